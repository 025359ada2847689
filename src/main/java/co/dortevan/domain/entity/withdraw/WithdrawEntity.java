/*
 * Mutable serializable record of one withdrawal: amount and fee as decimals, an id, a status,
 * created and updated times, and transaction references. Amount and fee start at zero, and their
 * setters reject null, so both getters always return a value. Every other reference field starts
 * null and accepts null. No method derives one field from another. Each setter stores its argument
 * as given.
 */
package co.dortevan.domain.entity.withdraw;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawEntity implements Serializable {
    private BigDecimal amount;
    private String bankTrackingNumber;
    /**
     * The created and updated times are kept as raw strings, and nothing here parses or checks
     * their format.
     */
    private String created;
    private String currencyName;
    private String description;
    private BigDecimal fee;
    private long id;
    private boolean isInternal;
    private String ip;
    private String network;
    private String receiverAddress;
    /**
     * Null until setStatus is called. There is no default status, so callers must handle a null
     * status on a fresh entity.
     */
    private WithdrawalStatus status;
    private String txHash;
    private String txLink;
    private String updated;

    public WithdrawEntity() {
        // The fee is set before the amount, but the order has no effect. Each field gets its own
        // BigDecimal.ZERO, so neither starts null.
        BigDecimal zeroFee = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zeroFee, "ZERO");
        this.fee = zeroFee;
        BigDecimal zeroAmount = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(zeroAmount, "ZERO");
        this.amount = zeroAmount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final String getBankTrackingNumber() {
        return this.bankTrackingNumber;
    }

    public final String getCreated() {
        return this.created;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final long getId() {
        return this.id;
    }

    public final String getIp() {
        return this.ip;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final String getReceiverAddress() {
        return this.receiverAddress;
    }

    public final WithdrawalStatus getStatus() {
        return this.status;
    }

    public final String getTxHash() {
        return this.txHash;
    }

    public final String getTxLink() {
        return this.txLink;
    }

    public final String getUpdated() {
        return this.updated;
    }

    /**
     * Boolean getter for the isInternal field, paired with setInternal; it is false by default.
     */
    public final boolean isInternal() {
        return this.isInternal;
    }

    public final void setAmount(BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setBankTrackingNumber(String bankTrackingNumber) {
        this.bankTrackingNumber = bankTrackingNumber;
    }

    public final void setCreated(String created) {
        this.created = created;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    /**
     * Throws on null, which keeps the non-null fee invariant from the constructor. BigDecimal is
     * immutable, so storing the reference is enough.
     */
    public final void setFee(BigDecimal fee) {
        Intrinsics.checkNotNullParameter(fee, "<set-?>");
        this.fee = fee;
    }

    /**
     * The id is a primitive long, so an entity whose id was never set reports 0 rather than null.
     */
    public final void setId(long id) {
        this.id = id;
    }

    public final void setInternal(boolean isInternal) {
        this.isInternal = isInternal;
    }

    public final void setIp(String ip) {
        this.ip = ip;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public final void setStatus(WithdrawalStatus status) {
        this.status = status;
    }

    public final void setTxHash(String txHash) {
        this.txHash = txHash;
    }

    public final void setTxLink(String txLink) {
        this.txLink = txLink;
    }

    public final void setUpdated(String updated) {
        this.updated = updated;
    }
}
