/*
 * Holds a referral code, a referral link and a count of registered users. The code and link
 * getters throw while their field is null, so both must be set before being read, either through
 * the setters or through the public fields. The count is a plain int that starts at 0.
 */
package co.dortevan.domain.entity.user.referral;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ReferrerEntity implements Serializable {
    /**
     * Public field; assigning null here directly bypasses setRefCode's check and makes getRefCode
     * throw.
     */
    public String refCode;
    public String refLink;
    private int registeredUsers;

    // ##################################### Getters #####################################
    public final String getRefCode() {
        String refCode = this.refCode;
        if (refCode != null) {
            return refCode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refCode");
        // Unreachable, as the call above always throws.
        throw null;
    }

    public final String getRefLink() {
        String refLink = this.refLink;
        if (refLink != null) {
            return refLink;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refLink");
        throw null;
    }

    public final int getRegisteredUsers() {
        return registeredUsers;
    }

    public final void setRefCode(String refCode) {
        Intrinsics.checkNotNullParameter(refCode, "<set-?>");
        this.refCode = refCode;
    }

    public final void setRefLink(String refLink) {
        Intrinsics.checkNotNullParameter(refLink, "<set-?>");
        this.refLink = refLink;
    }

    /**
     * No range check; a negative count is stored as given.
     */
    public final void setRegisteredUsers(int registeredUsers) {
        this.registeredUsers = registeredUsers;
    }
}
