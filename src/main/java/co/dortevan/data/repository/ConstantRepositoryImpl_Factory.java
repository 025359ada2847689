/*
 * Dagger factory for ConstantRepositoryImpl. A provider of the plain API service is stored once,
 * and every get asks it for a service and wraps that in a new repository via newInstance. The
 * static methods offer the same steps without an instance.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;

import javax.inject.Provider;

public final class ConstantRepositoryImpl_Factory implements Factory {
    private final Provider<ApiService> apiServiceProvider;

    public ConstantRepositoryImpl_Factory(Provider<ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static ConstantRepositoryImpl_Factory create(Provider<ApiService> provider) {
        return new ConstantRepositoryImpl_Factory(provider);
    }

    @Override
    public ConstantRepositoryImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }

    public static ConstantRepositoryImpl newInstance(ApiService apiService) {
        return new ConstantRepositoryImpl(apiService);
    }
}
