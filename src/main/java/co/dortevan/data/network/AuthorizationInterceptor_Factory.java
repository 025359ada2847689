/*
 * Dagger factory that builds an AuthorizationInterceptor from a Context and a TokenDataStore.
 * get() asks both providers on every call and passes the values to newInstance, which constructs a
 * new interceptor each time, so any sharing depends on how the providers are scoped. The providers
 * are raw types, which is why get() casts their results.
 */
package co.dortevan.data.network;

import dagger.internal.Factory;
import android.content.Context;

import co.dortevan.data.repository.datasource.TokenDataStore;

import javax.inject.Provider;

public final class AuthorizationInterceptor_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider tokenDataStoreProvider;

    public AuthorizationInterceptor_Factory(Provider contextProvider, Provider tokenDataStoreProvider) {
        this.contextProvider = contextProvider;
        this.tokenDataStoreProvider = tokenDataStoreProvider;
    }

    public static AuthorizationInterceptor_Factory create(Provider contextProvider, Provider tokenDataStoreProvider) {
        return new AuthorizationInterceptor_Factory(contextProvider, tokenDataStoreProvider);
    }

    @Override
    public AuthorizationInterceptor get() {
        return newInstance((Context) this.contextProvider.get(), (TokenDataStore) this.tokenDataStoreProvider.get());
    }

    public static AuthorizationInterceptor newInstance(Context context, TokenDataStore tokenDataStore) {
        return new AuthorizationInterceptor(context, tokenDataStore);
    }
}
