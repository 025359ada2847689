/*
 * Dagger factory for BankRepositoryImpl that keeps a provider of the authorized API service. On
 * each get it pulls one service from that provider and builds a new repository through
 * newInstance. The static create and newInstance expose the same construction without an instance
 * step.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class BankRepositoryImpl_Factory implements Factory {
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

    public BankRepositoryImpl_Factory(Provider<AuthorizedApiService> provider) {
        this.authorizedApiServiceProvider = provider;
    }

    public static BankRepositoryImpl_Factory create(Provider<AuthorizedApiService> provider) {
        return new BankRepositoryImpl_Factory(provider);
    }

    @Override
    public BankRepositoryImpl get() {
        return newInstance(this.authorizedApiServiceProvider.get());
    }

    public static BankRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
        return new BankRepositoryImpl(authorizedApiService);
    }
}
