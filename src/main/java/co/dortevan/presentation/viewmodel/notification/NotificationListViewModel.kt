/*
 * Loads the notification list once and hands every caller the same LiveData until a failure or
 * reset forces a new request. Each request owns the LiveData it created, and its callback drops
 * the result if that instance is no longer the cached one. This way a late response from before a
 * reset or a retry cannot overwrite or flag the newer load.
 */
package co.dortevan.presentation.viewmodel.notification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.notification.NotificationEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.notification.GetAllNotificationsUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

class NotificationListViewModel(
    application: Application,
    private val getAllNotificationsUseCase: GetAllNotificationsUseCase
) : AndroidViewModel(application) {

    private var notificationsLiveData: MutableLiveData<DataWrapper<List<NotificationEntity>>>? = null
    private var hasError = false

    fun getAllNotifications(): LiveData<DataWrapper<List<NotificationEntity>>> {
        // A new request starts when nothing is cached, after reset, or when the previous request
        // failed.
        if (notificationsLiveData == null || hasError) {
            val liveData = MutableLiveData<DataWrapper<List<NotificationEntity>>>()
            notificationsLiveData = liveData
            liveData.value = DataWrapper.loading()

            // The identity check below compares the cache with the instance captured here; on a
            // mismatch the callback returns before touching hasError or any LiveData.
            getAllNotificationsUseCase.execute(viewModelScope, null) { result ->
                if (notificationsLiveData !== liveData) return@execute
                when (result) {
                    is UseCaseResult.Success -> {
                        val objectResult = result.data
                        if (objectResult.isSuccess) {
                            hasError = false
                            notificationsLiveData!!.value = DataWrapper.success(objectResult.content)
                        } else {
                            hasError = true
                            notificationsLiveData!!.value = DataWrapper.error(
                                Throwable("Message: ${objectResult.message} \n Message key: ${objectResult.messageKey}"),
                                objectResult.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        hasError = true
                        notificationsLiveData!!.value = DataWrapper.error(
                            result.throwable,
                            result.serverMessage
                        )
                    }
                }
            }
        }
        return notificationsLiveData!!
    }

    /**
     * Does not clear hasError, but the null cache alone makes the next getAllNotifications call
     * fetch again.
     */
    fun reset() {
        notificationsLiveData = null
    }
}
