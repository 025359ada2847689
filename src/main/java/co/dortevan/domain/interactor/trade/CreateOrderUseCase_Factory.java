/*
 * Supplies CreateOrderUseCase objects to Dagger from an order repository provider. get() asks the
 * provider for a repository on each call and passes it to newInstance, so every call builds a new
 * use case.
 */
package co.dortevan.domain.interactor.trade;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class CreateOrderUseCase_Factory implements Factory<CreateOrderUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CreateOrderUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public CreateOrderUseCase get() {
    // No instance is kept; whether orders go through a shared repository depends on the provider.
    return newInstance(orderRepositoryProvider.get());
  }

  public static CreateOrderUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CreateOrderUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static CreateOrderUseCase newInstance(OrderRepository orderRepository) {
    return new CreateOrderUseCase(orderRepository);
  }
}
