/*
 * Creates TokenDataStore for Dagger from an Android Context provider: get() resolves the Context
 * when called and passes it to newInstance, which constructs a new store each time.
 */
package co.dortevan.data.repository.datasource;

import dagger.internal.Factory;
import android.content.Context;

import javax.inject.Provider;

public final class TokenDataStore_Factory implements Factory<TokenDataStore> {
  private final Provider<Context> contextProvider;

  public TokenDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static TokenDataStore_Factory create(Provider<Context> contextProvider) {
    return new TokenDataStore_Factory(contextProvider);
  }

  public static TokenDataStore newInstance(Context context) {
    return new TokenDataStore(context);
  }
}
