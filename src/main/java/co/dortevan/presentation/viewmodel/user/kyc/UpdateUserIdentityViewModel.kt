/*
 * Sends a UserIdentityRequest and an identity file path through UpdateUserIdentityUseCase and
 * exposes the result as a LiveData of DataWrapper<UserEntity>. Each call starts a new LiveData in
 * the loading state. The use-case callback then sets success with the response content, or an
 * error built either from the response's message fields or from the failure's throwable and server
 * message.
 */
package co.dortevan.presentation.viewmodel.user.kyc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.entity.user.UserEntity
import co.dortevan.domain.entity.user.kyc.UserIdentityRequest
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.kyc.UpdateUserIdentityUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import androidx.lifecycle.viewModelScope

class UpdateUserIdentityViewModel(
    application: Application,
    private val updateUserIdentityUseCase: UpdateUserIdentityUseCase
) : AndroidViewModel(application) {

    fun updateUserIdentity(
        request: UserIdentityRequest,
        identityFilePath: String
    ): LiveData<DataWrapper<UserEntity>> {
        val data = MutableLiveData<DataWrapper<UserEntity>>()
        data.setValue(DataWrapper.loading())
        // viewModelScope is cancelled when this ViewModel is cleared, which ties the use case's
        // work to the ViewModel's lifetime.
        updateUserIdentityUseCase.execute(
            viewModelScope,
            UpdateUserIdentityUseCase.Params(request, identityFilePath)
        ) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success -> {
                    val response = useCaseResult.data
                    if (response.isSuccess) {
                        // LiveData.setValue must run on the main thread, so this callback has to
                        // be delivered there.
                        data.setValue(DataWrapper.success(response.content))
                    } else {
                        // The throwable text joins message and messageKey, and response.message is
                        // passed on its own as the second argument.
                        data.setValue(
                            DataWrapper.error(
                                Throwable("Message: ${response.message} \n Message key: ${response.messageKey}"),
                                response.message
                            )
                        )
                    }
                }
                is UseCaseResult.Error -> data.setValue(
                    DataWrapper.error(
                        useCaseResult.throwable,
                        useCaseResult.serverMessage
                    )
                )
            }
        }
        // The caller gets the LiveData still holding loading; observers then see each state the
        // callback sets.
        return data
    }
}
