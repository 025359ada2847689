/*
 * Caches the constants response in one LiveData for this ViewModel's lifetime, so every screen
 * sharing the ViewModel gets the result of a single request. getConstant starts the use case on
 * the first call and after any failure. It sets loading first and then success or error from the
 * callback. The hasError flag links the callback's outcome to whether the next call reloads.
 */
package co.dortevan.presentation.viewmodel.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.constant.ConstantResponse
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.constant.GetConstantUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class ConstantSharedViewModel(private val getConstantUseCase: GetConstantUseCase) : ViewModel() {
    /**
     * Created on the first call and replaced by a new instance on each retry, so an observer of an
     * earlier instance never receives the retried result.
     */
    private lateinit var constantLiveData: MutableLiveData<DataWrapper<ConstantResponse>>
    /**
     * Set to true by the callback when the server rejects the reply or the call fails, which makes
     * the next getConstant start a new request.
     */
    private var hasError = false

    fun getConstant(): LiveData<DataWrapper<ConstantResponse>> {
        // Load once, and again only after a failed attempt
        if (!::constantLiveData.isInitialized || hasError) {
            // Cleared before the request starts, so a call made while this attempt is still
            // loading reuses it instead of starting another.
            hasError = false
            constantLiveData = MutableLiveData<DataWrapper<ConstantResponse>>().apply {
                value = DataWrapper.loading()
            }

            // Params are null because the constants request takes no input.
            getConstantUseCase.execute(viewModelScope, null) { t ->
                when (t) {
                    is UseCaseResult.Success<*> -> {
                        val entity = t.data as ServerResponseEntity<ConstantResponse>
                        if (entity.isSuccess) {
                            hasError = false
                            constantLiveData.value = DataWrapper.success(entity.content)
                        } else {
                            // A reply the server marks unsuccessful is treated like a failed call.
                            // The Throwable text holds both fields, for example message "Denied"
                            // with key "x.y" gives "Message: Denied \n Message key: x.y", and the
                            // second argument passes only the message.
                            hasError = true
                            constantLiveData.value = DataWrapper.error(
                                Throwable(
                                    String.format(
                                        "Message: %s \n Message key: %s",
                                        entity.message,
                                        entity.messageKey
                                    )
                                ), entity.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        // Use case failures also leave hasError true, so they allow a retry.
                        hasError = true
                        constantLiveData.value =
                            DataWrapper.error(t.throwable, t.serverMessage)
                    }
                }
            }
        }

        return constantLiveData
    }
}
