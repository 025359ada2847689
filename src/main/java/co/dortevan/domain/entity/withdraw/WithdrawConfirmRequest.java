/*
 * Immutable serializable pair of a withdrawal id and the validation code that confirms it. Both
 * fields are final and fixed at construction.
 */
package co.dortevan.domain.entity.withdraw;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawConfirmRequest implements Serializable {
    private final long id;
    private final String validationCode;

    public WithdrawConfirmRequest(long id, String validationCode) {
        // A null code throws here, so getValidationCode never returns null.
        Intrinsics.checkNotNullParameter(validationCode, "validationCode");
        this.id = id;
        this.validationCode = validationCode;
    }

    public final long getId() {
        return this.id;
    }

    public final String getValidationCode() {
        return this.validationCode;
    }
}
