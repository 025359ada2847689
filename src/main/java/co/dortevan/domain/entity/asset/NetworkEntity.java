/*
 * Describes how one asset moves on one network: address format, contract, deposit and withdrawal
 * switches, and BigDecimal limits and fee. The constructor sets every amount to BigDecimal.ZERO,
 * and the amount setters refuse null, so the amount getters never return null. The network,
 * assetId and networkName getters throw UninitializedPropertyAccessException until set, while
 * contractAddress and addressRegex may stay null. The HD wallet, deposit and withdrawal switches
 * start true, and testnet starts false.
 */
package co.dortevan.domain.entity.asset;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkEntity implements Serializable {

	private String contractAddress;

	public String network;

	public String assetId;

	/**
	 * Held as a plain pattern string that nothing here compiles or checks, so a null value passes
	 * through to callers unchanged.
	 */
	private String addressRegex;

	private boolean hdWalletSupport = true;

	/**
	 * An int that defaults to 0 and takes any value, negative included, because the setter does no
	 * range check.
	 */
	private int currencyUnit;

	private boolean depositEnabled = true;

	private boolean withdrawalEnabled = true;

	private BigDecimal depositMin;

	private BigDecimal withdrawFee;

	private BigDecimal withdrawMax;

	private BigDecimal withdrawMin;

	public String networkName;

	private boolean testnet;

	/**
	 * Starting all four amounts at ZERO means a default entity reports a zero fee and zero bounds,
	 * for example withdrawMin 0 and withdrawMax 0, until the setters store real values.
	 */
	public NetworkEntity() {
		BigDecimal initialWithdrawFee = BigDecimal.ZERO;
		// Asserts that BigDecimal.ZERO is non-null; it cannot fail, because ZERO is a constant.
		Intrinsics.checkNotNullExpressionValue(initialWithdrawFee, "ZERO");
		this.withdrawFee = initialWithdrawFee;

		BigDecimal initialWithdrawMin = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialWithdrawMin, "ZERO");
		this.withdrawMin = initialWithdrawMin;

		BigDecimal initialWithdrawMax = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialWithdrawMax, "ZERO");
		this.withdrawMax = initialWithdrawMax;

		BigDecimal initialDepositMin = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialDepositMin, "ZERO");
		this.depositMin = initialDepositMin;
	}

	public final String getAddressRegex() {
		return this.addressRegex;
	}

	public final String getAssetId() {
		String assetId = this.assetId;
		if (assetId != null) {
			return assetId;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("assetId");
			// Unreachable, because the call above always throws.
			throw null;
		}
	}

	public final String getContractAddress() {
		return this.contractAddress;
	}

	public final int getCurrencyUnit() {
		return this.currencyUnit;
	}

	public final boolean getDepositEnabled() {
		return this.depositEnabled;
	}

	public final BigDecimal getDepositMin() {
		return this.depositMin;
	}

	public final boolean getHdWalletSupport() {
		return this.hdWalletSupport;
	}

	public final String getNetwork() {
		String network = this.network;
		if (network != null) {
			return network;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("network");
			throw null;
		}
	}

	public final String getNetworkName() {
		String networkName = this.networkName;
		if (networkName != null) {
			return networkName;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("networkName");
			throw null;
		}
	}

	public final boolean getTestnet() {
		return this.testnet;
	}

	public final BigDecimal getWithdrawFee() {
		return this.withdrawFee;
	}

	public final BigDecimal getWithdrawMax() {
		return this.withdrawMax;
	}

	public final BigDecimal getWithdrawMin() {
		return this.withdrawMin;
	}

	public final boolean getWithdrawalEnabled() {
		return this.withdrawalEnabled;
	}

	public final void setAddressRegex(String addressRegex) {
		this.addressRegex = addressRegex;
	}

	public final void setAssetId(String assetId) {
		Intrinsics.checkNotNullParameter(assetId, "<set-?>");
		this.assetId = assetId;
	}

	public final void setContractAddress(String contractAddress) {
		this.contractAddress = contractAddress;
	}

	public final void setCurrencyUnit(int currencyUnit) {
		this.currencyUnit = currencyUnit;
	}

	public final void setDepositEnabled(boolean depositEnabled) {
		this.depositEnabled = depositEnabled;
	}

	/**
	 * Nothing ties depositMin to the other amounts; any non-null value, zero or negative, is
	 * stored as given.
	 */
	public final void setDepositMin(BigDecimal depositMin) {
		Intrinsics.checkNotNullParameter(depositMin, "<set-?>");
		this.depositMin = depositMin;
	}

	public final void setHdWalletSupport(boolean hdWalletSupport) {
		this.hdWalletSupport = hdWalletSupport;
	}

	public final void setNetwork(String network) {
		Intrinsics.checkNotNullParameter(network, "<set-?>");
		this.network = network;
	}

	public final void setNetworkName(String networkName) {
		Intrinsics.checkNotNullParameter(networkName, "<set-?>");
		this.networkName = networkName;
	}

	public final void setTestnet(boolean testnet) {
		this.testnet = testnet;
	}

	public final void setWithdrawFee(BigDecimal withdrawFee) {
		Intrinsics.checkNotNullParameter(withdrawFee, "<set-?>");
		this.withdrawFee = withdrawFee;
	}

	/**
	 * Stored without comparison to withdrawMin, so the two bounds are set independently and any
	 * pair is accepted as given, for example min 10 with max 5.
	 */
	public final void setWithdrawMax(BigDecimal withdrawMax) {
		Intrinsics.checkNotNullParameter(withdrawMax, "<set-?>");
		this.withdrawMax = withdrawMax;
	}

	public final void setWithdrawMin(BigDecimal withdrawMin) {
		Intrinsics.checkNotNullParameter(withdrawMin, "<set-?>");
		this.withdrawMin = withdrawMin;
	}

	public final void setWithdrawalEnabled(boolean withdrawalEnabled) {
		this.withdrawalEnabled = withdrawalEnabled;
	}
}
