/*
 * Submits a new order by taking the CreateOrderRequest carried in Params and passing it to the
 * order repository. The server response with the created order is returned without processing.
 * Params is the only input the repository sees.
 */
package co.dortevan.domain.interactor.trade;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.CreateOrderRequest;
import co.dortevan.domain.entity.trade.OrderEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.OrderRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CreateOrderUseCase extends UseCase<ServerResponseEntity<OrderEntity>, CreateOrderUseCase.Params> {

  private final OrderRepository orderRepository;

  public CreateOrderUseCase(OrderRepository orderRepository) {
    this.orderRepository = orderRepository;
  }

  @Override
  public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<OrderEntity>> continuation) {
    OrderRepository orderRepository = this.orderRepository;
    // A null params stops here with a NullPointerException, before the repository is reached; the
    // request inside Params is passed on without any check.
    Intrinsics.checkNotNull(params);
    // The continuation goes along with the request, so the repository's suspending call returns
    // the result or a suspension marker, which is passed back unchanged.
    return orderRepository.createOrder(params.getRequest(), continuation);
  }

  /**
   * Immutable input holder: the request is set once in the constructor and only read afterwards.
   */
  public static final class Params {
    private final CreateOrderRequest request;

    public Params(CreateOrderRequest request) {
      this.request = request;
    }

    public final CreateOrderRequest getRequest() {
      return request;
    }
  }
}
