/*
 * Builds GetStopOrderUseCase instances as a Dagger Factory by drawing an OrderRepository from the
 * stored provider in get() and passing it to newInstance.
 */
package co.dortevan.domain.interactor.trade.order;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetStopOrderUseCase_Factory implements Factory {
  private final Provider orderRepositoryProvider;

  public GetStopOrderUseCase_Factory(Provider orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetStopOrderUseCase get() {
    // The provider is queried again on each call, and each call returns a new use case.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static GetStopOrderUseCase_Factory create(
      Provider orderRepositoryProvider) {
    return new GetStopOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static GetStopOrderUseCase newInstance(OrderRepository orderRepository) {
    return new GetStopOrderUseCase(orderRepository);
  }
}
