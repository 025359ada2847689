/*
 * Loads the user's most recent login entries and keeps them in one LiveData for the life of the
 * view model, so later calls reuse the result instead of requesting again. After the first call,
 * only a failed load, flagged by hasErrorInRecentLogin, makes the next call build a fresh LiveData
 * and start a new request. The use case's callback then moves that LiveData from loading to
 * success or error.
 */
package co.dortevan.presentation.viewmodel.user.setting

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.setting.LogEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.setting.GetLoginHistoryUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class LoginHistoryViewModel(
    application: Application,
    private val getLoginHistoryUseCase: GetLoginHistoryUseCase
) : AndroidViewModel(application) {

    companion object {
        /**
         * Number of entries requested; the request passes it with 0 as the second parameter.
         */
        private const val RECENT_LOGIN_COUNT = 10
    }

    /**
     * Stays null until the first call to getRecentLogin.
     */
    private var recentLoginLiveData: MutableLiveData<DataWrapper<List<LogEntity>>>? = null

    /**
     * Set on either failure path in the callback, and cleared when a load starts or succeeds.
     */
    private var hasErrorInRecentLogin = false

    fun getRecentLogin(): LiveData<DataWrapper<List<LogEntity>>> {
        // Load again if nothing was loaded yet or the last load failed
        if (recentLoginLiveData == null || hasErrorInRecentLogin) {
            // A new instance on retry means observers of the previous, failed one see nothing
            // more, so callers must observe the returned value again.
            recentLoginLiveData = MutableLiveData()
            // Cleared before the request so that repeated calls while it is in flight return the
            // same LiveData without starting another request.
            hasErrorInRecentLogin = false
            recentLoginLiveData!!.value = DataWrapper.loading()

            getLoginHistoryUseCase.execute(
                viewModelScope,
                GetLoginHistoryUseCase.Params(RECENT_LOGIN_COUNT, 0)
            ) { result: UseCaseResult<ServerResponseEntity<List<LogEntity>>> ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val response = result.data
                        if (response.isSuccess()) {
                            hasErrorInRecentLogin = false
                            recentLoginLiveData!!.value = DataWrapper.success(response.content)
                        } else {
                            hasErrorInRecentLogin = true
                            val errorMsg =
                                "Message: ${response.message} \n Message key: ${response.messageKey}"
                            recentLoginLiveData!!.value = DataWrapper.error(
                                Throwable(errorMsg), response.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        hasErrorInRecentLogin = true
                        recentLoginLiveData!!.value =
                            DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }
        return recentLoginLiveData!!
    }
}
