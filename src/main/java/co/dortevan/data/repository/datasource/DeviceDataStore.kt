/*
 * Keeps a single device id in SharedPreferences. Reads turn a missing key and a stored 0 into
 * null.
 */
package co.dortevan.data.repository.datasource

import android.content.SharedPreferences

class DeviceDataStore(private val sharedPreferences: SharedPreferences) {

    internal fun getDeviceId(): Long? {
        // Because 0 is the read default, saving 0 reads back the same as removing the key.
        val deviceId = sharedPreferences.getLong(KEY_DEVICE_ID, 0)
        return if (deviceId == 0L) {
            null
        } else {
            deviceId
        }
    }

    internal fun saveDeviceId(deviceId: Long) {
        sharedPreferences.edit().putLong(KEY_DEVICE_ID, deviceId).apply()
    }

    internal fun removeDeviceId() {
        sharedPreferences.edit().remove(KEY_DEVICE_ID).apply()
    }

    companion object {
        private const val KEY_DEVICE_ID = "deviceId"
    }
}
