/*
 * Drives a two-step password reset by mobile number: first the server is asked to send a
 * verification code, then the code, new password and reCAPTCHA token are submitted. Each method
 * returns a fresh LiveData that starts in the loading state and is later set to success or error
 * from the use case's callback. The two calls share no state, so the screen must keep the mobile
 * number itself and call them in order.
 */
package co.dortevan.presentation.viewmodel.user.password

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.password.ForgetPasswordWithMobileUseCase
import co.dortevan.domain.interactor.user.password.GetMobileForgetPasswordCodeUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class MobileForgetPasswordViewModel(
    application: Application,
    private val getMobileForgetPasswordCodeUseCase: GetMobileForgetPasswordCodeUseCase,
    private val forgetPasswordWithMobileUseCase: ForgetPasswordWithMobileUseCase
) : AndroidViewModel(application) {

    /**
     * Requests a reset code for the given mobile number; a successful response carries no body, so
     * success is reported only as a fixed true.
     */
    fun getMobileVerificationCode(mobile: String): LiveData<DataWrapper<Boolean>> {
        // Loading is set before the request starts, so an observer attached right away sees the
        // pending state first, not an empty value.
        val liveData = MutableLiveData<DataWrapper<Boolean>>().apply {
            value = DataWrapper.loading()
        }

        getMobileForgetPasswordCodeUseCase.apply {
            val params = GetMobileForgetPasswordCodeUseCase.Params(mobile)
            // viewModelScope, which Android cancels when this ViewModel is cleared, is passed to
            // the use case together with the params.
            execute(viewModelScope, params) { result: UseCaseResult<ServerResponseEntity<Void>> ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val response = result.data
                        // A call can succeed at the transport level yet be refused by the server;
                        // isSuccess separates the two. For example, message "Invalid number" with
                        // key k becomes the text "Message: Invalid number \n Message key: k",
                        // while the plain message is kept separately for display.
                        if (response.isSuccess)
                            liveData.value = DataWrapper.success(true)
                        else
                            liveData.value = DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                    }
                    is UseCaseResult.Error -> {
                        // Failures raised before any server response keep the use case's own
                        // throwable and server message.
                        liveData.value =
                            DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }

        return liveData
    }

    /**
     * Finishes the reset using the code received from getMobileVerificationCode, with the same
     * loading, then success or error, sequence.
     */
    fun forgetPasswordWithMobile(
        mobile: String,
        verificationCode: String,
        password: String,
        recaptchaResponse: String
    ): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>().apply {
            value = DataWrapper.loading()
        }

        forgetPasswordWithMobileUseCase.apply {
            // The arguments here are ordered mobile, password, code, token, unlike this method's
            // own parameters, so they must follow the Params constructor's order.
            val params = ForgetPasswordWithMobileUseCase.Params(
                mobile,
                password,
                verificationCode,
                recaptchaResponse
            )
            execute(viewModelScope, params) { result: UseCaseResult<ServerResponseEntity<Void>> ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val response = result.data
                        if (response.isSuccess)
                            // Only true is ever emitted as success; every failure goes through
                            // DataWrapper.error instead of false.
                            liveData.value = DataWrapper.success(true)
                        else
                            liveData.value = DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                    }
                    is UseCaseResult.Error -> {
                        liveData.value =
                            DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }

        return liveData
    }
}
