package co.dortevan.presentation.viewmodel.trade.datasource;

import co.dortevan.domain.interactor.trade.order.GetOpenOrderUseCase;

import u6.a_2;

/**
 * Builds a new OpenOrderDataSource on every get(); nothing is cached here.
 */
public final class OpenOrderDataSource_Factory implements a_2 {
  private final a_2 getOpenOrderUseCaseProvider;

  public OpenOrderDataSource_Factory(a_2 getOpenOrderUseCaseProvider) {
    this.getOpenOrderUseCaseProvider = getOpenOrderUseCaseProvider;
  }

  @Override
  public OpenOrderDataSource get() {
    // The cast throws ClassCastException if the held object returns anything other than a
    // GetOpenOrderUseCase.
    return newInstance((GetOpenOrderUseCase) getOpenOrderUseCaseProvider.get());
  }

  public static OpenOrderDataSource_Factory create(a_2 getOpenOrderUseCaseProvider) {
    return new OpenOrderDataSource_Factory(getOpenOrderUseCaseProvider);
  }

  public static OpenOrderDataSource newInstance(GetOpenOrderUseCase getOpenOrderUseCase) {
    return new OpenOrderDataSource(getOpenOrderUseCase);
  }
}
