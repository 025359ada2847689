/*
 * Removes a device registration through the device repository and returns a server response
 * wrapping a Boolean. The Void argument is not used.
 */
package co.dortevan.domain.interactor.notification;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.DeviceRepository;

import kotlin.coroutines.Continuation;

public final class DeleteDeviceUseCase extends UseCase<ServerResponseEntity<Boolean>, Void> {
    private final DeviceRepository deviceRepository;

    public DeleteDeviceUseCase(final DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super ServerResponseEntity<Boolean>> continuation) {
        // No identifier is passed, so which device gets removed is decided inside the repository.
        return deviceRepository.deleteDevice(continuation);
    }
}
