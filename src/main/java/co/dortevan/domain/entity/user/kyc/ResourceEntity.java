/*
 * Read-only record of an id, a path string and an owning user id; nothing here assigns them, so
 * they read 0 or null unless set by other means.
 */
package co.dortevan.domain.entity.user.kyc;

import java.io.Serializable;

public final class ResourceEntity implements Serializable {

    private long id;

    private String path;
    private long userId;

    public final long getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final long getUserId() {
        return this.userId;
    }
}
