package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.repository.OrderRepository;

import u6.a_2;

/**
 * Returns a new GetOrderHistoryUseCase on each get(); nothing is cached.
 */
public final class GetOrderHistoryUseCase_Factory implements a_2 {
  private final a_2 orderRepositoryProvider;

  public GetOrderHistoryUseCase_Factory(a_2 orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderHistoryUseCase get() {
    // The provider value is cast to OrderRepository. Any other type throws ClassCastException.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static GetOrderHistoryUseCase_Factory create(
      a_2 orderRepositoryProvider) {
    return new GetOrderHistoryUseCase_Factory(orderRepositoryProvider);
  }

  public static GetOrderHistoryUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderHistoryUseCase(orderRepository);
  }
}
