package co.dortevan.domain.repository;

import co.dortevan.domain.entity.base.ServerResponseEntity;
import co.dortevan.domain.entity.notification.NotificationEntity;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Repository interface for notification operations
 */
public interface NotificationRepository {
    
    /**
     * Get all notifications
     * @return ServerResponseEntity containing a list of notifications
     */
    Object getAllNotifications(Continuation<? super ServerResponseEntity<List<NotificationEntity>>> continuation);
    
    /**
     * Read a notification
     * @param notificationId The ID of the notification to read
     * @return Unit on success
     */
    Object readNotification(long notificationId, Continuation<? super Unit> continuation);
    
    /**
     * Read all notifications
     * @return ServerResponseEntity indicating success
     */
    Object readAllNotifications(Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Delete a specific notification
     * @param notificationId The ID of the notification to delete
     * @return ServerResponseEntity indicating success
     */
    Object deleteNotification(long notificationId, Continuation<? super ServerResponseEntity<Void>> continuation);
    
    /**
     * Delete all notifications
     * @return ServerResponseEntity indicating success
     */
    Object deleteAllNotifications(Continuation<? super ServerResponseEntity<Void>> continuation);
}
