/*
 * Loads one wallet, chosen by asset id, into a new LiveData on each call. getWallet sets loading
 * at once, starts the use case on viewModelScope, and the callback replaces the value with success
 * or error. Nothing is cached, so every call makes a new request and returns a separate LiveData.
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
import co.dortevan.domain.interactor.wallet.GetSpecificWalletUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class WalletViewModel(
    application: Application,
    private val getSpecificWalletUseCase: GetSpecificWalletUseCase
) : AndroidViewModel(application) {

    fun getWallet(assetId: String): LiveData<DataWrapper<WalletEntity>> {
        val myWalletsLiveData = MutableLiveData<DataWrapper<WalletEntity>>()
        // Set before the request starts, so an observer that attaches right away sees loading
        // first.
        myWalletsLiveData.value = DataWrapper.loading()
        getSpecificWalletUseCase.execute(viewModelScope, params = GetSpecificWalletUseCase.Params(assetId)) { result: UseCaseResult<ServerResponseEntity<WalletEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if (response.isSuccess) {
                        myWalletsLiveData.value = DataWrapper.success(response.content)
                    } else {
                        // A response with a failed server flag becomes an error whose Throwable
                        // text joins message and message key; response.message is also passed on
                        // separately.
                        myWalletsLiveData.value = DataWrapper.error(Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"), response.message)
                    }
                }

                is UseCaseResult.Error -> {
                    myWalletsLiveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return myWalletsLiveData
    }

}
