/*
 * Cancels one order by id or all orders, and reports each attempt through its own LiveData. Both
 * methods follow one path: create a LiveData, set loading before the use case runs, run the use
 * case in viewModelScope and map its result to success or error. Nothing is cached, so each call
 * sends a new request.
 */
package co.dortevan.presentation.viewmodel.trade.order

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.trade.order.CancelAllOrdersUseCase
import co.dortevan.domain.interactor.trade.order.CancelOrderUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class OrderViewModel(
    application: Application,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val cancelAllOrdersUseCase: CancelAllOrdersUseCase
) : AndroidViewModel(application) {

    /**
     * Success carries no data, hence the Void? type and success(null).
     */
    fun cancelAllOrders(): LiveData<DataWrapper<Void?>> {
        val liveData = MutableLiveData<DataWrapper<Void?>>()
        liveData.setValue(DataWrapper.loading())

        // The cancel-all use case takes no params, so null is passed.
        cancelAllOrdersUseCase.execute(
            scope = viewModelScope,
            params = null
        ) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    // A response that reached the app may still report failure; isSuccess decides
                    // which branch runs.
                    if (response.isSuccess) {
                        liveData.setValue(DataWrapper.success(null))
                    } else {
                        // For a server-reported failure, the Throwable text joins message and
                        // messageKey on two lines, while message alone is passed as the second
                        // argument.
                        liveData.setValue(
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
                    // UseCaseResult.Error carries its own throwable and serverMessage, which are
                    // forwarded unchanged.
                    liveData.setValue(
                        DataWrapper.error(
                            result.throwable,
                            result.serverMessage
                        )
                    )
                }
            }
        }
        return liveData
    }

    /**
     * orderId is wrapped in CancelOrderUseCase.Params; the result mapping below matches
     * cancelAllOrders case for case.
     */
    fun cancelOrder(orderId: Long): LiveData<DataWrapper<Void?>> {
        val liveData = MutableLiveData<DataWrapper<Void?>>()
        liveData.setValue(DataWrapper.loading())

        val params = CancelOrderUseCase.Params(orderId)
        cancelOrderUseCase.execute(
            scope = viewModelScope,
            params = params
        ) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if (response.isSuccess) {
                        liveData.setValue(DataWrapper.success(null))
                    } else {
                        liveData.setValue(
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
                    liveData.setValue(
                        DataWrapper.error(
                            result.throwable,
                            result.serverMessage
                        )
                    )
                }
            }
        }
        // Returned before the request completes, so observers first get the loading state unless
        // the result has already been set.
        return liveData
    }



}
