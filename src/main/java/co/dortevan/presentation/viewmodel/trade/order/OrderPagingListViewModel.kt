package co.dortevan.presentation.viewmodel.trade.order

import android.app.Application

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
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

import p5.c_2

import w1.h3_2

class OrderPagingListViewModel @ViewModelInject constructor(
    application: Application,
    private val openOrderDataSource: OpenOrderDataSource,
    private val stopOrderDataSource: StopOrderDataSource,
    private val orderHistoryDataSource: OrderHistoryDataSource
) : AndroidViewModel(application) {

    /**
     * Builds the filters and puts them on the shared data source before the flow is built.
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
        // Mutates the injected instance, so this replaces filters from any earlier call on it.
        openOrderDataSource.setQueryParams(queryParams)

        // The lambda returns the same injected instance each time, not a new one. cachedIn keeps
        // loaded pages for collectors until the ViewModel is cleared.
        return c_2(h3_2()) { openOrderDataSource }.B
            .cachedIn(viewModelScope)
    }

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
        // Mutates the injected instance, so this replaces filters from any earlier call on it.
        orderHistoryDataSource.setQueryParams(queryParams)

        return c_2(h3_2()) { orderHistoryDataSource }.B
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

        // Mutates the injected instance, so this replaces filters from any earlier call on it.
        stopOrderDataSource.setQueryParams(queryParams)

        return c_2(h3_2()) { stopOrderDataSource }.B
            .cachedIn(viewModelScope)
    }
}
