/*
 * Provides WalletRepositoryImpl to Dagger: the factory keeps an AuthorizedApiService provider, and
 * each get() resolves it and builds a fresh repository through newInstance. create is the static
 * way to obtain the factory itself, while newInstance skips providers entirely and takes the
 * service directly.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class WalletRepositoryImpl_Factory implements Factory<WalletRepositoryImpl> {
  private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

  public WalletRepositoryImpl_Factory(
      Provider<AuthorizedApiService> authorizedApiServiceProvider) {
    this.authorizedApiServiceProvider = authorizedApiServiceProvider;
  }

  @Override
  public WalletRepositoryImpl get() {
    return newInstance(authorizedApiServiceProvider.get());
  }

  public static WalletRepositoryImpl_Factory create(
      Provider<AuthorizedApiService> authorizedApiServiceProvider) {
    return new WalletRepositoryImpl_Factory(authorizedApiServiceProvider);
  }

  public static WalletRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
    return new WalletRepositoryImpl(authorizedApiService);
  }
}
