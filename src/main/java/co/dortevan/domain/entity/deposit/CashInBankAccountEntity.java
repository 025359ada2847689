/*
 * Holds one bank account's details (bank name, IBAN, account number and holder name), a numeric id
 * and an active flag in a mutable, serializable bean with a getter and setter per field. No method
 * validates a value or ties one field to another.
 */
package co.dortevan.domain.entity.deposit;

import java.io.Serializable;

public final class CashInBankAccountEntity implements Serializable {

    private long id;
    /**
     * The four string fields start as empty strings rather than null, so each getter returns "" on
     * a fresh instance until a setter replaces it. The setters store whatever they are given, null
     * included.
     */
    private String bankName = "";
    private String iban = "";
    private String accountNumber = "";
    private String accountHolderName = "";
    /**
     * A new account counts as active until setActive(false) is called, and id stays 0 until setId
     * runs.
     */
    private boolean isActive = true;

    public final String getBankName() {
        return this.bankName;
    }

    public final String getIban() {
        return this.iban;
    }

    public final String getAccountHolderName() {
        return this.accountHolderName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final boolean isActive() {
        return this.isActive;
    }

    public final void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public final void setIban(String iban) {
        this.iban = iban;
    }

    public final void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public final void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }
}
