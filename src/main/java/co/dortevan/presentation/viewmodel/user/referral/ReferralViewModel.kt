/*
 * Loads the current user's referrer and referral bonus through two independent use cases. Each
 * getter builds a new LiveData in the loading state, runs its use case in viewModelScope with no
 * params, and then publishes either the response content or an error. The two requests share
 * nothing, so they may be called in any order or at the same time.
 */
package co.dortevan.presentation.viewmodel.user.referral

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.user.referral.BonusEntity
import co.dortevan.domain.entity.user.referral.ReferrerEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.referral.GetBonusUseCase
import co.dortevan.domain.interactor.referral.GetReferrerUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class ReferralViewModel(
    application: Application,
    private val getReferrerUseCase: GetReferrerUseCase,
    private val getBonusUseCase: GetBonusUseCase
) : AndroidViewModel(application) {

    /**
     * Every call starts a new request and returns its own LiveData, so observers of an earlier
     * call do not see later results.
     */
    fun getReferrer(): LiveData<DataWrapper<ReferrerEntity>> {
        val liveData = MutableLiveData<DataWrapper<ReferrerEntity>>().apply {
            value = DataWrapper.loading()
        }

        // These use cases take no input, so null is passed as params.
        getReferrerUseCase.execute(viewModelScope, null) { result: UseCaseResult<ServerResponseEntity<ReferrerEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if (response.isSuccess)
                        // The server's content is passed on unchanged once isSuccess is true.
                        liveData.value = DataWrapper.success(response.content)
                    else
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                            response.message
                        )
                }
                is UseCaseResult.Error -> {
                    // Transport or parsing failures keep the original throwable, unlike a server
                    // refusal, which is wrapped in a new Throwable.
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }

        return liveData
    }

    /**
     * Mirrors getReferrer step for step, but for BonusEntity.
     */
    fun getBonus(): LiveData<DataWrapper<BonusEntity>> {
        val liveData = MutableLiveData<DataWrapper<BonusEntity>>().apply {
            value = DataWrapper.loading()
        }

        // The result type must match what GetBonusUseCase returns.
        getBonusUseCase.execute(viewModelScope, null) { result: UseCaseResult<ServerResponseEntity<BonusEntity>> ->
            when (result) {
                is UseCaseResult.Success -> {
                    val response = result.data
                    if (response.isSuccess)
                        liveData.value = DataWrapper.success(response.content)
                    else
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                            response.message
                        )
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }

        // The LiveData is returned while the request is still running and is filled in later by
        // the callback.
        return liveData
    }
}
