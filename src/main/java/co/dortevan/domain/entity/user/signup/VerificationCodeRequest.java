/*
 * Holds an email and a receptor phone number as nullable strings with pass-through getters and
 * setters. Neither is required, so one, both or none may be set.
 */
package co.dortevan.domain.entity.user.signup;

import java.io.Serializable;

public final class VerificationCodeRequest implements Serializable {

    private String email;
    private String receptorPhone;

    // ##################################### Getters #####################################
    public final String getEmail() {
        return email;
    }

    public final String getReceptorPhone() {
        return receptorPhone;
    }

    // ##################################### Setters #####################################
    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setReceptorPhone(String receptorPhone) {
        this.receptorPhone = receptorPhone;
    }
}
