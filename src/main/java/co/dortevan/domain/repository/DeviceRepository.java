/*
 * Declares suspending calls to register a DeviceEntity and to delete a device, each resolved
 * through a ServerResponseEntity.
 */
package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.notification.DeviceEntity;

import kotlin.coroutines.Continuation;

public interface DeviceRepository {
    
    Object registerDevice(DeviceEntity deviceEntity, Continuation<? super ServerResponseEntity<DeviceEntity>> continuation);
    
    /**
     * Takes no device argument or identifier.
     */
    Object deleteDevice(Continuation<? super ServerResponseEntity<Boolean>> continuation);
}
