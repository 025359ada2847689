/*
 * Dagger factory for DeleteAllNotificationsUseCase. It holds a provider of NotificationRepository,
 * and every get() resolves a repository from that provider and wraps it in a fresh use case, so
 * separate calls never share an instance through this class.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class DeleteAllNotificationsUseCase_Factory implements Factory {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public DeleteAllNotificationsUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    public static DeleteAllNotificationsUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
        return new DeleteAllNotificationsUseCase_Factory(notificationRepositoryProvider);
    }

    @Override
    public DeleteAllNotificationsUseCase get() {
        return newInstance(notificationRepositoryProvider.get());
    }

    /**
     * Direct construction from a repository already in hand; get() routes through here, so
     * construction lives in one place.
     */
    public static DeleteAllNotificationsUseCase newInstance(NotificationRepository notificationRepository) {
        return new DeleteAllNotificationsUseCase(notificationRepository);
    }
}
