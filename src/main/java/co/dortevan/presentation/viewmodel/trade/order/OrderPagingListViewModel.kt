/*
 * Exposes three paged order lists (open, history and stop) as Flows of PagingData. Each method
 * turns its optional market, type and side filters into OrderQueryParams. It then builds a Pager
 * whose factory creates a fresh data source from the injected one's use case and applies those
 * filters. Each call returns a new flow with its own cache in viewModelScope, so callers should
 * keep the flow rather than call again on each refresh.
 */
package co.dortevan.presentation.viewmodel.trade.order

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderQueryParams
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.OrderType
import co.dortevan.presentation.viewmodel.trade.datasource.OpenOrderDataSource
import co.dortevan.presentation.viewmodel.trade.datasource.OrderHistoryDataSource
import co.dortevan.presentation.viewmodel.trade.datasource.StopOrderDataSource

import kotlinx.coroutines.flow.Flow

class OrderPagingListViewModel(
    application: Application,
    private val openOrderDataSource: OpenOrderDataSource,
    private val stopOrderDataSource: StopOrderDataSource,
    private val orderHistoryDataSource: OrderHistoryDataSource
) : AndroidViewModel(application) {

    /**
     * Builds the filters that every data source of the returned flow pages with.
     */
    fun getOpenOrders(
        marketId: String? = null,
        orderType: OrderType? = null,
        orderSide: OrderSide? = null
    ): Flow<PagingData<OrderEntity>> {
        val queryParams = OrderQueryParams.Builder()
            .marketId(marketId)
            .orderType(orderType)
            .orderSide(orderSide)
            .build()
        // The lambda gives each generation of the Pager a new data source with these filters.
        // cachedIn keeps loaded pages for collectors until the ViewModel is cleared.
        return Pager(PagingConfig(pageSize = OpenOrderDataSource.PAGE_SIZE)) {
            // The injected OpenOrderDataSource only lends its use case; the instances that are
            // paged are always new ones.
            OpenOrderDataSource(openOrderDataSource.getOpenOrderUseCase).apply { setQueryParams(queryParams) }
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * Works like getOpenOrders but for order history; all three filters default to null and are
     * passed to the builder as given.
     */
    fun getOrdersHistory(
        marketId: String? = null,
        orderType: OrderType? = null,
        orderSide: OrderSide? = null
    ): Flow<PagingData<OrderEntity>> {
        val queryParams = OrderQueryParams.Builder()
            .marketId(marketId)
            .orderType(orderType)
            .orderSide(orderSide)
            .build()
        return Pager(PagingConfig(pageSize = OrderHistoryDataSource.PAGE_SIZE)) {
            OrderHistoryDataSource(orderHistoryDataSource.getOrderHistoryUseCase).apply { setQueryParams(queryParams) }
        }.flow
            .cachedIn(viewModelScope)
    }

    fun getStopOrders(
        marketId: String? = null,
        orderType: OrderType? = null,
        orderSide: OrderSide? = null
    ): Flow<PagingData<OrderEntity>> {
        val queryParams = OrderQueryParams.Builder()
            .marketId(marketId)
            .orderType(orderType)
            .orderSide(orderSide)
            .build()

        // The page size comes from StopOrderDataSource, so the config and the source's getPageSize
        // agree at 20.
        return Pager(PagingConfig(pageSize = StopOrderDataSource.PAGE_SIZE)) {
            StopOrderDataSource(stopOrderDataSource.getStopOrderUseCase).apply { setQueryParams(queryParams) }
        }.flow
            .cachedIn(viewModelScope)
    }
}
