/*
 * One click listener class serves both row buttons: type 0 sends the click to the holder's read
 * handler and any other type to its delete handler, passing along the entity captured when the row
 * was bound.
 */
package co.dortevan.android.view.fragment.notification.list;

import android.view.View;

import co.dortevan.domain.entity.notification.NotificationEntity;

public final class NotificationItemClickListener implements View.OnClickListener {
    private final int type;
    private final NotificationItem item;
    private final NotificationEntity entity;

    public NotificationItemClickListener(NotificationItem item, NotificationEntity entity, int type) {
        this.type = type;
        this.item = item;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        if (this.type == 0) {
            NotificationItem.access$onReadClick(this.item, this.entity, view);
        } else {
            NotificationItem.access$onDeleteClick(this.item, this.entity, view);
        }
    }
}
