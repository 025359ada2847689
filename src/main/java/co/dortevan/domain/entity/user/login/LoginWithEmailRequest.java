/*
 * Carries an email and password for a login request. The getters throw Kotlin's
 * UninitializedPropertyAccessException while a field is null, so both must be set before being
 * read. The setters refuse null by throwing.
 */
package co.dortevan.domain.entity.user.login;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithEmailRequest implements Serializable {

    /**
     * Public, so a direct write here skips setEmail's null check; getEmail still throws if the
     * field is left null.
     */
    public String email;
    public String password;

    public final String getEmail() {
        String email = this.email;
        if (email != null) {
            return email;
        }
        Intrinsics.throwUninitializedPropertyAccessException("email");
        // Never reached, because the call above always throws; it only lets the method compile
        // without a return value.
        throw null;
    }

    public final String getPassword() {
        String password = this.password;
        if (password != null) {
            return password;
        }
        Intrinsics.throwUninitializedPropertyAccessException("password");
        throw null;
    }

    public final void setEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

}
