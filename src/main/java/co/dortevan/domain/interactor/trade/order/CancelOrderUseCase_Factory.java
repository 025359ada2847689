/*
 * Builds CancelOrderUseCase instances as a Dagger Factory by taking a repository from the provider
 * in get() and passing it to newInstance, which calls the constructor.
 */
package co.dortevan.domain.interactor.trade.order;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CancelOrderUseCase_Factory implements Factory {
  private final Provider orderRepositoryProvider;

  public CancelOrderUseCase_Factory(Provider orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // No instance is cached: each get() fetches a repository and builds a new use case.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(Provider orderRepositoryProvider) {
    return new CancelOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository orderRepository) {
    return new CancelOrderUseCase(orderRepository);
  }
}
