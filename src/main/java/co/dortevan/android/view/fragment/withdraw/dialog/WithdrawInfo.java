/*
 * Immutable, Serializable set of withdrawal details: asset, network, receiver address and optional
 * tag, amount and fee. The constructor rejects null for every field except receiverTag. Only final
 * String and BigDecimal fields are held, so instances can be written with standard Java
 * serialization.
 */
package co.dortevan.android.view.fragment.withdraw.dialog;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawInfo implements Serializable {
    private final BigDecimal amount;
    private final String assetId;
    private final BigDecimal fee;
    private final String network;
    private final String receiverAddress;
    private final String receiverTag;

    public WithdrawInfo(String assetId, String network, String receiverAddress, String receiverTag, BigDecimal amount, BigDecimal fee) {
        // Each check throws NullPointerException naming the parameter; receiverTag has no check
        // and may be null.
        Intrinsics.checkNotNullParameter(assetId, "assetId");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(receiverAddress, "receiverAddress");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(fee, "fee");
        this.assetId = assetId;
        this.network = network;
        this.receiverAddress = receiverAddress;
        this.receiverTag = receiverTag;
        this.amount = amount;
        this.fee = fee;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getAssetId() {
        return this.assetId;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getReceiverAddress() {
        return this.receiverAddress;
    }

    public final String getReceiverTag() {
        // May return null, unlike the other getters.
        return this.receiverTag;
    }
}
