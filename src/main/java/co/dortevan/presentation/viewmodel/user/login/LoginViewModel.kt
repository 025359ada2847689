/*
 * Exposes to the UI a check of login state, login by email or by mobile, and logout, each as a
 * LiveData of DataWrapper. Every method creates a new MutableLiveData, starts the matching use
 * case in viewModelScope and returns the LiveData at once. The use case callback later writes
 * success or error into it. No state is kept between calls, so each caller observes only the
 * request it started.
 */
package co.dortevan.presentation.viewmodel.user.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.login.CheckLoginUseCase
import co.dortevan.domain.interactor.user.login.LoginWithEmailUseCase
import co.dortevan.domain.interactor.user.login.LoginWithMobileUseCase
import co.dortevan.domain.interactor.user.login.LogoutUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class LoginViewModel(
        application: Application,
        private val logoutUseCase: LogoutUseCase,
        private val checkLoginUseCase: CheckLoginUseCase,
        private val loginWithMobileUseCase: LoginWithMobileUseCase,
        private val loginWithEmailUseCase: LoginWithEmailUseCase
) : AndroidViewModel(application) {

    /**
     * Unlike the other methods, this posts no loading value first, so an observer sees nothing
     * until the check finishes. It passes null as params, and a success carries the use case's
     * Boolean unchanged.
     */
    fun isLoggedIn() : LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        checkLoginUseCase.execute(viewModelScope, null) { result ->
            when (result) {
                is UseCaseResult.Success -> liveData.value = DataWrapper.success(result.data)
                is UseCaseResult.Error -> liveData.value = DataWrapper.error(result.throwable)
            }
        }
        return liveData
    }

    fun loginWithEmail(email: String, password: String, captchaToken: String?, deviceToken: String?): LiveData<DataWrapper<UserSummaryEntity>>{
        val liveData = MutableLiveData<DataWrapper<UserSummaryEntity>>()
        // Loading is set before execute so that an observer attached to the returned LiveData sees
        // it first, ahead of any result.
        liveData.value = DataWrapper.loading()
        val params = LoginWithEmailUseCase.Params(email, password, captchaToken, deviceToken)
        loginWithEmailUseCase.execute(viewModelScope, params) { result ->
            when(result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    // A use case can succeed yet carry a rejection from the server. Content
                    // becomes the success value only when isSuccess is set. Otherwise an error is
                    // built whose Throwable text joins message and messageKey, and the plain
                    // message goes in the slot that serverMessage fills for a failed use case.
                    if(response.isSuccess)
                        liveData.value = DataWrapper.success(response.content)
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

    /**
     * Same flow as loginWithEmail, differing only in the Params type, which takes the mobile
     * number in place of the email.
     */
    fun loginWithMobile(mobile: String, password: String, captchaToken: String?, deviceToken: String?): LiveData<DataWrapper<UserSummaryEntity>>{
        val liveData = MutableLiveData<DataWrapper<UserSummaryEntity>>()
        liveData.value = DataWrapper.loading()
        val params = LoginWithMobileUseCase.Params(mobile, password, captchaToken, deviceToken)
        loginWithMobileUseCase.execute(viewModelScope, params) { result ->
            when(result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if(response.isSuccess)
                        liveData.value = DataWrapper.success(response.content)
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

    /**
     * Logout passes null params and wraps its Boolean result as is. A failure keeps only the
     * throwable, with no server message.
     */
    fun logout(): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        liveData.value = DataWrapper.loading()

        logoutUseCase.execute(viewModelScope, null){ result ->
            when(result){
                is UseCaseResult.Success -> liveData.value = DataWrapper.success(result.data)
                is UseCaseResult.Error -> liveData.value = DataWrapper.error(result.throwable)
            }
        }
        return liveData
    }
}
