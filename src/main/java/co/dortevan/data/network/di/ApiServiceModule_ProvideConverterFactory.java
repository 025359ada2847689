/*
 * Dagger factory for GsonConverterFactory. It keeps no state, so one shared instance is handed out
 * through a holder class. get() still calls the module every time, so whether the converter is
 * shared depends on ApiServiceModule.
 */
package co.dortevan.data.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceModule_ProvideConverterFactory implements Provider {

    /**
     * The JVM initialises this nested class on the first getInstance call and does so only once,
     * so INSTANCE is made lazily and without explicit locking.
     */
    public static final class InstanceHolder {
        private static final ApiServiceModule_ProvideConverterFactory INSTANCE = new ApiServiceModule_ProvideConverterFactory();

        public static ApiServiceModule_ProvideConverterFactory getInstance() {
            return INSTANCE;
        }

        private InstanceHolder() {
        }
    }

    public static ApiServiceModule_ProvideConverterFactory create() {
        return InstanceHolder.getInstance();
    }

    public static GsonConverterFactory provideConverter() {
        GsonConverterFactory provideConverter = ApiServiceModule.INSTANCE.provideConverter();
        Preconditions.checkNotNullFromProvides(provideConverter);
        return provideConverter;
    }

    @Override
    public GsonConverterFactory get() {
        return provideConverter();
    }
}
