package co.dortevan.data.repository

import co.dortevan.data.network.ApiService
import co.dortevan.data.network.AuthorizedApiService
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.trade.CreateOrderRequest
import co.dortevan.domain.entity.trade.OrderBookResponse
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderQueryParams
import co.dortevan.domain.entity.trade.OrderStatus
import co.dortevan.domain.repository.OrderRepository

/**
 * Implementation of OrderRepository that handles order-related operations.
 * 
 * This repository manages various order types including regular orders, stop orders,
 * and their various states (open, completed, cancelled). It provides methods for
 * creating, querying, and canceling orders, as well as accessing order book data.
 * 
 * @property apiService The public API service for non-authenticated requests
 * @property authorizedApiService The authenticated API service for user-specific requests
 */
class OrderRepositoryImpl(
    private val apiService: ApiService,
    private val authorizedApiService: AuthorizedApiService
) : OrderRepository {
    /**
     * Creates a new order based on the provided request parameters.
     * 
     * @param orderRequest The order request
     * @return ServerResponseEntity<OrderEntity?> containing the created order details if successful
     */
    override suspend fun createOrder(orderRequest: CreateOrderRequest): ServerResponseEntity<OrderEntity?> {
        // The request is passed through unchanged to the authorized service, since orders belong
        // to the signed-in user.
        return authorizedApiService.createOrder(request = orderRequest)
    }

    /**
     * Gets a list of stop orders for the current user.
     * 
     * @param pageSize The number of stop orders per page
     * @param pageNumber The zero-based page number
     * @param queryParams Optional market, order type and order side filters
     * @return ServerResponseEntity<List<OrderEntity>> containing the list of stop orders
     */
    override suspend fun getStopOrder(pageSize: Int, pageNumber: Int, queryParams: OrderQueryParams?): ServerResponseEntity<List<OrderEntity>> {
        // Stop orders are selected by isStop alone, and no statuses filter is sent. The order
        // side filter goes to the API's side parameter. A null queryParams sends every optional
        // filter as null.
        return authorizedApiService.getMyOrders(pageSize = pageSize, pageNumber = pageNumber, isStop = true,
            marketName=queryParams?.marketId,
            orderType=queryParams?.orderType,
            side=queryParams?.orderSide,
        )
    }

    /**
     * Gets a list of completed or canceled order history for the current user.
     * 
     * Includes orders with DONE, PARTIALLY_DONE, or CANCELLED status.
     * 
     * @param pageSize The number of history items per page
     * @param pageNumber The zero-based page number
     * @param queryParams Optional market, order type and order side filters
     * @return ServerResponseEntity<List<OrderEntity>> containing the list of historical orders
     */
    override suspend fun getOrderHistory(pageSize: Int, pageNumber: Int, queryParams: OrderQueryParams?): ServerResponseEntity<List<OrderEntity>> {
        // The statuses are joined into one comma-separated string from each constant's toString.
        // With the default enum toString this gives "DONE,PARTIALLY_DONE,CANCELLED", and there are
        // no spaces between values.
        val statuses = "${OrderStatus.DONE},${OrderStatus.PARTIALLY_DONE},${OrderStatus.CANCELLED}"
        return authorizedApiService.getMyOrders(pageSize = pageSize, pageNumber = pageNumber, status = statuses,
            marketName=queryParams?.marketId,
            orderType=queryParams?.orderType,
            side=queryParams?.orderSide)
    }

    /**
     * Gets a list of open (pending) orders for the current user.
     * 
     * @param pageSize The number of open orders per page
     * @param pageNumber The zero-based page number
     * @param queryParams Optional market, order type and order side filters
     * @return ServerResponseEntity<List<OrderEntity>> containing the list of open orders
     */
    override suspend fun getOpenOrders(pageSize: Int, pageNumber: Int, queryParams: OrderQueryParams?): ServerResponseEntity<List<OrderEntity>> {
        // A single status is sent in the same string form as the history filter, so open orders
        // and history never share a status value.
        return authorizedApiService.getMyOrders(pageSize = pageSize, pageNumber = pageNumber,
            status = OrderStatus.OPEN.toString(),
            marketName=queryParams?.marketId,
            orderType=queryParams?.orderType,
            side=queryParams?.orderSide)
    }

    /**
     * Gets the current order book for a specific market.
     * 
     * This is a public endpoint that doesn't require authentication.
     * 
     * @param market The market to get the order book for
     * @return ServerResponseEntity<OrderBookResponse?> containing the current order book
     */
    override suspend fun getOrderBook(market: String): ServerResponseEntity<OrderBookResponse?> {
        // Note: This is a public endpoint that doesn't require authorization
        return apiService.getOrderBook(market)
    }

    /**
     * Cancels all open orders for the current user.
     * 
     * @return ServerResponseEntity<List<Void>> with the result of the cancellation
     */
    override suspend fun cancelAllOrders(): ServerResponseEntity<List<Void>> {
        // This call takes no market or ID, so the scope of the cancellation is set entirely by the
        // authorized endpoint for the current user.
        return authorizedApiService.cancelAllOrders()
    }

    /**
     * Cancels a specific order by ID.
     * 
     * @param orderId The unique identifier of the order to cancel
     * @return ServerResponseEntity<Void> indicating success or failure
     */
    override suspend fun cancelOrder(orderId: Long): ServerResponseEntity<Void> {
        return authorizedApiService.cancelOrder(id = orderId)
    }
}
