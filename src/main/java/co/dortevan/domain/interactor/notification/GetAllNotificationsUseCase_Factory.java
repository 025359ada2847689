/*
 * Dagger factory for GetAllNotificationsUseCase. It wraps a provider of NotificationRepository,
 * and each get() resolves a repository and passes it to a freshly built use case, so this factory
 * keeps no instance of its own between calls.
 */
package co.dortevan.domain.interactor.notification;

import dagger.internal.Factory;
import co.dortevan.domain.repository.NotificationRepository;

import javax.inject.Provider;

public final class GetAllNotificationsUseCase_Factory implements Factory {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public GetAllNotificationsUseCase_Factory(Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    /**
     * Stores the provider only; the repository is not requested until get() runs.
     */
    public static GetAllNotificationsUseCase_Factory create(Provider<NotificationRepository> notificationRepositoryProvider) {
        return new GetAllNotificationsUseCase_Factory(notificationRepositoryProvider);
    }

    @Override
    public GetAllNotificationsUseCase get() {
        return newInstance(notificationRepositoryProvider.get());
    }

    public static GetAllNotificationsUseCase newInstance(NotificationRepository notificationRepository) {
        return new GetAllNotificationsUseCase(notificationRepository);
    }
}
