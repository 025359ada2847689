/*
 * Describes one deposit record: an id, a currency name, an amount, a network, a transaction hash
 * and link, and created and updated values. Each field has a plain getter and setter, and the
 * class keeps no rule between fields.
 */
package co.dortevan.domain.entity.deposit;

import java.io.Serializable;
import java.math.BigDecimal;

public final class DepositEntity implements Serializable {

    /**
     * created and updated are stored as raw strings with no parsing, so their format is whatever
     * the caller supplies. Both stay null until they are set.
     */
    private String created;
    private long id;
    private String updated;
    private String currencyName;
    /**
     * Only amount has a default, which is zero, so getAmount returns null only after
     * setAmount(null). Every other object field begins as null.
     */
    private BigDecimal amount = BigDecimal.ZERO;
    private String network;
    private String txHash;
    private String txLink;

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final String getCurrencyName() {
        return this.currencyName;
    }

    public final void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public final String getCreated() {
        return this.created;
    }

    public final void setCreated(String created) {
        this.created = created;
    }

    public final String getUpdated() {
        return this.updated;
    }

    public final void setUpdated(String updated) {
        this.updated = updated;
    }

    public final String getNetwork() {
        return this.network;
    }

    public final void setNetwork(String network) {
        this.network = network;
    }

    public final String getTxHash() {
        return this.txHash;
    }

    public final void setTxHash(String txHash) {
        this.txHash = txHash;
    }

    public final String getTxLink() {
        return this.txLink;
    }

    public final void setTxLink(String txLink) {
        this.txLink = txLink;
    }
}
