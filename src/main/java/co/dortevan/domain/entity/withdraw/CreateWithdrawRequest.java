/*
 * Mutable serializable request for a withdrawal, made of a decimal amount plus currency name,
 * network, receiver address and destination tag strings. Only the amount is kept non-null. The
 * string fields start null and accept null.
 */
package co.dortevan.domain.entity.withdraw;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWithdrawRequest implements Serializable {
    private BigDecimal amount;
    private String currencyName;
    private String destTag;
    private String network;
    private String receiverAddress;

    public CreateWithdrawRequest() {
        // The amount starts at BigDecimal.ZERO rather than null, so getAmount returns a value on a
        // fresh object. The intrinsic check only asserts that the constant is non-null.
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
        this.amount = zero;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getDestTag() {
        return this.destTag;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getReceiverAddress() {
        return this.receiverAddress;
    }

    public final void setAmount(BigDecimal amount) {
        // Throws on null, which keeps the non-null amount invariant that the constructor sets up.
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDestTag(String destTag) {
        this.destTag = destTag;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }
}
