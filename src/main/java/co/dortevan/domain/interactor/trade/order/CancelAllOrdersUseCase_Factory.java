package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.repository.OrderRepository;

import u6.a_2;

/**
 * Builds a new CancelAllOrdersUseCase on every get() call; no instance is cached here.
 */
public final class CancelAllOrdersUseCase_Factory implements a_2 {
  private final a_2 orderRepositoryProvider;

  public CancelAllOrdersUseCase_Factory(a_2 orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CancelAllOrdersUseCase get() {
    // If the provider yields anything other than an OrderRepository, this cast throws
    // ClassCastException.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static CancelAllOrdersUseCase_Factory create(
      a_2 orderRepositoryProvider) {
    return new CancelAllOrdersUseCase_Factory(orderRepositoryProvider);
  }

  public static CancelAllOrdersUseCase newInstance(OrderRepository orderRepository) {
    return new CancelAllOrdersUseCase(orderRepository);
  }
}
