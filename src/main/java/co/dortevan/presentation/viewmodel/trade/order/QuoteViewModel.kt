/*
 * Fetches a price quote for a market, side and optional quantity and price, and hands the outcome
 * to the view as a LiveData. getQuote builds a new MutableLiveData on every call, sets a loading
 * state at once, and passes the request to GetQuoteUseCase. Its callback turns a successful,
 * flagged-success response into a success wrapper and any other outcome into an error wrapper. No
 * state is kept between calls.
 */
package co.dortevan.presentation.viewmodel.trade.order

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.QuoteRequest
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.trade.GetQuoteUseCase
import co.dortevan.domain.entity.trade.QuoteResponse
import co.dortevan.presentation.viewmodel.base.DataWrapper
import java.math.BigDecimal

class QuoteViewModel(application: Application, private val getQuoteUseCase: GetQuoteUseCase) : AndroidViewModel(application) {

    fun getQuote(
            marketName: String,
            side: OrderSide,
            quantity: BigDecimal?,
            price: BigDecimal?
    ): LiveData<DataWrapper<QuoteResponse>> {
        // A new instance per call means two quotes in flight never share a stream, so the caller
        // must observe the returned instance.
        val liveData: MutableLiveData<DataWrapper<QuoteResponse>> = MutableLiveData()

        liveData.value = DataWrapper.loading()
        val quoteRequest = QuoteRequest(marketName, side, quantity, price)
        // viewModelScope is cancelled when this view model is cleared.
        getQuoteUseCase.execute(viewModelScope, GetQuoteUseCase.Params(quoteRequest)) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val responseData = result.data
                    val resultData = if (responseData.isSuccess) {
                        DataWrapper.success(responseData.content)
                    } else {
                        // A response can arrive yet be flagged unsuccessful; its message and
                        // message key go into the Throwable text, and the message is passed on by
                        // itself as well.
                        DataWrapper.error(
                            Throwable("Message: ${responseData.message} \n Message key: ${responseData.messageKey}"),
                            responseData.message
                        )
                    }
                    liveData.value = resultData
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }

        return liveData
    }
}
