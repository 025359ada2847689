/*
 * Drives mobile sign-up: first a code is requested for a mobile number, then registration is sent
 * with that code. Each method builds a new LiveData, sets it to loading and runs its use case in
 * viewModelScope. The callback then writes success or error into it. Unlike the email flow,
 * registration returns the created user and not a flag.
 */
package co.dortevan.presentation.viewmodel.user.signup

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.entity.user.UserEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.signup.GetMobileVerificationCodeUseCase
import co.dortevan.domain.interactor.user.signup.RegisterWithMobileUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class MobileRegisterViewModel(
    application: Application,
    private val getMobileVerificationCodeUseCase: GetMobileVerificationCodeUseCase,
    private val registerWithMobileUseCase: RegisterWithMobileUseCase
) : AndroidViewModel(application) {
    fun getMobileVerificationCode(mobile: String): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        // Loading is set synchronously, so it is the first value any observer receives.
        liveData.value = DataWrapper.loading<Boolean>()
        val params = GetMobileVerificationCodeUseCase.Params(mobile)
        getMobileVerificationCodeUseCase.execute(viewModelScope, params) {
            when (it) {
                is UseCaseResult.Success -> {
                    // A Success whose reply has isSuccess false still becomes an error, carrying
                    // message and messageKey.
                    if (it.data.isSuccess) {
                        liveData.value = DataWrapper.success(true)
                    } else {
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${it.data.message} \n Message key: ${it.data.messageKey}"),
                            it.data.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Use-case failures pass their throwable and server message through unchanged.
                    liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                }
            }
        }
        return liveData
    }

    fun registerWithMobile(
        mobile: String,
        verificationCode: String,
        password: String,
        userGroup: String?,
        recaptchaResponse: String
    ): LiveData<DataWrapper<UserEntity>> {
        val liveData = MutableLiveData<DataWrapper<UserEntity>>()
        // Typed as UserEntity because a successful registration yields the user, not a Boolean.
        liveData.value = DataWrapper.loading<UserEntity>()
        val params =
            RegisterWithMobileUseCase.Params(mobile, verificationCode, password, userGroup, recaptchaResponse)
        registerWithMobileUseCase.execute(viewModelScope, params) {
            when (it) {
                is UseCaseResult.Success -> {
                    // No isSuccess check happens here: any Success result is emitted as the user
                    // data.
                    liveData.value = DataWrapper.success(it.data)
                }

                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                }
            }
        }
        // Returned right away; observers receive the registration outcome once the use case
        // finishes.
        return liveData
    }
}
