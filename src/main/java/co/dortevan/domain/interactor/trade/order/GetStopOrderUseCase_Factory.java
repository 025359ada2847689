package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.repository.OrderRepository;

import u6.a_2;

/**
 * Returns a new GetStopOrderUseCase on each get(); no instance is shared.
 */
public final class GetStopOrderUseCase_Factory implements a_2 {
  private final a_2 orderRepositoryProvider;

  public GetStopOrderUseCase_Factory(a_2 orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetStopOrderUseCase get() {
    // The provider value is cast to OrderRepository. Any other type throws ClassCastException.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static GetStopOrderUseCase_Factory create(
      a_2 orderRepositoryProvider) {
    return new GetStopOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static GetStopOrderUseCase newInstance(OrderRepository orderRepository) {
    return new GetStopOrderUseCase(orderRepository);
  }
}
