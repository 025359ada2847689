/*
 * Builds CancelAllOrdersUseCase instances as a Dagger Factory: get() pulls a repository from the
 * provider and passes it to newInstance, which calls the constructor.
 */
package co.dortevan.domain.interactor.trade.order;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CancelAllOrdersUseCase_Factory implements Factory {
  private final Provider orderRepositoryProvider;

  public CancelAllOrdersUseCase_Factory(Provider orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelAllOrdersUseCase get() {
    // Each call asks the provider again and builds a new use case; the cast relies on the provider
    // yielding an OrderRepository.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static CancelAllOrdersUseCase_Factory create(
      Provider orderRepositoryProvider) {
    return new CancelAllOrdersUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelAllOrdersUseCase newInstance(OrderRepository orderRepository) {
    return new CancelAllOrdersUseCase(orderRepository);
  }
}
