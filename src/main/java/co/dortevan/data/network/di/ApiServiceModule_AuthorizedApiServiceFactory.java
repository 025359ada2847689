/*
 * Dagger factory for AuthorizedApiService. get() pulls a Retrofit from the provider on every call
 * and passes it to authorizedApiService. That method delegates to the module singleton. No result
 * is cached in this class, so any reuse depends on how the provider is scoped.
 */
package co.dortevan.data.network.di;

import co.dortevan.data.network.AuthorizedApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceModule_AuthorizedApiServiceFactory implements Provider {
    private final Provider retrofitProvider;

    public ApiServiceModule_AuthorizedApiServiceFactory(Provider retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public static AuthorizedApiService authorizedApiService(Retrofit retrofit) {
        AuthorizedApiService authorizedApiService = ApiServiceModule.INSTANCE.authorizedApiService(retrofit);
        // Throws NullPointerException if the module method returns null instead of passing null
        // into the graph.
        Preconditions.checkNotNullFromProvides(authorizedApiService);
        return authorizedApiService;
    }

    public static ApiServiceModule_AuthorizedApiServiceFactory create(Provider retrofitProvider) {
        return new ApiServiceModule_AuthorizedApiServiceFactory(retrofitProvider);
    }

    @Override
    public AuthorizedApiService get() {
        return authorizedApiService((Retrofit) this.retrofitProvider.get());
    }
}
