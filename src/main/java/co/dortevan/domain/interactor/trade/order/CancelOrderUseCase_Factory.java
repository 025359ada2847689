package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.repository.OrderRepository;

import u6.a_2;

/**
 * Creates a fresh CancelOrderUseCase per get() and asks the provider for the repository each time.
 */
public final class CancelOrderUseCase_Factory implements a_2 {
  private final a_2 orderRepositoryProvider;

  public CancelOrderUseCase_Factory(a_2 orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    // A provider value that is not an OrderRepository fails here with ClassCastException.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static CancelOrderUseCase_Factory create(a_2 orderRepositoryProvider) {
    return new CancelOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelOrderUseCase newInstance(OrderRepository orderRepository) {
    return new CancelOrderUseCase(orderRepository);
  }
}
