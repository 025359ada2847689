/*
 * Deletes a single notification by id. Params carries a long id, and executeOnBackground passes it
 * to the repository's deleteNotification, returning that call's server response, which has no
 * payload.
 */
package co.dortevan.domain.interactor.notification;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.interactor.UseCase;
import co.dortevan.domain.repository.NotificationRepository;

import kotlin.coroutines.Continuation;

public final class DeleteNotificationsUseCase extends UseCase<ServerResponseEntity<Void>, DeleteNotificationsUseCase.Params> {
    private final NotificationRepository notificationRepository;

    public DeleteNotificationsUseCase(final NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    @Override
    public Object executeOnBackground$domain(Params p, Continuation<? super ServerResponseEntity<Void>> continuation) {
        // Any long, including zero or a negative value, is forwarded as-is; this class does not
        // check whether the id exists.
        return notificationRepository.deleteNotification(p.getId(), continuation);
    }

    /**
     * Immutable holder for the id; being a primitive long, it can never be null.
     */
    public static final class Params {
        private final long id;

        public Params(final long id) {
            this.id = id;
        }

        public final long getId() {
            return id;
        }
    }
}
