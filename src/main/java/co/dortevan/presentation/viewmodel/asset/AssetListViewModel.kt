/*
 * Loads the active asset list and caches it as a LiveData of DataWrapper, which moves from loading
 * to success or error as the use case's callback reports. Later calls return the same cached
 * LiveData unless the last result was an error; in that case a fresh LiveData and a new request
 * replace it. The hasError flag alone decides whether a call retries, so both error branches must
 * set it.
 */
package co.dortevan.presentation.viewmodel.asset

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.asset.AssetEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.asset.GetAssetsUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class AssetListViewModel(
    application: Application, private val getAssetsUseCase: GetAssetsUseCase
) : AndroidViewModel(application) {


    /**
     * Null until the first call; after that it holds the LiveData handed to observers, and it is
     * replaced only on a retry.
     */
    private var assetsLiveData: MutableLiveData<DataWrapper<List<AssetEntity>>>? = null
    private var hasError: Boolean = false

    fun getActiveAssets(): LiveData<DataWrapper<List<AssetEntity>>> {
        // Example: the first call finds null and sends a request. A call after success returns the
        // same object and sends no request. A call after a failed response builds a new LiveData,
        // and observers of the old one get no further updates.
        if (assetsLiveData == null || hasError) {
            hasError = false
            val liveData = MutableLiveData<DataWrapper<List<AssetEntity>>>()
            assetsLiveData = liveData
            // Loading is set before execute, so anyone observing the returned LiveData sees a
            // loading state until the callback posts its result.
            liveData.value = DataWrapper.loading()
            getAssetsUseCase.execute(viewModelScope, null) { result ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val responseEntity = result.data
                        // A Success result can still carry a failed response, and isSuccess on the
                        // response chooses between the success and error states.
                        if (responseEntity.isSuccess) {
                            hasError = false
                            liveData.value =
                                DataWrapper.success(responseEntity.content)
                        } else {
                            hasError = true
                            liveData.value = DataWrapper.error(
                                Throwable(
                                    "Message: ${responseEntity.message} \n Message key: ${responseEntity.messageKey}"
                            ), responseEntity.message)
                        }
                    }
                    is UseCaseResult.Error -> {
                        hasError = true
                        liveData.value =
                            DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }
        // This is non-null here because the branch above assigns it whenever it was null.
        return assetsLiveData!!
    }
}
