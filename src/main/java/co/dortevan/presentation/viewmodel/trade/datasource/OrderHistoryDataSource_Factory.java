package co.dortevan.presentation.viewmodel.trade.datasource;

import co.dortevan.domain.interactor.trade.order.GetOrderHistoryUseCase;

import u6.a_2;

/**
 * Every get() fetches the use case again and builds a fresh OrderHistoryDataSource, so callers
 * never share an instance through this factory.
 */
public final class OrderHistoryDataSource_Factory implements a_2 {
  private final a_2 getOrderHistoryUseCaseProvider;

  public OrderHistoryDataSource_Factory(a_2 getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public OrderHistoryDataSource get() {
    // A value of the wrong type fails here with ClassCastException, not when the factory is
    // constructed.
    return newInstance((GetOrderHistoryUseCase) getOrderHistoryUseCaseProvider.get());
  }

  public static OrderHistoryDataSource_Factory create(a_2 getOrderHistoryUseCaseProvider) {
    return new OrderHistoryDataSource_Factory(getOrderHistoryUseCaseProvider);
  }

  public static OrderHistoryDataSource newInstance(
      GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new OrderHistoryDataSource(getOrderHistoryUseCase);
  }
}
