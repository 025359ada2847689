/*
 * Dagger factory for ReadAllNotificationsUseCase. It keeps a provider of NotificationRepository,
 * and every get() pulls a repository from the provider and wraps it in a new use case, so two
 * get() calls return two distinct objects built on whatever the provider yields.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class ReadAllNotificationsUseCase_Factory implements Factory {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public ReadAllNotificationsUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    public static ReadAllNotificationsUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
        return new ReadAllNotificationsUseCase_Factory(notificationRepositoryProvider);
    }

    @Override
    public ReadAllNotificationsUseCase get() {
        return newInstance(notificationRepositoryProvider.get());
    }

    /**
     * Construction path for a repository already in hand; get() funnels through it.
     */
    public static ReadAllNotificationsUseCase newInstance(NotificationRepository notificationRepository) {
        return new ReadAllNotificationsUseCase(notificationRepository);
    }
}
