/*
 * Dagger factory for OrderRepositoryImpl, which takes both the plain and the authorized API
 * service. Each get call obtains one of each from the providers and builds a new repository via
 * newInstance. Create and newInstance offer the same steps statically.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Factory {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

    /**
     * Both providers keep the same order across the constructor, create, get and newInstance:
     * plain service first, then authorized service. The two types differ, so a swap fails to
     * compile rather than miswiring.
     */
    public OrderRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider, Provider<AuthorizedApiService> authorizedApiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.authorizedApiServiceProvider = authorizedApiServiceProvider;
    }

    public static OrderRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider, Provider<AuthorizedApiService> authorizedApiServiceProvider) {
        return new OrderRepositoryImpl_Factory(apiServiceProvider, authorizedApiServiceProvider);
    }

    @Override
    public OrderRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get(), this.authorizedApiServiceProvider.get());
    }

    public static OrderRepositoryImpl newInstance(ApiService apiService, AuthorizedApiService authorizedApiService) {
        return new OrderRepositoryImpl(apiService, authorizedApiService);
    }
}
