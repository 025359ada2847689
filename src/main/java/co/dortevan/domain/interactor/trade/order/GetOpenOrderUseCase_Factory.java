package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.repository.OrderRepository;

import u6.a_2;

/**
 * Returns a new GetOpenOrderUseCase on each get(); nothing is shared between calls.
 */
public final class GetOpenOrderUseCase_Factory implements a_2 {
  private final a_2 orderRepositoryProvider;

  public GetOpenOrderUseCase_Factory(a_2 orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOpenOrderUseCase get() {
    // The provider value is cast to OrderRepository. Any other type throws ClassCastException.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static GetOpenOrderUseCase_Factory create(
      a_2 orderRepositoryProvider) {
    return new GetOpenOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static GetOpenOrderUseCase newInstance(OrderRepository orderRepository) {
    return new GetOpenOrderUseCase(orderRepository);
  }
}
