package co.dortevan.domain.entity.user.login;

import java.io.Serializable;

import s4.Intrinsics;

/**
 * Email login body. Both fields are public, so they can be read directly even while null. The
 * getters never return null.
 */
public final class LoginWithEmailRequest implements Serializable {

    public String email;
    public String password;

    public final String getEmail() {
        String email = this.email;
        if (email != null) {
            return email;
        }
        Intrinsics.O("email");
        // Reached only for an unset field; throwing null still ends the call with a
        // NullPointerException.
        throw null;
    }

    public final String getPassword() {
        String password = this.password;
        if (password != null) {
            return password;
        }
        Intrinsics.O("password");
        throw null;
    }

    public final void setEmail(String email) {
        Intrinsics.l(email, "<set-?>");
        this.email = email;
    }

    public final void setPassword(String password) {
        Intrinsics.l(password, "<set-?>");
        this.password = password;
    }

}
