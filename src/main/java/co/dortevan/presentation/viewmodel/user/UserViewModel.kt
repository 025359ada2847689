/*
 * Serves the user's summary and profile through two cached LiveData streams, and deletes the
 * account through an uncached one. Each getter builds its stream on the first call or after an
 * error, marks it loading, and fills it from its use case. Each later call returns the same
 * instance, so all observers share one result. The reset methods drop a cached stream so the next
 * getter call fetches again, and updateUserSummary pushes new summary data into the cached stream
 * with no request. Each stream has its own error flag, set only by its own request callback.
 */
package co.dortevan.presentation.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.user.UserProfileResponse
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.user.GetUserProfileUseCase
import co.dortevan.domain.interactor.user.GetUserSummaryUseCase
import co.dortevan.domain.interactor.user.setting.DeleteAccountUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class UserViewModel(private val getUserSummaryUseCase: GetUserSummaryUseCase,
                    private val getUserProfileUseCase: GetUserProfileUseCase,
                    private val deleteAccountUseCase: DeleteAccountUseCase) : ViewModel() {

    /**
     * Null before the first getUserSummary and after resetUserSummary.
     */
    private var userSummaryLiveData: MutableLiveData<DataWrapper<UserSummaryEntity>>? = null
    /**
     * Read by getUserSummary to decide whether to fetch again; updateUserSummary and
     * resetUserSummary leave it as it is.
     */
    private var userSummaryHasError = false
    private var userProfileLiveData: MutableLiveData<DataWrapper<UserProfileResponse>>? = null
    private var userProfileHasError = false


    fun getUserSummary(): LiveData<DataWrapper<UserSummaryEntity>> {
        if (userSummaryLiveData == null || userSummaryHasError) {
            val liveData: MutableLiveData<DataWrapper<UserSummaryEntity>> = MutableLiveData()

            liveData.value = DataWrapper.loading()
            // Stored before the request so calls made during loading return this instance rather
            // than starting a second fetch.
            userSummaryLiveData = liveData

            getUserSummaryUseCase.execute(viewModelScope, null) { result ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val responseData = result.data
                        val resultData = if (responseData.isSuccess) {
                            userSummaryHasError = false
                            DataWrapper.success(responseData.content)
                        } else {
                            userSummaryHasError = true
                            DataWrapper.error(
                                Throwable("Message: ${responseData.message} \n Message key: ${responseData.messageKey}"),
                                responseData.message
                            )
                        }
                        // Goes to the instance its callers observe, even if a logout reset the cache meanwhile.
                        liveData.value = resultData
                    }
                    is UseCaseResult.Error -> {
                        userSummaryHasError = true
                        liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }

        // Not null here, since the branch above assigns it whenever it was null.
        return userSummaryLiveData!!
    }

    /**
     * Replaces whatever the cached summary stream holds, including a loading or error state, with
     * a success.
     */
    fun updateUserSummary(data: UserSummaryEntity?) {
        if (data == null) {
            return
        }
        // With no cached stream (before any getUserSummary, or after resetUserSummary) the ?.
        // skips the write and the data is dropped.
        userSummaryLiveData?.value = DataWrapper.success(data)
    }

    /**
     * Only the reference is cleared. Observers keep the old instance, and the next getUserSummary
     * builds a new one and fetches again, so they must observe that new instance to see fresh
     * data.
     */
    fun resetUserSummary() {
        userSummaryLiveData = null
    }

    fun getUserProfile(): LiveData<DataWrapper<UserProfileResponse>> {
        // Same caching rule as the summary: fetch when there is no cached stream or the last
        // result was an error.
        if (userProfileLiveData == null || userProfileHasError) {
            val liveData: MutableLiveData<DataWrapper<UserProfileResponse>> = MutableLiveData()

            liveData.value = DataWrapper.loading()
            // Cached before the request, so repeat calls during loading share this instance.
            userProfileLiveData = liveData

            getUserProfileUseCase.execute(viewModelScope, null) { result ->
                when (result) {
                    is UseCaseResult.Success -> {
                        val responseData = result.data
                        val resultData = if (responseData.isSuccess) {
                            userProfileHasError = false
                            DataWrapper.success(responseData.content)
                        } else {
                            userProfileHasError = true
                            DataWrapper.error(
                                Throwable("Message: ${responseData.message} \n Message key: ${responseData.messageKey}"),
                                responseData.message
                            )
                        }
                        liveData.value = resultData
                    }
                    is UseCaseResult.Error -> {
                        userProfileHasError = true
                        liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                    }
                }
            }
        }

        return userProfileLiveData!!
    }


    /**
     * The next getUserProfile fetches again into a new instance; this does not clear the profile
     * error flag.
     */
    fun resetUserProfile() {
        userProfileLiveData = null
    }

    /**
     * Not cached: each call sends a new delete request and returns its own stream, and the cached
     * summary and profile streams are left untouched.
     */
    fun deleteAccount() : LiveData<DataWrapper<Boolean>> {
        val liveData: MutableLiveData<DataWrapper<Boolean>> = MutableLiveData()

        liveData.value = DataWrapper.loading()

        deleteAccountUseCase.execute(viewModelScope, null) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val responseData = result.data
                    // A response flagged unsuccessful becomes an error whose text carries its
                    // message and message key.
                    val resultData = if (responseData.isSuccess) {
                        DataWrapper.success(responseData.content)
                    } else {
                        DataWrapper.error(
                            Throwable("Message: ${responseData.message} \n Message key: ${responseData.messageKey}"),
                            responseData.message
                        )
                    }
                    liveData.value = resultData
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }

        return liveData
    }
}
