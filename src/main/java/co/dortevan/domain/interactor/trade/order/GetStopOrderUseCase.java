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
 * Fetches one page of stop orders. The parameters are handed to the repository unchanged.
 */
public final class GetStopOrderUseCase extends UseCase<ServerResponseEntity<List<OrderEntity>>, GetStopOrderUseCase.Params> {

    private final OrderRepository orderRepository;

    /**
     * Constructor
     *
     * @param orderRepository See [OrderRepository]
     */
    public GetStopOrderUseCase(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        this.orderRepository = orderRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params params, Continuation<? super ServerResponseEntity<List<OrderEntity>>> $completion) {
        OrderRepository repository = orderRepository;
        // params goes to o0_2.i before any getter is read.
        Intrinsics.checkNotNull(params);
        // Page size comes before page number. Both are ints, so a swap would compile silently;
        // keep the order matched to getStopOrder.
        return repository.getStopOrder(params.getPageSize(), params.getPageNumber(), params.getQueryParams(), $completion);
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
         * The value is passed on unchanged. Whether pages start at 0 or 1 is not decided in this
         * class.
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
