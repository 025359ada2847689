package co.dortevan.presentation.viewmodel.trade.datasource;

import co.dortevan.domain.interactor.trade.order.GetStopOrderUseCase;

import u6.a_2;

/**
 * Each get() yields a distinct StopOrderDataSource built from whatever the held object returns at
 * that moment.
 */
public final class StopOrderDataSource_Factory implements a_2 {
  private final a_2 getStopOrderUseCaseProvider;

  public StopOrderDataSource_Factory(a_2 getStopOrderUseCaseProvider) {
    this.getStopOrderUseCaseProvider = getStopOrderUseCaseProvider;
  }

  @Override
  public StopOrderDataSource get() {
    // Fails with ClassCastException if that object is not a GetStopOrderUseCase.
    return newInstance((GetStopOrderUseCase) getStopOrderUseCaseProvider.get());
  }

  public static StopOrderDataSource_Factory create(a_2 getStopOrderUseCaseProvider) {
    return new StopOrderDataSource_Factory(getStopOrderUseCaseProvider);
  }

  public static StopOrderDataSource newInstance(GetStopOrderUseCase getStopOrderUseCase) {
    return new StopOrderDataSource(getStopOrderUseCase);
  }
}
