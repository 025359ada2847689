/*
 * Dagger factory for MarketRepositoryImpl. It stores a provider of the plain API service, and get
 * takes one service from it per call to build a new repository via newInstance. Static create
 * wraps a provider in a factory.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;

import javax.inject.Provider;

public final class MarketRepositoryImpl_Factory implements Factory {
    private final Provider<ApiService> apiServiceProvider;

    public MarketRepositoryImpl_Factory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static MarketRepositoryImpl_Factory create(Provider<ApiService> provider) {
        return new MarketRepositoryImpl_Factory(provider);
    }

    @Override
    public MarketRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static MarketRepositoryImpl newInstance(ApiService apiService) {
        return new MarketRepositoryImpl(apiService);
    }
}
