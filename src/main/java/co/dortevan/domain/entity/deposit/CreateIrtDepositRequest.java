/*
 * Carries an amount and a payer card number for a deposit request in a mutable, serializable bean.
 */
package co.dortevan.domain.entity.deposit;

import java.io.Serializable;
import java.math.BigDecimal;

public final class CreateIrtDepositRequest implements Serializable {

    private BigDecimal amount;
    private String payerCardNo;

    /**
     * The amount starts at BigDecimal.ZERO, so getAmount returns zero, not null, before setAmount
     * runs. payerCardNo has no default and stays null until it is set.
     */
    public CreateIrtDepositRequest() {
        BigDecimal defaultAmount = BigDecimal.ZERO;
        this.amount = defaultAmount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final String getPayerCardNo() {
        return this.payerCardNo;
    }

    public final void setPayerCardNo(String payerCardNo) {
        this.payerCardNo = payerCardNo;
    }
}
