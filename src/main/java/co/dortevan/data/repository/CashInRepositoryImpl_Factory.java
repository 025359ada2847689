/*
 * Dagger factory for CashInRepositoryImpl. It holds a provider of the authorized API service, and
 * each get call takes one service from it and passes it to newInstance, which returns a new
 * repository. Static create builds the factory itself from the same provider.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class CashInRepositoryImpl_Factory implements Factory {
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

    public CashInRepositoryImpl_Factory(Provider<AuthorizedApiService> provider) {
        this.authorizedApiServiceProvider = provider;
    }

    public static CashInRepositoryImpl_Factory create(Provider<AuthorizedApiService> provider) {
        return new CashInRepositoryImpl_Factory(provider);
    }

    @Override
    public CashInRepositoryImpl get() {
        return newInstance(this.authorizedApiServiceProvider.get());
    }

    public static CashInRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
        return new CashInRepositoryImpl(authorizedApiService);
    }
}
