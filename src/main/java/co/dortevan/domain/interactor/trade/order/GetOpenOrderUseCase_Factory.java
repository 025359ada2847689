/*
 * Builds GetOpenOrderUseCase instances as a Dagger Factory; get() casts the provider's value to
 * OrderRepository and hands it to newInstance, which calls the constructor.
 */
package co.dortevan.domain.interactor.trade.order;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOpenOrderUseCase_Factory implements Factory {
  private final Provider orderRepositoryProvider;

  public GetOpenOrderUseCase_Factory(Provider orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOpenOrderUseCase get() {
    // Every call builds a new use case; the cast fails if the provider yields anything other than
    // an OrderRepository.
    return newInstance((OrderRepository) orderRepositoryProvider.get());
  }

  public static GetOpenOrderUseCase_Factory create(
      Provider orderRepositoryProvider) {
    return new GetOpenOrderUseCase_Factory(orderRepositoryProvider);
  }

  public static GetOpenOrderUseCase newInstance(OrderRepository orderRepository) {
    return new GetOpenOrderUseCase(orderRepository);
  }
}
