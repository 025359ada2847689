/*
 * Carries a password reset: an email or mobile, a password and a validation code. Email and mobile
 * are nullable with plain accessors, so either or both may be absent. Password and validationCode
 * must be set before reading, since their getters throw while null and their setters refuse null.
 */
package co.dortevan.domain.entity.user.password;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordRequest implements Serializable {

    private String email;
    private String mobile;
    /**
     * Public like validationCode, so a direct write bypasses setPassword's null check; getPassword
     * still throws on null.
     */
    public String password;
    public String validationCode;

    /**
     * Returns null when no email was set; nothing here requires email or mobile to be present.
     */
    public final String getEmail() {
        return this.email;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getPassword() {
        String password = this.password;
        if (password != null) {
            return password;
        }
        Intrinsics.throwUninitializedPropertyAccessException("password");
        throw null;
    }

    public final String getValidationCode() {
        String validationCode = this.validationCode;
        if (validationCode != null) {
            return validationCode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("validationCode");
        // Never reached; the call above always throws.
        throw null;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

    public final void setValidationCode(String validationCode) {
        Intrinsics.checkNotNullParameter(validationCode, "<set-?>");
        this.validationCode = validationCode;
    }

}
