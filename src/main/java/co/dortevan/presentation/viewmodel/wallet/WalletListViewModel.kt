/*
 * Exposes the user's wallet list as LiveData and hands the same LiveData to repeat callers, so
 * later observers get the stored result instead of a new request. getMyWallets runs the use case
 * on viewModelScope, sets loading, then sets success or error from the callback. The hasError
 * flag, written in that callback, decides whether the next call fetches again. reset drops the
 * stored LiveData so the following call starts a new request.
 */
package co.dortevan.presentation.viewmodel.wallet

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.wallet.GetMyWalletsUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class WalletListViewModel(
    application: Application,
    private val getMyWalletsUseCase: GetMyWalletsUseCase
) : AndroidViewModel(application) {

    /**
     * Null until the first getMyWallets call and again after reset; otherwise the LiveData
     * returned to every caller.
     */
    private var walletsLiveData: MutableLiveData<DataWrapper<List<WalletEntity>>>? = null
    private var hasError = false


    fun getMyWallets(): LiveData<DataWrapper<List<WalletEntity>>> {
        // A new request replaces the stored LiveData, so an observer still holding the older one
        // gets nothing from this fetch.
        if (walletsLiveData == null || hasError) {
            val liveData = MutableLiveData<DataWrapper<List<WalletEntity>>>().apply {
                value = DataWrapper.loading()
            }
            walletsLiveData = liveData
            getMyWalletsUseCase.execute(
                viewModelScope,
                null
            ) { result: UseCaseResult<ServerResponseEntity<List<WalletEntity>>> ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val response = result.data
                        if (response.isSuccess) {
                            hasError = false
                            liveData.value = DataWrapper.success(response.content)
                        } else {
                            // A response flagged unsuccessful is treated as an error even though
                            // the call itself succeeded; the Throwable text joins message and
                            // message key, while the message alone is passed on for display.
                            hasError = true
                            liveData.value = DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                        }
                    }

                    is UseCaseResult.Error -> {
                        hasError = true
                        liveData.value =
                            DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }
        return walletsLiveData!!
    }

    fun reset() {
        walletsLiveData = null
    }
}
