/*
 * Describes a saved bank card: issuing bank, card number, owner, IBAN, numeric id, created and
 * updated strings, and a review status. No field is checked for null, and isConfirmed reduces the
 * status to a single flag.
 */
package co.dortevan.domain.entity.bank;

import co.dortevan.domain.entity.user.ConfirmationStatus;

import java.io.Serializable;

public final class BankCardEntity implements Serializable {

	private String bank;

	private String cardNo;

	private String owner;

	private String iban;

	private long id;

	/**
	 * Created and updated are kept as raw strings; no date parsing happens here.
	 */
	private String created;

	private String updated;

	private ConfirmationStatus confirmationStatus;

	public final String getBank() {
		return this.bank;
	}

	public final String getCardNo() {
		return this.cardNo;
	}

	public final ConfirmationStatus getConfirmationStatus() {
		return this.confirmationStatus;
	}

	public final String getCreated() {
		return this.created;
	}

	public final String getIban() {
		return this.iban;
	}

	public final long getId() {
		return this.id;
	}

	public final String getOwner() {
		return this.owner;
	}

	public final String getUpdated() {
		return this.updated;
	}

	/**
	 * True only for ConfirmationStatus.DONE; a null status or any other value gives false, and the
	 * == comparison cannot throw on null.
	 */
	public final boolean isConfirmed() {
		return this.confirmationStatus == ConfirmationStatus.DONE;
	}

	public final void setBank(String bank) {
		this.bank = bank;
	}

	public final void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

	public final void setConfirmationStatus(ConfirmationStatus confirmationStatus) {
		this.confirmationStatus = confirmationStatus;
	}

	public final void setCreated(String created) {
		this.created = created;
	}

	public final void setIban(String iban) {
		this.iban = iban;
	}

	public final void setId(long id) {
		this.id = id;
	}

	public final void setOwner(String owner) {
		this.owner = owner;
	}

	public final void setUpdated(String updated) {
		this.updated = updated;
	}
}
