/*
 * Drives the two steps of resetting a forgotten password by email: requesting a verification code,
 * then submitting that code with a new password. Both methods create a LiveData, post loading, run
 * the use case in viewModelScope and map its result in the callback. The class keeps no state
 * between the steps, so the caller must carry the email and the received code from the first call
 * into the second.
 */
package co.dortevan.presentation.viewmodel.user.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.password.ForgetPasswordWithEmailUseCase
import co.dortevan.domain.interactor.user.password.GetEmailForgetPasswordCodeUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class EmailForgetPasswordViewModel(
        application: Application,
        private val getEmailForgetPasswordCodeUseCase: GetEmailForgetPasswordCodeUseCase,
        private val forgetPasswordWithEmailUseCase: ForgetPasswordWithEmailUseCase
) : AndroidViewModel(application){

    /**
     * Success here only means the code request was accepted: the value is true and any response
     * content is dropped.
     */
    fun getEmailVerificationCode(email: String): LiveData<DataWrapper<Boolean>>{

        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        liveData.value = DataWrapper.loading()

        val params = GetEmailForgetPasswordCodeUseCase.Params(email)
        getEmailForgetPasswordCodeUseCase.execute(viewModelScope, params){ result ->
            when(result){
                is UseCaseResult.Success -> {
                    val response = result.data
                    if(response.isSuccess)
                        liveData.value = DataWrapper.success(true)
                    else
                        liveData.value = DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                        )
                }
                is UseCaseResult.Error -> liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
            }
        }
        return liveData
    }

    fun forgetPasswordWithEmail(
            email: String,
            verificationCode: String,
            password: String,
            recaptchaResponse: String): LiveData<DataWrapper<Boolean>>{

        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        liveData.value = DataWrapper.loading()

        // Params receives the values in the order email, password, verificationCode,
        // recaptchaResponse, which differs from the order of this method's parameters.
        val params = ForgetPasswordWithEmailUseCase.Params(email, password, verificationCode, recaptchaResponse)
        forgetPasswordWithEmailUseCase.execute(viewModelScope, params){ result ->
            when(result){
                is UseCaseResult.Success -> {
                    val response = result.data
                    // As in getEmailVerificationCode, a response with isSuccess false becomes an
                    // error carrying message and messageKey. A failed use case keeps its own
                    // throwable and serverMessage.
                    if(response.isSuccess)
                        liveData.value = DataWrapper.success(true)
                    else
                        liveData.value = DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                        )
                }
                is UseCaseResult.Error -> liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
            }
        }
        return liveData
    }
}
