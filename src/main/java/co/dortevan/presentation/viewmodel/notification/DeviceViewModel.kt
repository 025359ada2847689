/*
 * Registers and unregisters this device through two use cases, each call returning its own
 * LiveData that starts at loading and ends as success(true) or an error. registerDevice fills a
 * DeviceEntity from the platform build info, namely the API level and a readable device name, plus
 * the token and app version supplied by the caller. A response whose isSuccess is false is
 * reported as an error whose Throwable joins the message and message key.
 */
package co.dortevan.presentation.viewmodel.notification

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.dortevan.domain.entity.notification.DeviceEntity
import co.dortevan.domain.interactor.UseCaseResult
import co.dortevan.domain.interactor.notification.DeleteDeviceUseCase
import co.dortevan.domain.interactor.notification.RegisterDeviceUseCase
import co.dortevan.presentation.viewmodel.base.DataWrapper
import java.util.Locale

class DeviceViewModel(
    application: Application,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val deleteDeviceUseCase: DeleteDeviceUseCase
) : AndroidViewModel(application) {

    /**
     * Avoids repeating the maker when the model already names it: manufacturer "Google" with model
     * "Pixel 7" gives "Google Pixel 7", while "motorola" with "motorola edge" gives "Motorola
     * edge".
     */
    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Both sides are lowercased with a fixed English locale, so the match does not depend on
        // the device's language settings.
        return if (model.lowercase(Locale.ENGLISH).contains(manufacturer.lowercase(Locale.ENGLISH))) {
            capitalizeFirstLetter(model)
        } else {
            "${capitalizeFirstLetter(manufacturer)} $model"
        }
    }

    /**
     * Uppercases only the first character and leaves the rest unchanged, so "xiaomi" becomes
     * "Xiaomi"; null or empty input yields an empty string.
     */
    private fun capitalizeFirstLetter(string: String?): String {
        if (string.isNullOrEmpty()) return ""
        return if (string[0].isUpperCase()) string
        else string[0].uppercaseChar() + string.substring(1)
    }

    private fun getAndroidApiLevel(): Int = Build.VERSION.SDK_INT

    fun registerDevice(firebaseToken: String, appVersion: String): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        liveData.value = DataWrapper.loading()
        
        // The SDK integer, for example 33, is sent as the string "33".
        val osVersion = getAndroidApiLevel()
        val deviceName = getDeviceName()
        
        val deviceEntity = DeviceEntity().apply {
            this.deviceType = ANDROID_DEVICE_TYPE
            this.deviceModel = deviceName
            this.osVersion = osVersion.toString()
            this.appVersion = appVersion
            this.firebaseToken = firebaseToken
        }
        
        val params = RegisterDeviceUseCase.Params(deviceEntity)
        
        // No caching here: each call starts a new request, and repeated calls send the
        // registration again.
        registerDeviceUseCase.execute(viewModelScope, params) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val objectResult = result.data
                    if (objectResult.isSuccess) {
                        liveData.value = DataWrapper.success(true)
                    } else {
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${objectResult.message} \n Message key: ${objectResult.messageKey}"),
                            objectResult.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        
        return liveData
    }

    fun unregisterDevice(): LiveData<DataWrapper<Boolean>> {
        val liveData = MutableLiveData<DataWrapper<Boolean>>()
        liveData.value = DataWrapper.loading()
        
        // No parameters are passed; the use case works out what to delete without input from this
        // view model.
        deleteDeviceUseCase.execute(viewModelScope, null) { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val objectResult = result.data
                    if (objectResult.isSuccess) {
                        liveData.value = DataWrapper.success(true)
                    } else {
                        liveData.value = DataWrapper.error(
                            Throwable("Message: ${objectResult.message} \n Message key: ${objectResult.messageKey}"),
                            objectResult.message
                        )
                    }
                }
                is UseCaseResult.Error -> {
                    liveData.value = DataWrapper.error(result.throwable, result.serverMessage)
                }
            }
        }
        
        return liveData
    }

    companion object {
        const val ANDROID_DEVICE_TYPE = "ANDROID"
    }
}
