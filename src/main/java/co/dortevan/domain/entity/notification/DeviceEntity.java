/*
 * Describes a client device: a nullable id, a push token, the model, OS version, app version and
 * device type. It is a mutable, serializable bean with one getter and setter per field and no
 * checks.
 */
package co.dortevan.domain.entity.notification;

import java.io.Serializable;

public final class DeviceEntity implements Serializable {

    /**
     * id is a boxed Long, so it is null on a new instance. By contrast, the primitive long ids in
     * the deposit, notification and order classes start at 0.
     */
    private Long id;
    private String firebaseToken;
    private String deviceModel;
    private String osVersion;
    private String appVersion;
    /**
     * Only deviceType starts as an empty string. firebaseToken, deviceModel, osVersion and
     * appVersion start as null.
     */
    private String deviceType = "";

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final String getFirebaseToken() {
        return this.firebaseToken;
    }

    public final void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public final String getDeviceType() {
        return this.deviceType;
    }

    public final void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
