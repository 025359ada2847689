/*
 * Dagger factory for the plain OkHttpClient. It has no dependencies, so a single shared instance
 * lives in a lazily initialised holder. get() delegates to the module on every call, and any reuse
 * of the client depends on ApiServiceModule.
 */
package co.dortevan.data.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideOkHttpClientFactory implements Provider {

    public static final class InstanceHolder {
        private static final ApiServiceModule_ProvideOkHttpClientFactory INSTANCE = new ApiServiceModule_ProvideOkHttpClientFactory();

        public static ApiServiceModule_ProvideOkHttpClientFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static ApiServiceModule_ProvideOkHttpClientFactory create() {
        return InstanceHolder.getInstance();
    }

    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient provideOkHttpClient = ApiServiceModule.INSTANCE.provideOkHttpClient();
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }
}
