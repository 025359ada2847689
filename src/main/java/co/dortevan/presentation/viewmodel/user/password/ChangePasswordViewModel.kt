/*
 * Runs a password change through ChangePasswordUseCase and reports it to the UI as a LiveData of
 * DataWrapper<Boolean>. Each call returns a new LiveData that holds loading first and then the
 * outcome written by the use case callback.
 */
package co.dortevan.presentation.viewmodel.user.password

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.password.ChangePasswordUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class ChangePasswordViewModel(
        application: Application,
        private val changePasswordUseCase: ChangePasswordUseCase
) : AndroidViewModel(application){

    /**
     * recaptchaResponse defaults to null, so callers without a captcha can omit it; it goes into
     * Params as the third value.
     */
    fun changePassword(oldPassword: String,
                       newPassword: String,
                       recaptchaResponse: String? = null) : LiveData<DataWrapper<Boolean>>{
        val userLiveData = MutableLiveData<DataWrapper<Boolean>>()
        userLiveData.value = DataWrapper.loading()

        val params = ChangePasswordUseCase.Params(oldPassword, newPassword, recaptchaResponse)
        changePasswordUseCase.execute(viewModelScope, params){ result ->
            when(result){
                is UseCaseResult.Success -> {
                    val response = result.data
                    // On success the value is always true, because the response content is
                    // dropped. A response with isSuccess false becomes an error whose Throwable
                    // text joins message and messageKey, with message also passed alongside.
                    if(response.isSuccess)
                        userLiveData.value = DataWrapper.success(true)
                    else
                        userLiveData.value = DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                        )
                }
                is UseCaseResult.Error -> userLiveData.value = DataWrapper.error(result.throwable, result.serverMessage)
            }
        }
        return userLiveData
    }
}
