/*
 * Submits an email address, its verification code and a two-factor code to VerifyEmailUseCase and
 * reports only whether verification passed. A new LiveData is created per call in the loading
 * state. The callback turns a successful response into success(true), and turns an unsuccessful
 * response or a use-case failure into an error, so false is never emitted.
 */
package co.dortevan.presentation.viewmodel.user.kyc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.kyc.VerifyEmailUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import androidx.lifecycle.viewModelScope

class VerifyEmailViewModel(
    application: Application,
    private val verifyEmailUseCase: VerifyEmailUseCase
) : AndroidViewModel(application) {

    fun verifyEmail(
        email: String,
        code: String,
        twoFACode: String
    ): LiveData<DataWrapper<Boolean>> {
        val data = MutableLiveData<DataWrapper<Boolean>>()
        data.setValue(DataWrapper.loading())
        // The three Strings are positional in Params, so mixing up code and twoFACode would
        // compile but send the wrong values.
        verifyEmailUseCase.execute(
            viewModelScope,
            VerifyEmailUseCase.Params(email, code, twoFACode)
        ) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success -> {
                    val response = useCaseResult.data
                    if (response.isSuccess) {
                        // Response content is ignored; a passing check is reported as the constant
                        // true.
                        data.setValue(DataWrapper.success(true))
                    } else {
                        // Example: message "Code expired" with key "code.expired" yields the
                        // throwable text "Message: Code expired \n Message key: code.expired".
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
        return data
    }
}
