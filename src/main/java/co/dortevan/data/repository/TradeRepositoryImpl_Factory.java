/*
 * Supplies TradeRepositoryImpl instances to Dagger. get() resolves the AuthorizedApiService
 * provider at call time and passes the result to newInstance; create wraps a provider in a
 * factory, and newInstance builds the repository directly from an already resolved service.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.network.AuthorizedApiService;

import javax.inject.Provider;

public final class TradeRepositoryImpl_Factory implements Factory<TradeRepositoryImpl> {
  private final Provider<AuthorizedApiService> authorizedApiServiceProvider;

  public TradeRepositoryImpl_Factory(Provider<AuthorizedApiService> authorizedApiServiceProvider) {
    this.authorizedApiServiceProvider = authorizedApiServiceProvider;
  }

  @Override
  public TradeRepositoryImpl get() {
    return newInstance(authorizedApiServiceProvider.get());
  }

  public static TradeRepositoryImpl_Factory create(
      Provider<AuthorizedApiService> authorizedApiServiceProvider) {
    return new TradeRepositoryImpl_Factory(authorizedApiServiceProvider);
  }

  public static TradeRepositoryImpl newInstance(AuthorizedApiService authorizedApiService) {
    return new TradeRepositoryImpl(authorizedApiService);
  }
}
