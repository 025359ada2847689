/*
 * Builds OpenOrderDataSource objects through Dagger's Factory contract. The stored provider
 * supplies a GetOpenOrderUseCase, and get() casts it and hands it to newInstance, which runs the
 * constructor.
 */
package co.dortevan.presentation.viewmodel.trade.datasource;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.trade.order.GetOpenOrderUseCase;

import javax.inject.Provider;

public final class OpenOrderDataSource_Factory implements Factory {
  private final Provider getOpenOrderUseCaseProvider;

  public OpenOrderDataSource_Factory(Provider getOpenOrderUseCaseProvider) {
    this.getOpenOrderUseCaseProvider = getOpenOrderUseCaseProvider;
  }

  @Override
  public OpenOrderDataSource get() {
    // Each call asks the provider again and returns a new data source. If the provider returns any
    // other type, the cast throws ClassCastException.
    return newInstance((GetOpenOrderUseCase) getOpenOrderUseCaseProvider.get());
  }

  public static OpenOrderDataSource_Factory create(Provider getOpenOrderUseCaseProvider) {
    return new OpenOrderDataSource_Factory(getOpenOrderUseCaseProvider);
  }

  public static OpenOrderDataSource newInstance(GetOpenOrderUseCase getOpenOrderUseCase) {
    return new OpenOrderDataSource(getOpenOrderUseCase);
  }
}
