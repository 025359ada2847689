/*
 * Loads one market's order book through the use case and exposes the outcome as a LiveData of
 * DataWrapper states. getOrderBook emits loading, runs the request in viewModelScope and maps the
 * callback. A successful reply gives success with its content, and an unsuccessful reply or failed
 * call gives error. Each call makes a new request and a new LiveData, and nothing is cached or
 * refreshed here.
 */
package co.dortevan.presentation.viewmodel.trade

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.trade.OrderBookResponse
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.trade.GetOrderBookUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class OrderBookViewModel(
    application: Application,
    private val getOrderBookUseCase: GetOrderBookUseCase
) : AndroidViewModel(application) {

    /**
     * Get order book for a market
     * @param marketId Market identifier
     * @return LiveData with order book data or error
     */
    fun getOrderBook(marketId: String): LiveData<DataWrapper<OrderBookResponse>> {
        val result = MutableLiveData<DataWrapper<OrderBookResponse>>()
        // Set before the request, so loading stays visible until the callback writes a result.
        result.value = DataWrapper.loading()

        // The market id is the request's only input.
        val params = GetOrderBookUseCase.Params(marketId)
        getOrderBookUseCase.execute(viewModelScope, params) { t ->
            when (t) {
                is UseCaseResult.Success<*> -> {
                    val data = t.data as ServerResponseEntity<OrderBookResponse>
                    if (data.isSuccess) {
                        result.value = DataWrapper.success(data.content)
                    } else {
                        // A server rejection becomes an error whose Throwable text holds message
                        // and key, while the second argument passes only the message.
                        result.value = DataWrapper.error(
                            Throwable(
                                String.format(
                                    "Message: %s \n Message key: %s",
                                    data.message,
                                    data.messageKey
                                )
                            ),
                            data.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Use case failures pass their throwable and server message through unchanged.
                    result.value = DataWrapper.error(t.throwable, t.serverMessage)
                }
            }
        }

        return result
    }
}
