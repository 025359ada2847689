/*
 * Sends language and theme changes to the server and reports each outcome as a DataWrapper in a
 * LiveData. Both methods follow one pattern: they create a new LiveData per call, set it to
 * loading at once, and start the use case in viewModelScope so the work ends when the view model
 * is cleared. They then map the callback result to success or error. No state is kept between
 * calls.
 */
package co.dortevan.presentation.viewmodel.user.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.UserSettingEntity
import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.entity.user.setting.Theme
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.setting.ChangeLanguageUseCase
import co.dortevan.domain.interactor.user.setting.ChangeThemeUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class SettingViewModel(
    application: Application,
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val changeThemeUseCase: ChangeThemeUseCase
) : AndroidViewModel(application) {

    fun changeLanguage(language: Language): LiveData<DataWrapper<UserSettingEntity?>> {
        // A new LiveData per call keeps each request's outcome separate; repeated calls each start
        // their own request.
        val liveData = MutableLiveData<DataWrapper<UserSettingEntity?>>()
        liveData.value = DataWrapper.loading()

        changeLanguageUseCase.execute(
            viewModelScope,
            ChangeLanguageUseCase.Params(language)
        ) { result: UseCaseResult<ServerResponseEntity<UserSettingEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    // A response that arrived but is not marked successful by the server is still
                    // reported as an error.
                    if (response.isSuccess()) {
                        liveData.value = DataWrapper.success(response.content)
                    } else {
                        // The Throwable carries both message and message key, while only message
                        // is passed as the separate message argument.
                        val errorMsg =
                            "Message: ${response.message} \n Message key: ${response.messageKey}"
                        liveData.value = DataWrapper.error(Throwable(errorMsg), response.message)
                    }
                }
                is UseCaseResult.Error -> {
                    // Failures from the use case itself keep their throwable and any server
                    // message.
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return liveData
    }

    /**
     * Same flow as changeLanguage, with the theme as the only parameter.
     */
    fun changeTheme(theme: Theme): LiveData<DataWrapper<UserSettingEntity?>> {
        val liveData = MutableLiveData<DataWrapper<UserSettingEntity?>>()
        liveData.value = DataWrapper.loading()

        changeThemeUseCase.execute(
            viewModelScope,
            ChangeThemeUseCase.Params(theme)
        ) { result: UseCaseResult<ServerResponseEntity<UserSettingEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if (response.isSuccess()) {
                        liveData.value = DataWrapper.success(response.content)
                    } else {
                        val errorMsg =
                            "Message: ${response.message} \n Message key: ${response.messageKey}"
                        liveData.value = DataWrapper.error(Throwable(errorMsg), response.message)
                    }
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        return liveData
    }
}
