/*
 * Cancels all orders in one repository call; it takes no input, so the Void argument is ignored
 * and may be null.
 */
package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.OrderRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class CancelAllOrdersUseCase extends UseCase<ServerResponseEntity<List<Void>>, Void> {

    private final OrderRepository orderRepository;

    /**
     * Constructor
     *
     * @param orderRepository See [OrderRepository]
     */
    public CancelAllOrdersUseCase(OrderRepository orderRepository) {
        // Fails fast on a null repository instead of at the first cancel call.
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, Continuation<? super ServerResponseEntity<List<Void>>> $completion) {
        // Forwards the continuation as is; the repository's result or suspension comes straight
        // back.
        return orderRepository.cancelAllOrders($completion);
    }
}
