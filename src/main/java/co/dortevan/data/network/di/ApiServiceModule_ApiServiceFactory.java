/*
 * Dagger factory for ApiService. get() takes a Retrofit from the provider on every call and hands
 * it to the static apiService, which delegates to the module and rejects a null result. No
 * instance is cached here.
 */
package co.dortevan.data.network.di;

import co.dortevan.data.network.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_ApiServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public ApiServiceModule_ApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiService apiService(Retrofit retrofit) {
        ApiService apiService = ApiServiceModule.INSTANCE.apiService(retrofit);
        // Throws NullPointerException if the module method returns null.
        Preconditions.checkNotNullFromProvides(apiService);
        return apiService;
    }

    public static ApiServiceModule_ApiServiceFactory create(Provider retrofitProvider) {
        return new ApiServiceModule_ApiServiceFactory(retrofitProvider);
    }

    @Override
    public ApiService get() {
        return apiService((Retrofit) this.retrofitProvider.get());
    }
}
