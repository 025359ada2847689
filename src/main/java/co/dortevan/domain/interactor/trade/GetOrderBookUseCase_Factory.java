/*
 * Supplies GetOrderBookUseCase objects to Dagger from an order repository provider. get() fetches
 * a repository on each call and passes it to newInstance, so repeated calls give separate use
 * cases.
 */
package co.dortevan.domain.interactor.trade;

import dagger.internal.Factory;
import co.dortevan.domain.repository.OrderRepository;

import javax.inject.Provider;

public final class GetOrderBookUseCase_Factory implements Factory<GetOrderBookUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public GetOrderBookUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public GetOrderBookUseCase get() {
    // Nothing is cached; any sharing of the repository comes from the provider.
    return newInstance(orderRepositoryProvider.get());
  }

  public static GetOrderBookUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new GetOrderBookUseCase_Factory(orderRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository, without a provider.
   */
  public static GetOrderBookUseCase newInstance(OrderRepository orderRepository) {
    return new GetOrderBookUseCase(orderRepository);
  }
}
