/*
 * Marks every notification as read through the notification repository. No input is used, and the
 * server response carries no payload.
 */
package co.dortevan.domain.interactor.notification;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.NotificationRepository;

import kotlin.coroutines.Continuation;

public final class ReadAllNotificationsUseCase extends UseCase<ServerResponseEntity<Void>, Void> {
    private final NotificationRepository notificationRepository;

    public ReadAllNotificationsUseCase(final NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super ServerResponseEntity<Void>> continuation) {
        // The suspending call's result, either the response or the suspension marker, is returned
        // as-is.
        return notificationRepository.readAllNotifications(continuation);
    }
}
