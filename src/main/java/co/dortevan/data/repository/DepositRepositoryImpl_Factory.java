/*
 * Dagger factory for DepositRepositoryImpl. It keeps one provider of the authorized API service,
 * and each get pulls a service from it and builds a new repository through newInstance. Static
 * create and newInstance allow the same wiring without going through get.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class DepositRepositoryImpl_Factory implements Factory {
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

    public DepositRepositoryImpl_Factory(Provider<AuthorizedApiService> provider) {
        this.authorizedApiServiceProvider = provider;
    }

    public static DepositRepositoryImpl_Factory create(Provider<AuthorizedApiService> provider) {
        return new DepositRepositoryImpl_Factory(provider);
    }

    @Override
    public DepositRepositoryImpl get() {
        return newInstance(this.authorizedApiServiceProvider.get());
    }

    public static DepositRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
        return new DepositRepositoryImpl(authorizedApiService);
    }
}
