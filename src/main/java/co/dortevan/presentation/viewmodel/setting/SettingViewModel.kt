/*
 * Reads and changes the stored language and theme through four use cases, each call returning a
 * new LiveData that goes from loading to one success or error wrapper. The change methods report
 * only success(true) on any Success, while the getters forward the Success payload as the wrapped
 * value. In every case a UseCaseResult.Error keeps its throwable and server message.
 */
package co.dortevan.presentation.viewmodel.setting

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.entity.user.setting.Theme
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.setting.ChangeLanguageUseCase
import co.dortevan.domain.interactor.setting.ChangeThemeUseCase
import co.dortevan.domain.interactor.setting.GetLanguageUseCase
import co.dortevan.domain.interactor.setting.GetThemeUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

/**
 * No LiveData fields are kept, so a screen must observe the returned object; calling getLanguage
 * again starts a new read rather than sharing a cached one.
 */
class SettingViewModel(
    application: Application,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getThemeUseCase: GetThemeUseCase,
    private val changeLanguageUseCase: ChangeLanguageUseCase,
    private val changeThemeUseCase: ChangeThemeUseCase
) :
    AndroidViewModel(application) {

    /**
     * Loading is set before the use case starts, so an observer attaching right away first sees
     * loading, then the outcome.
     */
    fun changeLanguage(language: Language): LiveData<DataWrapper<Boolean>> =
        MutableLiveData<DataWrapper<Boolean>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            changeLanguageUseCase.execute(
                viewModelScope,
                ChangeLanguageUseCase.Params(language)
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        // Any Success counts as applied; the Success payload is not read here.
                        liveData.value = DataWrapper.success(true)
                    }
                    is UseCaseResult.Error -> {
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

    fun changeTheme(theme: Theme): LiveData<DataWrapper<Boolean>> =
        MutableLiveData<DataWrapper<Boolean>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            changeThemeUseCase.execute(
                viewModelScope,
                ChangeThemeUseCase.Params(theme)
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        liveData.value = DataWrapper.success(true)
                    }
                    is UseCaseResult.Error -> {
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

    fun getLanguage(): LiveData<DataWrapper<Language>> =
        MutableLiveData<DataWrapper<Language>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            // Null params because reading needs no input; the Success payload is the Language
            // itself.
            getLanguageUseCase.execute(
                viewModelScope,
                null
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        // The payload is wrapped as-is, so the observer gets the Language instance
                        // the use case returned.
                        liveData.value = DataWrapper.success(it.data)
                    }
                    is UseCaseResult.Error -> {
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

    /**
     * Mirrors getLanguage but for Theme, with the same loading, success and error sequence.
     */
    fun getTheme(): LiveData<DataWrapper<Theme>> =
        MutableLiveData<DataWrapper<Theme>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            getThemeUseCase.execute(
                viewModelScope,
                null
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        liveData.value = DataWrapper.success(it.data)
                    }
                    is UseCaseResult.Error -> {
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

}
