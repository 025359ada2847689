/*
 * Mutable pair of an email and a code for verifying it; both setters accept null and neither value
 * is validated.
 */
package co.dortevan.domain.entity.user.kyc;

import java.io.Serializable;

public final class VerifyEmailRequest implements Serializable {

    private String code;

    private String email;

    public final String getCode() {
        return this.code;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
