/*
 * Drives email sign-up: first a verification code is requested, then registration is sent. Both
 * methods follow one pattern. Each builds a new LiveData, sets it to loading and starts the use
 * case in viewModelScope, then turns the result into success or error. Every call returns its own
 * LiveData, so the two calls share no state.
 */
package co.dortevan.presentation.viewmodel.user.signup

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.signup.GetEmailVerificationCodeUseCase
import co.dortevan.domain.interactor.user.signup.RegisterWithEmailUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class EmailRegisterViewModel(
    application: Application,
    private val getEmailVerificationCodeUseCase: GetEmailVerificationCodeUseCase,
    private val registerWithEmailUseCase: RegisterWithEmailUseCase
) : AndroidViewModel(application) {
    fun getEmailVerificationCode(email: String): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        // Set before the use case starts, so an observer that attaches right away sees loading
        // first.
        liveData.value = DataWrapper.loading<Boolean>()
        val params = GetEmailVerificationCodeUseCase.Params(email)
        // viewModelScope is cancelled when the ViewModel is cleared, so a pending request stops
        // with it.
        getEmailVerificationCodeUseCase.execute(viewModelScope, params) {
            when (it) {
                is UseCaseResult.Success -> {
                    // A reply can come back as Success while still reporting isSuccess false. That
                    // case is turned into an error, not a success.
                    if (it.data.isSuccess) {
                        liveData.value = DataWrapper.success(true)
                    } else {
                        // The throwable holds both server fields; message "X" with key "Y" gives
                        // "Message: X \n Message key: Y". The plain message goes in as the second
                        // argument.
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${it.data.message} \n Message key: ${it.data.messageKey}"),
                            it.data.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Failures from the use case keep their original throwable and server message
                    // unchanged.
                    liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                }
            }
        }
        // Returned while the request is still running; the result arrives later through this same
        // LiveData.
        return liveData
    }

    fun registerWithEmail(
        email: String,
        verificationCode: String,
        password: String,
        userGroup: String?,
        recaptchaResponse: String
    ): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        liveData.value = DataWrapper.loading<Boolean>()
        val params = RegisterWithEmailUseCase.Params(email, verificationCode, password, userGroup, recaptchaResponse)
        registerWithEmailUseCase.execute(viewModelScope, params) {
            when (it) {
                is UseCaseResult.Success -> {
                    if (it.data.isSuccess) {
                        // The reply body is dropped and only true is emitted, so callers learn
                        // only that registration was accepted.
                        liveData.value = DataWrapper.success(true)
                    } else {
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${it.data.message} \n Message key: ${it.data.messageKey}"),
                            it.data.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Handled the same way as the error branch of getEmailVerificationCode.
                    liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                }
            }
        }
        return liveData
    }
}
