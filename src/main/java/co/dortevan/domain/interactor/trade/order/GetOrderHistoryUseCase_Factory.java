/*
 * Builds GetOrderHistoryUseCase instances as a Dagger Factory: create wraps a provider, and get()
 * draws a repository from it and builds the use case through newInstance.
 */
package co.dortevan.domain.interactor.trade.order;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrderHistoryUseCase_Factory implements Factory {
  private final Provider orderRepositoryProvider;

  public GetOrderHistoryUseCase_Factory(Provider orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderHistoryUseCase get() {
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static GetOrderHistoryUseCase_Factory create(
      Provider orderRepositoryProvider) {
    return new GetOrderHistoryUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Static entry that calls the constructor directly, so it can be used without a provider.
   */
  public static GetOrderHistoryUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderHistoryUseCase(orderRepository);
  }
}
