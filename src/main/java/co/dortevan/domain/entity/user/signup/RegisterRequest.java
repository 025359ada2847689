/*
 * Collects registration data: an activation code, an email, fromRefCode, a mobile number and a
 * password. All five fields are plain nullable strings with pass-through accessors. Nothing here
 * requires email or mobile to be given, or the password to be non-empty.
 */
package co.dortevan.domain.entity.user.signup;

import java.io.Serializable;

public final class RegisterRequest implements Serializable {

    private String activationCode;
    private String email;
    /**
     * Stays null when no referral code is supplied; the setter stores any value unchecked.
     */
    private String fromRefCode;
    private String mobile;
    private String password;

    // ########################### Getters ###########################
    public final String getActivationCode() {
        return activationCode;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFromRefCode() {
        return fromRefCode;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getPassword() {
        return password;
    }

    // ########################### Setters ###########################
    public final void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setFromRefCode(String fromRefCode) {
        this.fromRefCode = fromRefCode;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

}
