/*
 * Asks the server whether a withdraw address is valid for a given asset and network, and reports
 * the answer as LiveData of Boolean. Each isAddressValid call makes its own LiveData and its own
 * request on viewModelScope. The value starts at loading and ends with success or error, set from
 * the use case callback.
 */
package co.dortevan.presentation.viewmodel.withdraw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.withdraw.VerifyAddressResponse
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.withdraw.VerifyAddressUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class WithdrawAddressViewModel(
    application: Application,
    private val verifyAddressUseCase: VerifyAddressUseCase
) : AndroidViewModel(application) {

    fun isAddressValid(address: String, assetId: String, network: String):
            LiveData<DataWrapper<Boolean>> {
        val verifyAddressLiveData = MutableLiveData<DataWrapper<Boolean>>()
        verifyAddressLiveData.value = DataWrapper.loading()

        verifyAddressUseCase.execute(viewModelScope, params = VerifyAddressUseCase.Params(address, assetId, network)) { result: UseCaseResult<ServerResponseEntity<VerifyAddressResponse>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if (response.isSuccess) {
                        // Missing content or a null isValid both yield false, so the result is
                        // true only when the server explicitly returns true.
                        verifyAddressLiveData.value = DataWrapper.success(response.content?.isValid ?: false)
                    } else {
                        verifyAddressLiveData.value = DataWrapper.error(Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"), response.message)
                    }
                }

                is UseCaseResult.Error -> {
                    // Failures from the call itself keep the original throwable and the server
                    // message.
                    verifyAddressLiveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return verifyAddressLiveData
    }

}
