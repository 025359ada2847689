/*
 * Mutable serializable holder that pairs a whole-number withdrawal amount with a destination IBAN.
 * The amount defaults to 0 and the IBAN to null until they are set.
 */
package co.dortevan.domain.entity.withdraw;

import java.io.Serializable;

public final class CreateIrtWithdrawRequest implements Serializable {
    private long amount;
    private String iban;

    public final long getAmount() {
        return this.amount;
    }

    public final String getIban() {
        return this.iban;
    }

    public final void setAmount(long amount) {
        this.amount = amount;
    }

    public final void setIban(String iban) {
        this.iban = iban;
    }
}
