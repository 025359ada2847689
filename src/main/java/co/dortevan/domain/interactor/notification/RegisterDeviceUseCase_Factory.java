/*
 * Dagger factory for RegisterDeviceUseCase. It keeps a provider of DeviceRepository, and each
 * get() resolves a repository from it and constructs a fresh use case, so nothing is reused
 * between calls.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.DeviceRepository;

import javax.inject.Provider;

public final class RegisterDeviceUseCase_Factory implements Factory {
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    public RegisterDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

    /**
     * Only saves the provider; resolution waits until get().
     */
    public static RegisterDeviceUseCase_Factory create(Provider<DeviceRepository> deviceRepositoryProvider) {
        return new RegisterDeviceUseCase_Factory(deviceRepositoryProvider);
    }

    @Override
    public RegisterDeviceUseCase get() {
        return newInstance(deviceRepositoryProvider.get());
    }

    public static RegisterDeviceUseCase newInstance(DeviceRepository deviceRepository) {
        return new RegisterDeviceUseCase(deviceRepository);
    }
}
