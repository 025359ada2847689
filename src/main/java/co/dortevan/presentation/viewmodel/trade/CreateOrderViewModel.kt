/*
 * Turns order form input into a CreateOrderRequest, sends it through the create-order use case and
 * reports the outcome on a new LiveData for each call. Both methods follow the same path. They
 * emit loading, build the request with a fixed order type and run the use case in viewModelScope.
 * They then map the callback into success with the order or into error. A reply the server marks
 * unsuccessful becomes an error just like a failed call, so observers handle only the DataWrapper
 * states. Nothing is cached, and each call sends a new request.
 */
package co.dortevan.presentation.viewmodel.trade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.trade.CreateOrderRequest
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.OrderType
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.trade.CreateOrderUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper
import java.math.BigDecimal

class CreateOrderViewModel(
    application: Application,
    private val createOrderUseCase: CreateOrderUseCase
) : AndroidViewModel(application) {

    /**
     * Create a limit order
     * @param marketId Market identifier
     * @param side Order side
     * @param size Order size
     * @param unitPrice Limit price per unit
     * @return LiveData with order entity or error
     */
    fun createLimitOrder(
        marketId: String,
        side: OrderSide,
        size: BigDecimal,
        unitPrice: BigDecimal
    ): LiveData<DataWrapper<OrderEntity?>> {
        // A new LiveData for each call, so an observer of one order never sees another order's
        // outcome. Loading is set before the use case runs, so an early observer sees it until the
        // callback replaces it.
        val result = MutableLiveData<DataWrapper<OrderEntity?>>()
        result.value = DataWrapper.loading()

        // A limit order carries size and unit price, and funds is not set here.
        val request = CreateOrderRequest().apply {
            this.marketName = marketId
            this.type = OrderType.LIMIT
            this.side = side
            this.size = size
            this.unitPrice = unitPrice
        }

        val params = CreateOrderUseCase.Params(request)
        // Success is decided in two steps: the use case must succeed, and then the server's
        // isSuccess must also be true.
        createOrderUseCase.execute(viewModelScope, params) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success<*> -> {
                    // Generics are erased, so this cast checks only that the data is a
                    // ServerResponseEntity.
                    val entity = useCaseResult.data as ServerResponseEntity<OrderEntity>
                    if (entity.isSuccess) {
                        result.value = DataWrapper.success(entity.content)
                    } else {
                        // A server rejection is wrapped in a new Throwable whose text holds both
                        // message and key. The second argument passes only the message, for
                        // display.
                        result.value = DataWrapper.error(
                            Throwable(
                                String.format(
                                    "Message: %s \n Message key: %s",
                                    entity.message,
                                    entity.messageKey
                                )
                            ),
                            entity.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Use case failures pass their throwable and server message through unchanged.
                    result.value = DataWrapper.error(
                        useCaseResult.throwable,
                        useCaseResult.serverMessage
                    )
                }
            }
        }

        // Returned at once with the loading value, which changes to a result when the callback
        // runs.
        return result
    }

    /**
     * Create a market order
     * @param marketId Market identifier
     * @param side Order side
     * @param size Order size
     * @param funds Order funds
     * @return LiveData with order entity or error
     */
    fun createMarketOrder(
        marketId: String,
        side: OrderSide,
        size: BigDecimal? = null,
        funds: BigDecimal? = null
    ): LiveData<DataWrapper<OrderEntity?>> {
        // Size and funds both default to null, and the request is sent with whatever the caller
        // gave. Nothing here requires either one, for example createMarketOrder(id, side, funds =
        // BigDecimal(50)) sends size null and funds 50.
        val result = MutableLiveData<DataWrapper<OrderEntity?>>()
        result.value = DataWrapper.loading()

        // Unlike the limit path, unitPrice is not set, and funds is set.
        val request = CreateOrderRequest().apply {
            this.marketName = marketId
            this.type = OrderType.MARKET
            this.side = side
            this.size = size
            this.funds = funds
        }

        val params = CreateOrderUseCase.Params(request)
        createOrderUseCase.execute(viewModelScope, params) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success<*> -> {
                    // Same two-step check as the limit path: the use case succeeds and then
                    // isSuccess decides between success and error.
                    val entity = useCaseResult.data as ServerResponseEntity<OrderEntity>
                    if (entity.isSuccess) {
                        result.value = DataWrapper.success(entity.content)
                    } else {
                        // The error keeps the message and key in the Throwable text and passes
                        // only the message as the second argument.
                        result.value = DataWrapper.error(
                            Throwable(
                                String.format(
                                    "Message: %s \n Message key: %s",
                                    entity.message,
                                    entity.messageKey
                                )
                            ),
                            entity.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Failures pass through unchanged.
                    result.value = DataWrapper.error(
                        useCaseResult.throwable,
                        useCaseResult.serverMessage
                    )
                }
            }
        }

        return result
    }
}
