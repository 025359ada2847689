/*
 * Holds two BigDecimal amounts that Gson maps from the JSON keys PAID and UNPAID. Both start at
 * BigDecimal.ZERO, so when Gson builds the object through this constructor, a key missing from the
 * JSON leaves that amount at zero.
 */
package co.dortevan.domain.entity.user.referral;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BonusEntity {
    @SerializedName("PAID")
    private BigDecimal paid;
    @SerializedName("UNPAID")
    private BigDecimal unpaid;

    public BonusEntity() {
        BigDecimal paidZero = BigDecimal.ZERO;
        // Only asserts that ZERO is non-null; the value stored is plain zero.
        Intrinsics.checkNotNullExpressionValue(paidZero, "ZERO");
        this.paid = paidZero;
        BigDecimal unpaidZero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(unpaidZero, "ZERO");
        this.unpaid = unpaidZero;
    }

    public final BigDecimal getPaid() {
        return this.paid;
    }

    public final BigDecimal getUnpaid() {
        return this.unpaid;
    }

    /**
     * Rejects null. Gson writes fields by reflection, bypassing this check.
     */
    public final void setPaid(BigDecimal paid) {
        Intrinsics.checkNotNullParameter(paid, "<set-?>");
        this.paid = paid;
    }

    public final void setUnpaid(BigDecimal unpaid) {
        Intrinsics.checkNotNullParameter(unpaid, "<set-?>");
        this.unpaid = unpaid;
    }
}
