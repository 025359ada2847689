/*
 * Checks a mobile number by sending it, its verification code and a two-factor code to
 * VerifyMobileUseCase, and returns the result as a LiveData of DataWrapper<Boolean>. A loading
 * state is set first. The callback then sets success(true), or an error carrying the response's
 * message and message key, or the use case's own throwable and server message.
 */
package co.dortevan.presentation.viewmodel.user.kyc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.kyc.VerifyMobileUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import androidx.lifecycle.viewModelScope

class VerifyMobileViewModel(
    application: Application,
    private val verifyMobileUseCase: VerifyMobileUseCase
) : AndroidViewModel(application) {

    fun verifyMobile(
        mobile: String,
        code: String,
        twoFACode: String
    ): LiveData<DataWrapper<Boolean>> {
        val data = MutableLiveData<DataWrapper<Boolean>>()
        data.setValue(DataWrapper.loading())
        // Params takes three positional Strings, so passing code and twoFACode in the wrong order
        // would go unnoticed by the compiler.
        verifyMobileUseCase.execute(
            viewModelScope,
            VerifyMobileUseCase.Params(mobile, code, twoFACode)
        ) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success -> {
                    val response = useCaseResult.data
                    // A response can arrive without a use-case failure yet still be rejected;
                    // isSuccess is the only check that separates the two.
                    if (response.isSuccess) {
                        data.setValue(DataWrapper.success(true))
                    } else {
                        data.setValue(
                            DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> data.setValue(
                    DataWrapper.error(
                        useCaseResult.throwable,
                        useCaseResult.serverMessage
                    )
                )
            }
        }
        // Each call returns its own LiveData, so a retry needs observers on the new instance.
        return data
    }
}
