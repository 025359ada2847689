/*
 * Manages notifications through the authorized API service: listing them, deleting one or all, and
 * marking one or all as read. Four methods forward the service call and return its result
 * directly. readNotification instead drops the server's reply and reports only completion.
 */
package co.dortevan.data.repository;

import co.dortevan.data.network.AuthorizedApiService;
import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.notification.NotificationEntity;
import co.dortevan.domain.repository.NotificationRepository;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationRepositoryImpl implements NotificationRepository {

    private final AuthorizedApiService authorizedApiService;

    public NotificationRepositoryImpl(AuthorizedApiService authorizedApiService) {
        this.authorizedApiService = authorizedApiService;
    }

    @Override
    public Object deleteAllNotifications(Continuation<? super ServerResponseEntity<Void>> continuation) {
        return this.authorizedApiService.deleteAllNotifications(continuation);
    }

    @Override
    public Object deleteNotification(long notificationId, Continuation<? super ServerResponseEntity<Void>> continuation) {
        return this.authorizedApiService.deleteNotification(notificationId, continuation);
    }

    @Override
    public Object getAllNotifications(Continuation<? super ServerResponseEntity<List<NotificationEntity>>> continuation) {
        // The repository's getAllNotifications delegates to the service method named
        // getAllNotification.
        return this.authorizedApiService.getAllNotification(continuation);
    }

    @Override
    public Object readAllNotifications(Continuation<? super ServerResponseEntity<Void>> continuation) {
        return this.authorizedApiService.readAllNotifications(continuation);
    }

    @Override
    public Object readNotification(long notificationId, Continuation<? super Unit> continuation) {
        // Compiled suspend calls return either the result or COROUTINE_SUSPENDED, and the identity
        // check here keeps a suspension visible to the caller.
        Object readNotification = this.authorizedApiService.readNotification(notificationId, continuation);
        // When the call finished at once, the response is dropped and Unit is returned, so callers
        // learn only that the request completed, not what the server said.
        return readNotification == CoroutineSingletons.COROUTINE_SUSPENDED ? readNotification : Unit.INSTANCE;
    }
}
