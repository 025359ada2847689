/*
 * Carries bank, card number and IBAN for adding a card. Unlike BankCardEntity it has no id, owner,
 * timestamps or status, and it accepts null for every field.
 */
package co.dortevan.domain.entity.bank;

import java.io.Serializable;

public final class CreateBankCardRequest implements Serializable {

	private String bank;

	private String cardNo;

	private String iban;

	public final String getBank() {
		return this.bank;
	}

	public final String getCardNo() {
		return this.cardNo;
	}

	public final String getIban() {
		return this.iban;
	}

	public final void setBank(String bank) {
		this.bank = bank;
	}

	public final void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public final void setIban(String iban) {
		this.iban = iban;
	}
}
