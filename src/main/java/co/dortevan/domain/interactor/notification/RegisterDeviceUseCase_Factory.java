package co.dortevan.domain.interactor.notification;

import co.dortevan.domain.repository.DeviceRepository;

import u6.Provider;

/**
 * Supplies RegisterDeviceUseCase instances, with the device repository resolved through its
 * provider.
 */
public final class RegisterDeviceUseCase_Factory implements Provider {
    private final Provider<DeviceRepository> deviceRepositoryProvider;

    public RegisterDeviceUseCase_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
        this.deviceRepositoryProvider = deviceRepositoryProvider;
    }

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
