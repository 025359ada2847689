/*
 * Fetches all notifications from the notification repository and returns its server response
 * wrapping a list of notification entities. The use case takes no input, and no sorting or
 * filtering happens here.
 */
package co.dortevan.domain.interactor.notification;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.notification.NotificationEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.NotificationRepository;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class GetAllNotificationsUseCase extends UseCase<ServerResponseEntity<List<NotificationEntity>>, Void> {
    private final NotificationRepository notificationRepository;

    public GetAllNotificationsUseCase(final NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Object executeOnBackground$domain(Void v, Continuation<? super ServerResponseEntity<List<NotificationEntity>>> continuation) {
        // The continuation carries the suspending call; its Object result is handed back
        // unchanged.
        return notificationRepository.getAllNotifications(continuation);
    }
}
