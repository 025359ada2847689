/*
 * Dagger factory for DeviceRepositoryImpl, which needs three dependencies: the authorized API
 * service, the token store and the device store. Each get call asks all three providers for an
 * instance, in that order, and passes them to newInstance. Whether the stores are shared between
 * repositories therefore depends on how the providers are bound, not on this factory.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.data.repository.datasource.DeviceDataStore;
import co.dortevan.data.repository.datasource.TokenDataStore;

import javax.inject.Provider;

public final class DeviceRepositoryImpl_Factory implements Factory {
    private final Provider<AuthorizedApiService> authorizedApiServiceProvider;
    private final Provider<DeviceDataStore> deviceDataStoreProvider;
    private final Provider<TokenDataStore> tokenDataStoreProvider;

    /**
     * The parameter order here is service, token store, device store, which differs from the field
     * declaration order. Create, get and newInstance all follow the parameter order, and it must
     * match the DeviceRepositoryImpl constructor.
     */
    public DeviceRepositoryImpl_Factory(Provider<AuthorizedApiService> authorizedApiServiceProvider, Provider<TokenDataStore> tokenDataStoreProvider, Provider<DeviceDataStore> deviceDataStoreProvider) {
        this.authorizedApiServiceProvider = authorizedApiServiceProvider;
        this.tokenDataStoreProvider = tokenDataStoreProvider;
        this.deviceDataStoreProvider = deviceDataStoreProvider;
    }

    public static DeviceRepositoryImpl_Factory create(Provider<AuthorizedApiService> authorizedApiServiceProvider, Provider<TokenDataStore> tokenDataStoreProvider, Provider<DeviceDataStore> deviceDataStoreProvider) {
        return new DeviceRepositoryImpl_Factory(authorizedApiServiceProvider, tokenDataStoreProvider, deviceDataStoreProvider);
    }

    @Override
    public DeviceRepositoryImpl get() {
        return newInstance(this.authorizedApiServiceProvider.get(), this.tokenDataStoreProvider.get(), this.deviceDataStoreProvider.get());
    }

    public static DeviceRepositoryImpl newInstance(AuthorizedApiService authorizedApiService, TokenDataStore tokenDataStore, DeviceDataStore deviceDataStore) {
        return new DeviceRepositoryImpl(authorizedApiService, tokenDataStore, deviceDataStore);
    }
}
