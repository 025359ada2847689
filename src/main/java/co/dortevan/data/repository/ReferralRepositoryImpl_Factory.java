/*
 * Dagger factory for ReferralRepositoryImpl. It keeps a provider of the authorized API service,
 * and each get pulls one service and hands it to newInstance, which builds a new repository.
 * Static create wraps a given provider in a new factory.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class ReferralRepositoryImpl_Factory implements Factory {
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

    public ReferralRepositoryImpl_Factory(Provider<AuthorizedApiService> provider) {
        this.authorizedApiServiceProvider = provider;
    }

    public static ReferralRepositoryImpl_Factory create(Provider<AuthorizedApiService> provider) {
        return new ReferralRepositoryImpl_Factory(provider);
    }

    @Override
    public ReferralRepositoryImpl get() {
        return newInstance(this.authorizedApiServiceProvider.get());
    }

    public static ReferralRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
        return new ReferralRepositoryImpl(authorizedApiService);
    }
}
