package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.trade.CreateOrderRequest;
import co.dortevan.domain.entity.trade.OrderBookResponse;
import co.dortevan.domain.entity.trade.OrderEntity;
import co.dortevan.domain.entity.trade.OrderQueryParams;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Order operations repository interface
 */
public interface OrderRepository {
    
    /**
     * Create a new order
     * @param orderRequest The order request
     * @return ServerResponseEntity with the created order
     */
    Object createOrder(CreateOrderRequest orderRequest, Continuation<? super ServerResponseEntity<OrderEntity>> continuation);
    
    /**
     * Cancel an order
     * @param orderId The order ID to cancel
     * @return ServerResponseEntity with cancellation result
     */
    Object cancelOrder(long orderId, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Cancel all orders
     * @return ServerResponseEntity with cancellation results
     */
    Object cancelAllOrders(Continuation<? super ServerResponseEntity<List<Void>>> continuation);
    
    /**
     * Get open orders
     * @param pageSize Number of items per page
     * @param pageNumber Zero-based page number
     * @param queryParams Query parameters for filtering
     * @return ServerResponseEntity with list of open orders
     */
    Object getOpenOrders(int pageSize, int pageNumber, OrderQueryParams queryParams, Continuation<? super ServerResponseEntity<List<OrderEntity>>> continuation);
    
    /**
     * Get order history
     * @param pageSize Number of items per page
     * @param pageNumber Zero-based page number
     * @param queryParams Query parameters for filtering
     * @return ServerResponseEntity with list of historical orders
     */
    Object getOrderHistory(int pageSize, int pageNumber, OrderQueryParams queryParams, Continuation<? super ServerResponseEntity<List<OrderEntity>>> continuation);
    
    /**
     * Get stop orders
     * @param pageSize Number of items per page
     * @param pageNumber Zero-based page number
     * @param queryParams Query parameters for filtering
     * @return ServerResponseEntity with list of stop orders
     */
    Object getStopOrder(int pageSize, int pageNumber, OrderQueryParams queryParams, Continuation<? super ServerResponseEntity<List<OrderEntity>>> continuation);
    
    /**
     * Get order book
     * @param symbol Symbol for which to retrieve the order book
     * @return ServerResponseEntity with order book data
     */
    Object getOrderBook(String symbol, Continuation<? super ServerResponseEntity<OrderBookResponse>> continuation);
}
