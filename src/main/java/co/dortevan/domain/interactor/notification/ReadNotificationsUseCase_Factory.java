/*
 * Dagger factory for ReadNotificationsUseCase. It holds a provider of NotificationRepository, and
 * each get() resolves a repository from it and constructs a new use case with that repository, so
 * no use case is cached or shared by this factory.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class ReadNotificationsUseCase_Factory implements Factory {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public ReadNotificationsUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    public static ReadNotificationsUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
        return new ReadNotificationsUseCase_Factory(notificationRepositoryProvider);
    }

    @Override
    public ReadNotificationsUseCase get() {
        return newInstance(notificationRepositoryProvider.get());
    }

    /**
     * Builds the use case directly from a supplied repository, without going through the provider.
     */
    public static ReadNotificationsUseCase newInstance(NotificationRepository notificationRepository) {
        return new ReadNotificationsUseCase(notificationRepository);
    }
}
