/*
 * Exposes four notification actions (mark one read, mark all read, delete one, delete all), each
 * returning a fresh LiveData that starts at loading and then receives one success or error
 * wrapper. Each method builds its own MutableLiveData, runs its use case in viewModelScope and
 * maps the callback's UseCaseResult onto DataWrapper, so separate calls share no state. All but
 * readNotification also treat a Success whose payload reports isSuccess false as an error.
 */
package co.dortevan.presentation.viewmodel.notification

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.notification.DeleteAllNotificationsUseCase
import co.dortevan.domain.interactor.notification.DeleteNotificationsUseCase
import co.dortevan.domain.interactor.notification.ReadAllNotificationsUseCase
import co.dortevan.domain.interactor.notification.ReadNotificationsUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper

/**
 * Holds only the injected use cases and keeps no LiveData as a field, so callers must keep and
 * observe the object each method returns.
 */
class NotificationViewModel(
    application: Application,
    private val readNotificationsUseCase: ReadNotificationsUseCase,
    private val readAllNotificationsUseCase: ReadAllNotificationsUseCase,
    private val deleteNotificationsUseCase: DeleteNotificationsUseCase,
    private val deleteAllNotificationsUseCase: DeleteAllNotificationsUseCase
) : AndroidViewModel(application) {

    /**
     * Any Success maps to success(true) without inspecting its payload; only UseCaseResult.Error
     * yields an error wrapper.
     */
    fun readNotification(id: Long): LiveData<DataWrapper<Boolean>> =
        MutableLiveData<DataWrapper<Boolean>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            // Running in viewModelScope ties the work to this ViewModel's lifetime, so it is
            // cancelled when the ViewModel is cleared.
            readNotificationsUseCase.execute(
                viewModelScope,
                ReadNotificationsUseCase.Params(id)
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

    fun readAllNotification(): LiveData<DataWrapper<Boolean>> =
        MutableLiveData<DataWrapper<Boolean>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            readAllNotificationsUseCase.execute(
                viewModelScope,
                null
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        // A Success only means the call completed; the payload's isSuccess flag
                        // decides between success(true) and an error.
                        if (it.data.isSuccess) {
                            liveData.value = DataWrapper.success(true)
                        } else {
                            // The built Throwable carries both message and messageKey, e.g.
                            // message "Denied" and key "E1" give "Message: Denied \n Message key:
                            // E1", while the plain message is passed separately as the server
                            // message.
                            liveData.value = DataWrapper.error(
                                Throwable("Message: ${it.data.message} \n Message key: ${it.data.messageKey}"),
                                it.data.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

    fun deleteNotification(id: Long): LiveData<DataWrapper<Boolean>> =
        MutableLiveData<DataWrapper<Boolean>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            // Params wraps the single notification id; readAllNotification and
            // deleteAllNotification pass null params instead.
            deleteNotificationsUseCase.execute(
                viewModelScope,
                DeleteNotificationsUseCase.Params(id)
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        // Same two-level check as readAllNotification: the payload flag can turn a
                        // Success into an error.
                        if (it.data.isSuccess) {
                            liveData.value = DataWrapper.success(true)
                        } else {
                            liveData.value = DataWrapper.error(
                                Throwable("Message: ${it.data.message} \n Message key: ${it.data.messageKey}"),
                                it.data.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

    fun deleteAllNotification(): LiveData<DataWrapper<Boolean>> =
        MutableLiveData<DataWrapper<Boolean>>().also { liveData ->
            liveData.value = DataWrapper.loading()
            // Passes null params, since no single notification is identified here.
            deleteAllNotificationsUseCase.execute(
                viewModelScope,
                null
            ) {
                when (it) {
                    is UseCaseResult.Success -> {
                        if (it.data.isSuccess) {
                            liveData.value = DataWrapper.success(true)
                        } else {
                            liveData.value = DataWrapper.error(
                                Throwable("Message: ${it.data.message} \n Message key: ${it.data.messageKey}"),
                                it.data.message
                            )
                        }
                    }
                    is UseCaseResult.Error -> {
                        // Errors raised by the use case itself keep their original throwable and
                        // server message.
                        liveData.value = DataWrapper.error(it.throwable, it.serverMessage)
                    }
                }
            }
        }

}
