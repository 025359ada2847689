/*
 * Holds one notification (an id, its text, a created string and a read status) in a mutable,
 * serializable bean with a nested two-value status enum.
 */
package co.dortevan.domain.entity.notification;

import java.io.Serializable;

public final class NotificationEntity implements Serializable {

    private String created;
    /**
     * A new notification starts UNREAD. setStatus can switch it to READ or back, and it also
     * accepts null.
     */
    private Status status = Status.UNREAD;
    private String text;
    private long id;

    public final String getCreated() {
        return this.created;
    }

    public final void setCreated(String created) {
        this.created = created;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * Nested, so its full name is NotificationEntity.Status. It is separate from the trade
     * package's OrderStatus enum.
     */
    public enum Status {
        READ,
        UNREAD
    }
}
