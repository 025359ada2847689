/*
 * Dagger factory that builds an AssetRepositoryImpl from a provider of the API service. Each get
 * asks the provider for a service and hands it to newInstance, and the static create and
 * newInstance let wiring code use the same steps directly.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;

import javax.inject.Provider;

public final class AssetRepositoryImpl_Factory implements Factory {
    private final Provider<ApiService> apiServiceProvider;

    public AssetRepositoryImpl_Factory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static AssetRepositoryImpl_Factory create(Provider<ApiService> provider) {
        return new AssetRepositoryImpl_Factory(provider);
    }

    @Override
    public AssetRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static AssetRepositoryImpl newInstance(ApiService apiService) {
        return new AssetRepositoryImpl(apiService);
    }
}
