/*
 * Dagger factory for NotificationRepositoryImpl. One provider of the authorized API service is
 * held, and every get asks it for a service and passes that to newInstance for a new repository.
 * The static create and newInstance give the same construction to wiring code that has no factory
 * instance.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory {
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

    public NotificationRepositoryImpl_Factory(Provider<AuthorizedApiService> provider) {
        this.authorizedApiServiceProvider = provider;
    }

    public static NotificationRepositoryImpl_Factory create(Provider<AuthorizedApiService> provider) {
        return new NotificationRepositoryImpl_Factory(provider);
    }

    @Override
    public NotificationRepositoryImpl get() {
        return newInstance(this.authorizedApiServiceProvider.get());
    }

    public static NotificationRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
        return new NotificationRepositoryImpl(authorizedApiService);
    }
}
