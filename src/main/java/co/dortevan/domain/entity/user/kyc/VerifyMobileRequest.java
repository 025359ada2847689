/*
 * Mutable pair of a receiving phone number and a code, shaped like VerifyEmailRequest; both
 * setters accept null, and neither the number's format nor the code is checked here.
 */
package co.dortevan.domain.entity.user.kyc;

import java.io.Serializable;

public final class VerifyMobileRequest implements Serializable {

    private String code;

    private String receptorPhone;

    public final String getCode() {
        return this.code;
    }

    public final String getReceptorPhone() {
        return this.receptorPhone;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setReceptorPhone(String receptorPhone) {
        this.receptorPhone = receptorPhone;
    }
}
