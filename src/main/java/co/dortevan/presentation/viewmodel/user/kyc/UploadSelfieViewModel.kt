/*
 * Passes a selfie file path to UploadSelfieUseCase and reports the returned ResourceEntity as a
 * LiveData of DataWrapper. The LiveData starts as loading. The use-case callback replaces it with
 * the response content on success, or with an error when the response is flagged unsuccessful or
 * the use case reports a failure.
 */
package co.dortevan.presentation.viewmodel.user.kyc

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.dortevan.domain.entity.user.kyc.ResourceEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.kyc.UploadSelfieUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

import androidx.lifecycle.viewModelScope

class UploadSelfieViewModel(
    application: Application,
    private val uploadSelfieUseCase: UploadSelfieUseCase
) : AndroidViewModel(application) {

    fun uploadSelfie(selfieFilePath: String): LiveData<DataWrapper<ResourceEntity>> {
        val data = MutableLiveData<DataWrapper<ResourceEntity>>()
        // Observers attached right after the call see loading first, so progress can be shown
        // until the callback sets a result.
        data.setValue(DataWrapper.loading())
        uploadSelfieUseCase.execute(
            viewModelScope,
            UploadSelfieUseCase.Params(selfieFilePath)
        ) { useCaseResult ->
            when (useCaseResult) {
                is UseCaseResult.Success -> {
                    val response = useCaseResult.data
                    if (response.isSuccess) {
                        // response.content is forwarded unchanged, typed as ResourceEntity rather
                        // than a user entity.
                        data.setValue(DataWrapper.success(response.content))
                    } else {
                        // The throwable carries both message and messageKey, while
                        // response.message alone goes as the second argument.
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
        return data
    }
}
