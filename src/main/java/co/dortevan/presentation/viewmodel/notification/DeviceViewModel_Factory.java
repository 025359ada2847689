/*
 * Builds DeviceViewModel objects from three stored Providers: an Application, a
 * RegisterDeviceUseCase and a DeleteDeviceUseCase. The constructor and create() only store them.
 * Each get() call asks every Provider in that order, casts the results, and passes them to
 * newInstance, which calls the DeviceViewModel constructor.
 */
package co.dortevan.presentation.viewmodel.notification;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.notification.DeleteDeviceUseCase;
import co.dortevan.domain.interactor.notification.RegisterDeviceUseCase;

import javax.inject.Provider;

public final class DeviceViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider registerDeviceUseCaseProvider;

  private final Provider deleteDeviceUseCaseProvider;

  public DeviceViewModel_Factory(Provider applicationProvider,
      Provider registerDeviceUseCaseProvider,
      Provider deleteDeviceUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    this.deleteDeviceUseCaseProvider = deleteDeviceUseCaseProvider;
  }

  @Override
  public DeviceViewModel get() {
    // The Providers are raw, so each cast is checked only at run time. Java evaluates the
    // arguments left to right, so a Provider that yields the wrong type makes get() throw
    // ClassCastException before later Providers are asked and before any view model is built.
    return newInstance((Application) applicationProvider.get(), (RegisterDeviceUseCase) registerDeviceUseCaseProvider.get(), (DeleteDeviceUseCase) deleteDeviceUseCaseProvider.get());
  }

  public static DeviceViewModel_Factory create(Provider applicationProvider,
      Provider registerDeviceUseCaseProvider,
      Provider deleteDeviceUseCaseProvider) {
    return new DeviceViewModel_Factory(applicationProvider, registerDeviceUseCaseProvider, deleteDeviceUseCaseProvider);
  }

  public static DeviceViewModel newInstance(Application application,
      RegisterDeviceUseCase registerDeviceUseCase, DeleteDeviceUseCase deleteDeviceUseCase) {
    return new DeviceViewModel(application, registerDeviceUseCase, deleteDeviceUseCase);
  }
}
