/*
 * Lets Dagger create WithdrawRepositoryImpl: the factory holds an AuthorizedApiService provider,
 * resolves it on every get() and passes the service to newInstance. Nothing is cached here, so
 * whether a repository is reused depends on how callers wrap the factory.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class WithdrawRepositoryImpl_Factory implements Factory<WithdrawRepositoryImpl> {
  private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

  public WithdrawRepositoryImpl_Factory(
      Provider<AuthorizedApiService> authorizedApiServiceProvider) {
    this.authorizedApiServiceProvider = authorizedApiServiceProvider;
  }

  @Override
  public WithdrawRepositoryImpl get() {
    return newInstance(authorizedApiServiceProvider.get());
  }

  public static WithdrawRepositoryImpl_Factory create(
      Provider<AuthorizedApiService> authorizedApiServiceProvider) {
    return new WithdrawRepositoryImpl_Factory(authorizedApiServiceProvider);
  }

  public static WithdrawRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
    return new WithdrawRepositoryImpl(authorizedApiService);
  }
}
