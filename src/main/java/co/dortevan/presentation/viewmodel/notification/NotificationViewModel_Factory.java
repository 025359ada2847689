package co.dortevan.presentation.viewmodel.notification;

import android.app.Application;

import co.dortevan.domain.interactor.notification.DeleteAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.DeleteNotificationsUseCase;
import co.dortevan.domain.interactor.notification.ReadAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.ReadNotificationsUseCase;

import u6.a_2;

/**
 * Builds a fresh NotificationViewModel per get() call from five providers, each read exactly once
 * per call.
 */
public final class NotificationViewModel_Factory implements a_2 {
  private final a_2 applicationProvider;

  private final a_2 readNotificationsUseCaseProvider;

  private final a_2 readAllNotificationsUseCaseProvider;

  private final a_2 deleteNotificationsUseCaseProvider;

  private final a_2 deleteAllNotificationsUseCaseProvider;

  public NotificationViewModel_Factory(a_2 applicationProvider,
      a_2 readNotificationsUseCaseProvider,
      a_2 readAllNotificationsUseCaseProvider,
      a_2 deleteNotificationsUseCaseProvider,
      a_2 deleteAllNotificationsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.readNotificationsUseCaseProvider = readNotificationsUseCaseProvider;
    this.readAllNotificationsUseCaseProvider = readAllNotificationsUseCaseProvider;
    this.deleteNotificationsUseCaseProvider = deleteNotificationsUseCaseProvider;
    this.deleteAllNotificationsUseCaseProvider = deleteAllNotificationsUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // The five providers have one declared type, so swapping the read and delete providers in the
    // constructor still compiles. It then fails here with ClassCastException. The order must match
    // the newInstance parameters.
    return newInstance((Application) applicationProvider.get(), (ReadNotificationsUseCase) readNotificationsUseCaseProvider.get(), (ReadAllNotificationsUseCase) readAllNotificationsUseCaseProvider.get(), (DeleteNotificationsUseCase) deleteNotificationsUseCaseProvider.get(), (DeleteAllNotificationsUseCase) deleteAllNotificationsUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(a_2 applicationProvider,
      a_2 readNotificationsUseCaseProvider,
      a_2 readAllNotificationsUseCaseProvider,
      a_2 deleteNotificationsUseCaseProvider,
      a_2 deleteAllNotificationsUseCaseProvider) {
    return new NotificationViewModel_Factory(applicationProvider, readNotificationsUseCaseProvider, readAllNotificationsUseCaseProvider, deleteNotificationsUseCaseProvider, deleteAllNotificationsUseCaseProvider);
  }

  /**
   * Lets callers pass use cases they already hold, without going through the providers.
   */
  public static NotificationViewModel newInstance(Application application,
      ReadNotificationsUseCase readNotificationsUseCase,
      ReadAllNotificationsUseCase readAllNotificationsUseCase,
      DeleteNotificationsUseCase deleteNotificationsUseCase,
      DeleteAllNotificationsUseCase deleteAllNotificationsUseCase) {
    return new NotificationViewModel(application, readNotificationsUseCase, readAllNotificationsUseCase, deleteNotificationsUseCase, deleteAllNotificationsUseCase);
  }
}
