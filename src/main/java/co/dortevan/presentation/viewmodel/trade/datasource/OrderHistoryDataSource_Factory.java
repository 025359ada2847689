/*
 * Builds OrderHistoryDataSource objects through Dagger's Factory contract. create() wraps a
 * provider, and each get() draws a GetOrderHistoryUseCase from it and passes it to the constructor
 * through newInstance.
 */
package co.dortevan.presentation.viewmodel.trade.datasource;

import dagger.internal.Factory;
import co.dortevan.domain.interactor.trade.order.GetOrderHistoryUseCase;

import javax.inject.Provider;

public final class OrderHistoryDataSource_Factory implements Factory {
  private final Provider getOrderHistoryUseCaseProvider;

  public OrderHistoryDataSource_Factory(Provider getOrderHistoryUseCaseProvider) {
    this.getOrderHistoryUseCaseProvider = getOrderHistoryUseCaseProvider;
  }

  @Override
  public OrderHistoryDataSource get() {
    return newInstance((GetOrderHistoryUseCase) getOrderHistoryUseCaseProvider.get());
  }

  public static OrderHistoryDataSource_Factory create(Provider getOrderHistoryUseCaseProvider) {
    return new OrderHistoryDataSource_Factory(getOrderHistoryUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds a use case can build the data source without a factory
   * or provider.
   */
  public static OrderHistoryDataSource newInstance(
      GetOrderHistoryUseCase getOrderHistoryUseCase) {
    return new OrderHistoryDataSource(getOrderHistoryUseCase);
  }
}
