/*
 * Loads the order book for one market. It takes the market id carried in Params and passes it to
 * the order repository, returning the server response as is. No other input is sent.
 */
package co.dortevan.domain.interactor.trade;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.OrderBookResponse;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.OrderRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class GetOrderBookUseCase extends UseCase<ServerResponseEntity<OrderBookResponse>, GetOrderBookUseCase.Params> {

  private final OrderRepository orderRepository;

  public GetOrderBookUseCase(OrderRepository orderRepository) {
    this.orderRepository = orderRepository;
  }

  @Override
  public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<OrderBookResponse>> continuation) {
    OrderRepository orderRepository = this.orderRepository;
    // A null params throws NullPointerException here, before any repository call; the market id
    // itself is not checked, so a null or empty id goes to the repository as given.
    Intrinsics.checkNotNull(params);
    // The continuation goes with the id, so the repository's suspending call returns the result or
    // a suspension marker, which is returned unchanged.
    return orderRepository.getOrderBook(params.getMarketId(), continuation);
  }

  /**
   * Immutable holder for the market id, set once in the constructor.
   */
  public static final class Params {
    private final String marketId;

    public Params(String marketId) {
      this.marketId = marketId;
    }

    public final String getMarketId() {
      return marketId;
    }
  }
}
