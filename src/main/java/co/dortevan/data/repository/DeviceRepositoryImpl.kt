package co.dortevan.data.repository

import co.dortevan.data.network.AuthorizedApiService
import co.dortevan.data.repository.datasource.DeviceDataStore
import co.dortevan.data.repository.datasource.TokenDataStore
import co.dortevan.domain.entity.base.ServerResponseEntity
import co.dortevan.domain.entity.notification.DeviceEntity
import co.dortevan.domain.repository.DeviceRepository

/**
 * Implementation of [DeviceRepository] that handles device management operations.
 * 
 * This repository manages the device registration and deletion for push notifications.
 * It uses the [AuthorizedApiService] for API calls and [DeviceDataStore] for persistent storage.
 * 
 * @property authorizedApiService Service for making authorized API calls
 * @property tokenDataStore Data store for managing authentication tokens
 * @property deviceDataStore Data store for managing device-specific information
 */
class DeviceRepositoryImpl(
    private val authorizedApiService: AuthorizedApiService,
    private val tokenDataStore: TokenDataStore,
    private val deviceDataStore: DeviceDataStore
) : DeviceRepository {
    /**
     * Deletes the current device from the backend and local storage.
     * 
     * If no device ID is found locally, returns a success response.
     * On successful deletion, removes the device ID from local storage.
     * 
     * @return ServerResponseEntity<Boolean> indicating success/failure of the operation
     */
    override suspend fun deleteDevice(): ServerResponseEntity<Boolean> {
        // If no device ID is stored, consider it already deleted
        if (deviceDataStore.getDeviceId() == null) return ServerResponseEntity<Boolean>().apply { statusCode = 200; content = true }
        // The `!!` relies on the null check just above; the ID is read again here rather than kept
        // from that check.
        val deviceId = deviceDataStore.getDeviceId()!!
        val response = authorizedApiService.deleteDevice(deviceId)
        // If deletion was successful, remove the device ID from local storage
        if (response.isSuccess() && response.content == true) deviceDataStore.removeDeviceId()
        // A failed or non-true response is returned as-is and the stored ID is kept, so a later
        // call retries the delete with the same ID.
        return response
    }

    /**
     * Registers or updates the current device for push notifications.
     * 
     * If the user is not logged in (no valid token), returns a success response with null content.
     * Creates a new device if none exists, or updates an existing one.
     * Saves the device ID to local storage on successful registration/update.
     * 
     * @param deviceRequest Information about the device to register/update
     * @return ServerResponseEntity<DeviceEntity?> containing the registered device information
     */
    override suspend fun registerDevice(deviceRequest: DeviceEntity): ServerResponseEntity<DeviceEntity?> {
        // If user is not logged in, don't register the device
        if (!tokenDataStore.hasValidToken()) return ServerResponseEntity<DeviceEntity?>().apply {
            // Without a valid token no API call is made; a 200 with null content marks the skipped
            // registration.
            statusCode = 200
            content = null
        }

        // Either create a new device or update an existing one
        val response = if (deviceDataStore.getDeviceId() == null) authorizedApiService.createDevice(deviceRequest)
        else authorizedApiService.updateDevice(deviceDataStore.getDeviceId()!!, deviceRequest)

        // Save the device ID from the response
        response.content?.id?.let { deviceDataStore.saveDeviceId(it) }

        // The ID is saved whenever the response carries one, whatever its status code. A response
        // without content leaves any stored ID in place, so the next call still updates rather
        // than creates.
        return response
    }

}
