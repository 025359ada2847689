/*
 * Carries a mobile number and password for a login request. Reading either value before it is set
 * throws UninitializedPropertyAccessException naming the field, and passing null to either setter
 * throws at once.
 */
package co.dortevan.domain.entity.user.login;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWithMobileRequest implements Serializable {

    /**
     * Public like password, so code assigning it directly bypasses setMobile's check; a null left
     * here makes getMobile throw.
     */
    public String mobile;
    public String password;

    public final String getMobile() {
        String mobile = this.mobile;
        if (mobile != null) {
            return mobile;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mobile");
        // Unreachable, since the call above always throws.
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

    public final void setMobile(String mobile) {
        Intrinsics.checkNotNullParameter(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "<set-?>");
        this.password = password;
    }

}
