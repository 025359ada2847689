package co.dortevan.presentation.viewmodel.notification;

import android.app.Application;

import co.dortevan.domain.interactor.notification.DeleteDeviceUseCase;
import co.dortevan.domain.interactor.notification.RegisterDeviceUseCase;

import u6.a_2;

/**
 * Builds a new DeviceViewModel on every get(), reading each of the three providers once per call.
 */
public final class DeviceViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 registerDeviceUseCaseProvider;

  private final a_2 deleteDeviceUseCaseProvider;

  public DeviceViewModel_Factory(a_2 applicationProvider,
      a_2 registerDeviceUseCaseProvider,
      a_2 deleteDeviceUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
  }

  @Override
  public DeviceViewModel get() {
    // All providers share one declared type, so swapping two in the constructor still compiles.
    // The swap only shows up here, as a ClassCastException.
    return newInstance((Application) applicationProvider.get(), (RegisterDeviceUseCase) registerDeviceUseCaseProvider.get(), (DeleteDeviceUseCase) deleteDeviceUseCaseProvider.get());
  }

  public static DeviceViewModel_Factory create(a_2 applicationProvider,
      a_2 registerDeviceUseCaseProvider,
      a_2 deleteDeviceUseCaseProvider) {
    return new DeviceViewModel_Factory(applicationProvider, registerDeviceUseCaseProvider, deleteDeviceUseCaseProvider);
  }

  public static DeviceViewModel newInstance(Application application,
      RegisterDeviceUseCase registerDeviceUseCase, DeleteDeviceUseCase deleteDeviceUseCase) {
    return new DeviceViewModel(application, registerDeviceUseCase, deleteDeviceUseCase);
  }
}
