/*
 * Loads the first page of open orders once and shares the result through a cached LiveData. The
 * first call, or any call after a failed load, builds a new LiveData, marks it loading and asks
 * GetOpenOrderUseCase for page 0. Later calls return the cached LiveData. resetOpenOrder drops the
 * cache so the next call fetches again.
 */
package co.dortevan.presentation.viewmodel.trade.order

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderQueryParams
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.trade.order.GetOpenOrderUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class OrderListViewModel(
    application: Application,
    private val getOpenOrderUseCase: GetOpenOrderUseCase
) : AndroidViewModel(application) {

    /**
     * Cache of the last request, whose arguments are fixed when it is created: after a successful
     * load for marketId "A", a second call with "B" still returns A's orders.
     */
    private var openOrderLiveData: MutableLiveData<DataWrapper<List<OrderEntity>>>? =
        null
    /**
     * True after the current LiveData's request failed, which makes the next call start a new
     * request.
     */
    private var openOrderHasError = false

    fun getOpenOrders(marketId: String? = null, size: Int = DEFAULT_SIZE)
            : LiveData<DataWrapper<List<OrderEntity>>> {

        val orderLiveData = openOrderLiveData

        if (orderLiveData == null || openOrderHasError) {
            val newLiveData = MutableLiveData<DataWrapper<List<OrderEntity>>>()
            openOrderLiveData = newLiveData
            newLiveData.setValue(DataWrapper.loading())

            val queryParams = OrderQueryParams.Builder()
                .marketId(marketId)
                .build()
            val params = GetOpenOrderUseCase.Params(
                size,
                0,
                queryParams
            )
            getOpenOrderUseCase.execute(
                scope = viewModelScope,
                params = params
            ) { result ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val response = result.data
                        if (response.isSuccess) {
                            // The identity check stops a callback for a LiveData that was reset or
                            // replaced from changing the flag that belongs to the current one.
                            if (openOrderLiveData === newLiveData) openOrderHasError = false
                            newLiveData.setValue(DataWrapper.success(response.content))
                        } else {
                            if (openOrderLiveData === newLiveData) openOrderHasError = true
                            newLiveData.setValue(
                                DataWrapper.error(
                                    Throwable(
                                        "Message: ${response.message} \n" +
                                                " Message key: ${response.messageKey}"
                                    ), response.message
                                )
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        if (openOrderLiveData === newLiveData) openOrderHasError = true
                        newLiveData.setValue(DataWrapper.error(result.throwable, result.serverMessage))
                    }
                }
            }
        }
        // Cannot be null here, because it was either non-null on entry or was just set to
        // newLiveData.
        return openOrderLiveData!!
    }

    fun resetOpenOrder() {
        // A request that is still running keeps updating its old LiveData but no longer touches
        // the error flag.
        openOrderLiveData = null
    }

    companion object {
        private const val DEFAULT_SIZE = 10
    }

}
