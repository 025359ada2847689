/*
 * Builds NotificationListViewModel objects from two stored Providers, one for the Application and
 * one for GetAllNotificationsUseCase. The constructor and create() only store them. Each get()
 * call resolves both in that order, casts them, and passes them to newInstance, which calls the
 * NotificationListViewModel constructor.
 */
package co.dortevan.presentation.viewmodel.notification;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.notification.GetAllNotificationsUseCase;

import javax.inject.Provider;

public final class NotificationListViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getAllNotificationsUseCaseProvider;

  public NotificationListViewModel_Factory(Provider applicationProvider,
      Provider getAllNotificationsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // The casts are checked only at run time because the Providers are raw. A wrong type throws
    // ClassCastException here, and each call returns a new view model.
    return newInstance((Application) applicationProvider.get(), (GetAllNotificationsUseCase) getAllNotificationsUseCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      Provider applicationProvider,
      Provider getAllNotificationsUseCaseProvider) {
    return new NotificationListViewModel_Factory(applicationProvider, getAllNotificationsUseCaseProvider);
  }

  public static NotificationListViewModel newInstance(Application application,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    return new NotificationListViewModel(application, getAllNotificationsUseCase);
  }
}
