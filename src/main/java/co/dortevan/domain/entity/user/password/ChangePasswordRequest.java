/*
 * Immutable holder for a password change: an old and a new password plus a device id. The
 * constructor throws on a null old or new password. The device id is a boxed Long that is stored
 * unchecked and may be null.
 */
package co.dortevan.domain.entity.user.password;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest implements Serializable {
    private final String oldPassword;
    private final String newPassword;
    private final Long deviceId;

    /**
     * The checks run in declaration order, so with both passwords null the error names
     * oldPassword.
     */
    public ChangePasswordRequest(String oldPassword, String newPassword, Long deviceId) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.deviceId = deviceId;
    }

    // ############################################ Getters ############################################
    public final Long getDeviceId() {
        return deviceId;
    }
    public final String getNewPassword() {
        return newPassword;
    }
    public final String getOldPassword() {
        return oldPassword;
    }

}
