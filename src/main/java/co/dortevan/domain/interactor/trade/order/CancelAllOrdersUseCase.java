package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.OrderRepository;

import java.util.List;

import s4.o0_2;

import y6.d_2;

/**
 * Cancels all orders in one repository call. The input type is Void, so null is the only value it
 * can carry.
 */
public final class CancelAllOrdersUseCase extends UseCase<ServerResponseEntity<List<Void>>, Void> {

    private final OrderRepository orderRepository;

    /**
     * Constructor
     *
     * @param orderRepository See [OrderRepository]
     */
    public CancelAllOrdersUseCase(OrderRepository orderRepository) {
        o0_2.l(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void unused, d_2<? super ServerResponseEntity<List<Void>>> $completion) {
        // The repository's result is returned as is; this class neither inspects nor wraps it.
        return orderRepository.cancelAllOrders($completion);
    }
}
