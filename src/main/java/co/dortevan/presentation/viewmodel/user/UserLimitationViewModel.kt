/*
 * Loads the user's limitation data once and shares it through one cached LiveData. getLimitation
 * starts a request through GetUserLimitationUseCase on the first call, or again when the last
 * result was an error. Otherwise it returns the cached instance unchanged, so every observer sees
 * the same result. The callback writes hasError and the next call reads it, so a failed load is
 * retried on demand and a successful one is not fetched again.
 */
package co.dortevan.presentation.viewmodel.user

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.GetUserLimitationUseCase
import co.dortevan.domain.entity.user.UserLimitationResponse
import co.dortevan.presentation.viewmodel.base.DataWrapper

class UserLimitationViewModel(application: Application,
                              private val getUserLimitationUseCase: GetUserLimitationUseCase) : AndroidViewModel(application) {

    /**
     * Null until the first getLimitation call, which fills it and then keeps it.
     */
    private var limitationLiveData: MutableLiveData<DataWrapper<UserLimitationResponse>>? = null
    /**
     * Set only by the request callback; while a retry is still in flight it stays true.
     */
    private var hasError = false

    fun getLimitation(): LiveData<DataWrapper<UserLimitationResponse>> {
        // Because hasError is still true during a retry, each further call made before it finishes
        // starts another request and replaces the cached instance.
        if (limitationLiveData == null || hasError) {
            val liveData: MutableLiveData<DataWrapper<UserLimitationResponse>> = MutableLiveData()

            liveData.value = DataWrapper.loading()
            // Cached before the request starts, so calls made while the first load is in flight
            // get this same instance in its loading state.
            limitationLiveData = liveData

            getUserLimitationUseCase.execute(viewModelScope, null) { result ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val responseData = result.data
                        val resultData = if (responseData.isSuccess) {
                            hasError = false
                            DataWrapper.success(responseData.content)
                        } else {
                            hasError = true
                            DataWrapper.error(
                                Throwable("Message: ${responseData.message} \n Message key: ${responseData.messageKey}"),
                                responseData.message
                            )
                        }
                        // Writes through the local, so the result lands on the instance
                        // returned to the caller that started this request.
                        liveData.value = resultData
                    }
                    is UseCaseResult.Error -> {
                        hasError = true
                        liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }

        // Not null here, since the branch above assigns it whenever it was null.
        return limitationLiveData!!
    }
}
