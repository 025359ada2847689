/*
 * Builds NotificationViewModel objects from five stored Providers: the Application plus use cases
 * to read one, read all, delete one and delete all notifications. The constructor and create()
 * only store the Providers. get() resolves each one, casts it, and passes all five to newInstance,
 * which calls the NotificationViewModel constructor with the same argument order.
 */
package co.dortevan.presentation.viewmodel.notification;

import dagger.internal.Factory;
import android.app.Application;

import co.dortevan.domain.interactor.notification.DeleteAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.DeleteNotificationsUseCase;
import co.dortevan.domain.interactor.notification.ReadAllNotificationsUseCase;
import co.dortevan.domain.interactor.notification.ReadNotificationsUseCase;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider readNotificationsUseCaseProvider;

  private final Provider readAllNotificationsUseCaseProvider;

  private final Provider deleteNotificationsUseCaseProvider;

  private final Provider deleteAllNotificationsUseCaseProvider;

  /**
   * The five Providers are stored as given. The constructor calls none of them, so no dependency
   * is created until get() runs.
   */
  public NotificationViewModel_Factory(Provider applicationProvider,
      Provider readNotificationsUseCaseProvider,
      Provider readAllNotificationsUseCaseProvider,
      Provider deleteNotificationsUseCaseProvider,
      Provider deleteAllNotificationsUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.readNotificationsUseCaseProvider = readNotificationsUseCaseProvider;
    this.readAllNotificationsUseCaseProvider = readAllNotificationsUseCaseProvider;
    this.deleteNotificationsUseCaseProvider = deleteNotificationsUseCaseProvider;
    this.deleteAllNotificationsUseCaseProvider = deleteAllNotificationsUseCaseProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are asked in field order:
    // Application, read, read-all, delete, delete-all. A Provider that fails, or a cast that
    // throws ClassCastException because the Providers are raw, stops the call before later
    // Providers are asked.
    return newInstance((Application) applicationProvider.get(), (ReadNotificationsUseCase) readNotificationsUseCaseProvider.get(), (ReadAllNotificationsUseCase) readAllNotificationsUseCaseProvider.get(), (DeleteNotificationsUseCase) deleteNotificationsUseCaseProvider.get(), (DeleteAllNotificationsUseCase) deleteAllNotificationsUseCaseProvider.get());
  }

  public static NotificationViewModel_Factory create(Provider applicationProvider,
      Provider readNotificationsUseCaseProvider,
      Provider readAllNotificationsUseCaseProvider,
      Provider deleteNotificationsUseCaseProvider,
      Provider deleteAllNotificationsUseCaseProvider) {
    return new NotificationViewModel_Factory(applicationProvider, readNotificationsUseCaseProvider, readAllNotificationsUseCaseProvider, deleteNotificationsUseCaseProvider, deleteAllNotificationsUseCaseProvider);
  }

  /**
   * newInstance does no lookup, so a caller that already holds the Application and the four use
   * cases can build the view model without any Provider. The arguments go to the constructor in
   * the order listed.
   */
  public static NotificationViewModel newInstance(Application application,
      ReadNotificationsUseCase readNotificationsUseCase,
      ReadAllNotificationsUseCase readAllNotificationsUseCase,
      DeleteNotificationsUseCase deleteNotificationsUseCase,
      DeleteAllNotificationsUseCase deleteAllNotificationsUseCase) {
    return new NotificationViewModel(application, readNotificationsUseCase, readAllNotificationsUseCase, deleteNotificationsUseCase, deleteAllNotificationsUseCase);
  }
}
