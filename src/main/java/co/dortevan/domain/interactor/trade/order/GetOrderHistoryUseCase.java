package co.dortevan.domain.interactor.trade.order;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.OrderEntity;
import co.dortevan.domain.entity.trade.OrderQueryParams;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.OrderRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

/**
 * Fetches one page of past orders. The fields are passed through unchanged, in the same order as
 * for open orders.
 */
public final class GetOrderHistoryUseCase extends UseCase<ServerResponseEntity<List<OrderEntity>>, GetOrderHistoryUseCase.Params> {

    private final OrderRepository orderRepository;

    /**
     * Constructor
     *
     * @param orderRepository See [OrderRepository]
     */
    public GetOrderHistoryUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<List<OrderEntity>>> $completion) {
        OrderRepository repository = orderRepository;
        // params goes to o0_2.i before its getters are called.
        Intrinsics.checkNotNull(params);
        // The two int arguments must stay in size-then-number order. The compiler cannot catch a
        // swap because both are ints.
        return repository.getOrderHistory(params.getPageSize(), params.getPageNumber(), params.getQueryParams(), $completion);
    }

    /**
     * Query params for this case
     *
     * @property pageSize Numbers of items on each page
     * @property pageNumber Current page number
     * @property queryParams Query parameters
     */
    public static final class Params {

        /**
         * Zero, negative or very large sizes are not rejected here; they reach the repository as
         * given.
         */
        private final int pageSize;

        /**
         * The value is passed on unchanged. Whether the first page is 0 or 1 is not settled in
         * this class.
         */
        private final int pageNumber;

        /**
         * This class does no null check; the reference is stored and returned as given.
         */
        private final OrderQueryParams queryParams;

        /**
         * @param pageSize Numbers of items on each page
         * @param pageNumber Current page number
         * @param queryParams Query parameters
         */
        public Params(int pageSize, int pageNumber, OrderQueryParams queryParams) {
            this.pageSize = pageSize;
            this.pageNumber = pageNumber;
            this.queryParams = queryParams;
        }

        /**
         * pageNumber field getter
         *
         * @return Current page number
         */
        public final int getPageNumber() {
            return pageNumber;
        }

        /**
         * pageSize field getter
         *
         * @return Numbers of items on each page
         */
        public final int getPageSize() {
            return pageSize;
        }

        /**
         * queryParams field getter
         *
         * @return Query parameters
         */
        public final OrderQueryParams getQueryParams() {
            return queryParams;
        }
    }
}
