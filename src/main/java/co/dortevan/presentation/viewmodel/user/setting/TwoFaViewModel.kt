/*
 * Drives two-factor settings: fetching the secret, then activating or deactivating with a
 * verification code. Each method creates its own LiveData, sets it to loading, runs its use case
 * in viewModelScope and maps the result to success or error. No state is shared between calls, and
 * the order of steps is left to the caller.
 */
package co.dortevan.presentation.viewmodel.user.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.UserSettingEntity
import co.dortevan.domain.entity.user.setting.TwoFaResponse
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.setting.ActiveTwoFaUseCase
import co.dortevan.domain.interactor.user.setting.DeactivateTwoFaUseCase
import co.dortevan.domain.interactor.user.setting.GetTwoFaUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

/**
 * Holds no mutable fields; each of the three injected use cases is used only inside its own
 * method.
 */
class TwoFaViewModel(
    application: Application,
    private val getTwoFaUseCase: GetTwoFaUseCase,
    private val activeTwoFaUseCase: ActiveTwoFaUseCase,
    private val deactivateTwoFaUseCase: DeactivateTwoFaUseCase,
) : AndroidViewModel(application) {

    /**
     * Unlike the other two methods, the wrapped type here is not nullable.
     */
    fun getTwoFaSecret(): LiveData<DataWrapper<TwoFaResponse>> {
        val liveData = MutableLiveData<DataWrapper<TwoFaResponse>>()
        liveData.value = DataWrapper.loading()
        // No parameters object is passed to this use case.
        getTwoFaUseCase.execute(
            viewModelScope,
            null
        ) { result: UseCaseResult<ServerResponseEntity<TwoFaResponse>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    // A server-side rejection is turned into an error whose Throwable carries both
                    // message and message key.
                    if (response.isSuccess()) {
                        liveData.value = DataWrapper.success(response.content)
                    } else {
                        val errorMsg =
                            "Message: ${response.message} \n Message key: ${response.messageKey}"
                        liveData.value = DataWrapper.error(
                            Throwable(errorMsg),
                            response.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Errors raised by the use case keep their own throwable and server message.
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return liveData
    }

    /**
     * Passes the verification code unchanged to the use case; on success the observer gets the
     * returned user settings, which may be null.
     */
    fun activeTwoFa(verificationCode: String): LiveData<DataWrapper<UserSettingEntity?>> {
        val liveData = MutableLiveData<DataWrapper<UserSettingEntity?>>()
        liveData.value = DataWrapper.loading()
        activeTwoFaUseCase.execute(
            viewModelScope,
            ActiveTwoFaUseCase.Params(verificationCode)
        ) { result: UseCaseResult<ServerResponseEntity<UserSettingEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    // Only an accepted response yields success; otherwise the error text combines
                    // message and message key.
                    if (response.isSuccess()) {
                        liveData.value = DataWrapper.success(response.content)
                    } else {
                        val errorMsg =
                            "Message: ${response.message} \n Message key: ${response.messageKey}"
                        liveData.value = DataWrapper.error(
                            Throwable(errorMsg),
                            response.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return liveData
    }

    /**
     * Mirrors activeTwoFa with the deactivation use case; each call starts its own request, so two
     * calls start two requests.
     */
    fun deactivateTwoFa(verificationCode: String): LiveData<DataWrapper<UserSettingEntity?>> {
        val liveData = MutableLiveData<DataWrapper<UserSettingEntity?>>()
        liveData.value = DataWrapper.loading()
        deactivateTwoFaUseCase.execute(
            viewModelScope,
            DeactivateTwoFaUseCase.Params(verificationCode)
        ) { result: UseCaseResult<ServerResponseEntity<UserSettingEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    // As above, a server rejection becomes an error state rather than success.
                    if (response.isSuccess()) {
                        liveData.value = DataWrapper.success(response.content)
                    } else {
                        val errorMsg =
                            "Message: ${response.message} \n Message key: ${response.messageKey}"
                        liveData.value = DataWrapper.error(
                            Throwable(errorMsg),
                            response.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    // Use case failures are forwarded with their throwable and server message.
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return liveData
    }
}
