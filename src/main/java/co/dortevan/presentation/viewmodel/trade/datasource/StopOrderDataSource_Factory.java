/*
 * Builds StopOrderDataSource objects through Dagger's Factory contract. Each get() call pulls one
 * GetStopOrderUseCase from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package co.dortevan.presentation.viewmodel.trade.datasource;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.trade.order.GetStopOrderUseCase;

import javax.inject.Provider;

public final class StopOrderDataSource_Factory implements Factory {
  private final Provider getStopOrderUseCaseProvider;

  public StopOrderDataSource_Factory(Provider getStopOrderUseCaseProvider) {
    this.getStopOrderUseCaseProvider = getStopOrderUseCaseProvider;
  }

  @Override
  public StopOrderDataSource get() {
    // Nothing is cached here: two get() calls yield two distinct data sources, and they share a
    // use case only if the provider returns the same one.
    return newInstance((GetStopOrderUseCase) getStopOrderUseCaseProvider.get());
  }

  public static StopOrderDataSource_Factory create(Provider getStopOrderUseCaseProvider) {
    return new StopOrderDataSource_Factory(getStopOrderUseCaseProvider);
  }

  public static StopOrderDataSource newInstance(GetStopOrderUseCase getStopOrderUseCase) {
    return new StopOrderDataSource(getStopOrderUseCase);
  }
}
