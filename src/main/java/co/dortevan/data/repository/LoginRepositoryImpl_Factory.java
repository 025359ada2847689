/*
 * Dagger factory for LoginRepositoryImpl, built from a token store and the plain API service. Get
 * pulls one of each from its providers on every call and hands them to newInstance, which
 * constructs the repository.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.ApiService;
import co.dortevan.data.repository.datasource.TokenDataStore;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements Factory {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<TokenDataStore> tokenDataStoreProvider;

    /**
     * The token store comes first in every signature here, the reverse of the field order.
     * Swapping the arguments would not compile, because the two provider types differ.
     */
    public LoginRepositoryImpl_Factory(Provider<TokenDataStore> tokenDataStoreProvider, Provider<ApiService> apiServiceProvider) {
        this.tokenDataStoreProvider = tokenDataStoreProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static LoginRepositoryImpl_Factory create(Provider<TokenDataStore> tokenDataStoreProvider, Provider<ApiService> apiServiceProvider) {
        return new LoginRepositoryImpl_Factory(tokenDataStoreProvider, apiServiceProvider);
    }

    @Override
    public LoginRepositoryImpl get() {
        return newInstance(this.tokenDataStoreProvider.get(), this.apiServiceProvider.get());
    }

    public static LoginRepositoryImpl newInstance(TokenDataStore tokenDataStore, ApiService apiService) {
        return new LoginRepositoryImpl(tokenDataStore, apiService);
    }
}
