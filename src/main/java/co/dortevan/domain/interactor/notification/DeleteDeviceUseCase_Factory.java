/*
 * Dagger factory for DeleteDeviceUseCase. It keeps a provider of DeviceRepository, and each get()
 * asks it for a repository and builds a new use case around it.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.DeviceRepository;

import javax.inject.Provider;

public final class DeleteDeviceUseCase_Factory implements Factory {
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    public DeleteDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    /**
     * Only records the provider; nothing is resolved until get().
     */
    public static DeleteDeviceUseCase_Factory create(Provider<DeviceRepository> deviceRepositoryProvider) {
        return new DeleteDeviceUseCase_Factory(deviceRepositoryProvider);
    }

    @Override
    public DeleteDeviceUseCase get() {
        return newInstance(deviceRepositoryProvider.get());
    }

    public static DeleteDeviceUseCase newInstance(DeviceRepository deviceRepository) {
        return new DeleteDeviceUseCase(deviceRepository);
    }
}
