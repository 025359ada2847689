/*
 * Dagger factory for the OkHttpClient built around an AuthorizationInterceptor. get() fetches the
 * interceptor from its provider and hands it to the static provideAuthorizedOkHttpClient, which
 * delegates to ApiServiceModule.INSTANCE. The static method can also be called directly with an
 * interceptor, bypassing the provider.
 */
package co.dortevan.data.network.di;

import co.dortevan.data.network.AuthorizationInterceptor;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiServiceModule_ProvideAuthorizedOkHttpClientFactory implements Provider {
    private final Provider authorizationInterceptorProvider;

    public ApiServiceModule_ProvideAuthorizedOkHttpClientFactory(Provider authorizationInterceptorProvider) {
        this.authorizationInterceptorProvider = authorizationInterceptorProvider;
    }

    public static ApiServiceModule_ProvideAuthorizedOkHttpClientFactory create(Provider authorizationInterceptorProvider) {
        return new ApiServiceModule_ProvideAuthorizedOkHttpClientFactory(authorizationInterceptorProvider);
    }

    public static OkHttpClient provideAuthorizedOkHttpClient(AuthorizationInterceptor authorizationInterceptor) {
        OkHttpClient provideAuthorizedOkHttpClient = ApiServiceModule.INSTANCE.provideAuthorizedOkHttpClient(authorizationInterceptor);
        // Throws NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(provideAuthorizedOkHttpClient);
        return provideAuthorizedOkHttpClient;
    }

    @Override
    public OkHttpClient get() {
        // Each call fetches an interceptor and builds a client again, and nothing here memoises
        // either one.
        return provideAuthorizedOkHttpClient((AuthorizationInterceptor) this.authorizationInterceptorProvider.get());
    }
}
