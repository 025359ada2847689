/*
 * Cancels one order by id: a caller wraps the id in Params, and executeOnBackground$domain unpacks
 * it and hands it to the repository together with the continuation.
 */
package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.OrderRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CancelOrderUseCase extends UseCase<ServerResponseEntity<Void>, CancelOrderUseCase.Params> {

    private final OrderRepository orderRepository;

    /**
     * Constructor
     *
     * @param orderRepository See [OrderRepository]
     */
    public CancelOrderUseCase(OrderRepository orderRepository) {
        // Fails fast on a null repository at construction.
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<Void>> $completion) {
        OrderRepository repository = orderRepository;
        // A null params is rejected here, before getOrderId would be called on it.
        Intrinsics.checkNotNull(params);
        // Returns whatever the repository call returns, result or suspension, without wrapping it.
        return repository.cancelOrder(params.getOrderId(), $completion);
    }

    /**
     * Query params for this case
     *
     * @property orderId Order id
     */
    public static final class Params {

        /**
         * Stored without checks, so zero or negative ids reach the repository unchanged.
         */
        private final long orderId;

        /**
         * Constructor
         *
         * @param orderId Order id
         */
        public Params(long orderId) {
            this.orderId = orderId;
        }

        /**
         * orderId field getter
         *
         * @return Order id
         */
        public final long getOrderId() {
            return orderId;
        }
    }
}
