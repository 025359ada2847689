/*
 * Registers a device. The caller wraps a DeviceEntity in Params, executeOnBackground passes it to
 * the device repository, and the repository's server response wraps a DeviceEntity.
 */
package co.dortevan.domain.interactor.notification;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.notification.DeviceEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.DeviceRepository;

import kotlin.coroutines.Continuation;

public final class RegisterDeviceUseCase extends UseCase<ServerResponseEntity<DeviceEntity>, RegisterDeviceUseCase.Params> {
    private final DeviceRepository deviceRepository;

    public RegisterDeviceUseCase(final DeviceRepository deviceRepository) {
        this.deviceRepository = deviceRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params p, Continuation<? super ServerResponseEntity<DeviceEntity>> continuation) {
        // The same DeviceEntity reference held in Params is passed along. A null device is not
        // rejected here.
        return deviceRepository.registerDevice(p.getDevice(), continuation);
    }

    /**
     * Immutable holder for the device to register; the getter returns the stored reference, not a
     * copy.
     */
    public static final class Params {
        private final DeviceEntity device;

        public Params(final DeviceEntity device) {
            this.device = device;
        }

        public final DeviceEntity getDevice() {
            return device;
        }
    }
}
