/*
 * Exposes market lists to the UI as LiveData that starts in a loading state and is later set to
 * success or error from the market use case's callback. getMarkets keeps one LiveData and reuses
 * it until a failure, while getMarketsWithPrice creates a fresh LiveData and request on every
 * call. Both turn a response whose isSuccess is false into an error carrying a Throwable built
 * from the message and message key.
 */
package co.dortevan.presentation.viewmodel.market

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.market.GetMarketUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class MarketViewModel(
    application: Application,
    private val getMarketUseCase: GetMarketUseCase
) : AndroidViewModel(application) {

    /**
     * Created lazily by getMarkets and checked with isInitialized rather than against null.
     */
    private lateinit var marketsLiveData: MutableLiveData<DataWrapper<List<MarketEntity>>>
    /**
     * Set when the last getMarkets request ended in either kind of error, so the next call starts
     * a new request.
     */
    private var hasError = false

    fun getMarkets(
        search: String? = null,
        region: String? = null,
        isFeatured: Boolean = false,
        isActive: Boolean = true
    ): LiveData<DataWrapper<List<MarketEntity>>> {
        // Once a request is pending or has succeeded, later calls return the same LiveData and
        // ignore their arguments; for example, a second call with a different search still yields
        // the first call's list.
        if (!::marketsLiveData.isInitialized || hasError) {
            // A new instance is made on retry, so observers of the failed one see nothing further
            // and must observe the returned LiveData.
            marketsLiveData = MutableLiveData()
            marketsLiveData.value = DataWrapper.loading()
            hasError = false

            val params = GetMarketUseCase.Params(
                false,
                search,
                region,
                isFeatured,
                isActive
            )

            getMarketUseCase.execute(viewModelScope, params) { result ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val objectResult = result.data
                        if (objectResult.isSuccess) {
                            hasError = false
                            marketsLiveData.value = DataWrapper.success(objectResult.content)
                        } else {
                            hasError = true
                            // The server answered but reported failure; the message is also passed
                            // on separately as the second argument.
                            marketsLiveData.value = DataWrapper.error(
                                Throwable("Message: ${objectResult.message} \n Message key: ${objectResult.messageKey}"),
                                objectResult.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        hasError = true
                        marketsLiveData.value = DataWrapper.error(
                            result.throwable,
                            result.serverMessage
                        )
                    }
                }
            }
        }
        return marketsLiveData
    }

    fun getMarketsWithPrice(
        search: String? = null,
        region: String? = null,
        isActive: Boolean = true
    ): LiveData<DataWrapper<List<MarketEntity>>> {
        val liveData = MutableLiveData<DataWrapper<List<MarketEntity>>>()
        liveData.value = DataWrapper.loading()

        // The fourth parameter is left at its default value
        val params = GetMarketUseCase.Params(
            true,
            search,
            region,
            isTradingEnabled = isActive
        )

        getMarketUseCase.execute(viewModelScope, params) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val objectResult = result.data
                    if (objectResult.isSuccess) {
                        liveData.value = DataWrapper.success(objectResult.content)
                    } else {
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${objectResult.message} \n Message key: ${objectResult.messageKey}"),
                            objectResult.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(
                        result.throwable,
                        result.serverMessage
                    )
                }
            }
        }
        return liveData
    }
}
