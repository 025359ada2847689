/*
 * Dagger factory for DeleteNotificationsUseCase. It holds a provider of NotificationRepository,
 * and every get() draws a repository from it and constructs a new use case, so repeated calls give
 * separate instances.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class DeleteNotificationsUseCase_Factory implements Factory {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public DeleteNotificationsUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    public static DeleteNotificationsUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
        return new DeleteNotificationsUseCase_Factory(notificationRepositoryProvider);
    }

    @Override
    public DeleteNotificationsUseCase get() {
        return newInstance(notificationRepositoryProvider.get());
    }

    /**
     * Builds the use case straight from a given repository, bypassing the provider; get()
     * delegates here.
     */
    public static DeleteNotificationsUseCase newInstance(NotificationRepository notificationRepository) {
        return new DeleteNotificationsUseCase(notificationRepository);
    }
}
