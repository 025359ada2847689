package co.dortevan.presentation.viewmodel.notification;

import android.app.Application;

import co.dortevan.domain.interactor.notification.GetAllNotificationsUseCase;

import u6.a_2;

/**
 * Each get() builds a new NotificationListViewModel from the application and the notifications use
 * case.
 */
public final class NotificationListViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 getAllNotificationsUseCaseProvider;

  public NotificationListViewModel_Factory(a_2 applicationProvider,
      a_2 getAllNotificationsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getAllNotificationsUseCaseProvider = getAllNotificationsUseCaseProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Both casts fail at runtime with ClassCastException if the providers were passed to the
    // constructor in swapped order.
    return newInstance((Application) applicationProvider.get(), (GetAllNotificationsUseCase) getAllNotificationsUseCaseProvider.get());
  }

  public static NotificationListViewModel_Factory create(
      a_2 applicationProvider,
      a_2 getAllNotificationsUseCaseProvider) {
    return new NotificationListViewModel_Factory(applicationProvider, getAllNotificationsUseCaseProvider);
  }

  public static NotificationListViewModel newInstance(Application application,
      GetAllNotificationsUseCase getAllNotificationsUseCase) {
    return new NotificationListViewModel(application, getAllNotificationsUseCase);
  }
}
