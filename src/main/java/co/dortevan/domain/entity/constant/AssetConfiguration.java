/*
 * Holds per-asset settings: an int scale for amounts, a list of per-network withdrawal amounts,
 * and a list of localized tags. Two nested serializable types hold the list entries. The lists
 * themselves may be null, while each network entry starts with a zero fee and zero bounds and
 * refuses null amounts.
 */
package co.dortevan.domain.entity.constant;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AssetConfiguration implements Serializable {

	/**
	 * Networks and tags have no default, so they stay null until set, and code that iterates them
	 * needs a null check.
	 */
	private List<AssetNetworkConfiguration> networks;

	/**
	 * Defaults to 0; nothing here applies it to any BigDecimal.
	 */
	private int amountScale;

	private List<AssetTag> tags;

	public final int getAmountScale() {
		return this.amountScale;
	}

	public final List<AssetNetworkConfiguration> getNetworks() {
		return this.networks;
	}

	public final List<AssetTag> getTags() {
		return this.tags;
	}

	public final void setAmountScale(int amountScale) {
		this.amountScale = amountScale;
	}

	public final void setNetworks(List<AssetNetworkConfiguration> networks) {
		this.networks = networks;
	}

	public final void setTags(List<AssetTag> tags) {
		this.tags = tags;
	}

	/**
	 * Holds one network's withdrawal fee, minimum and maximum, keyed by a network string that may
	 * be null.
	 */
	public static final class AssetNetworkConfiguration implements Serializable {

		private String network;

		private BigDecimal withdrawFee;

		private BigDecimal withdrawMax;

		private BigDecimal withdrawMin;

		/**
		 * Setting the three amounts to ZERO keeps them non-null from construction on; each setter
		 * then rejects null, so the getters never return null.
		 */
		public AssetNetworkConfiguration() {
			BigDecimal initialWithdrawMax = BigDecimal.ZERO;
			Intrinsics.checkNotNullExpressionValue(initialWithdrawMax, "ZERO");
			this.withdrawMax = initialWithdrawMax;

			BigDecimal initialWithdrawMin = BigDecimal.ZERO;
			Intrinsics.checkNotNullExpressionValue(initialWithdrawMin, "ZERO");
			this.withdrawMin = initialWithdrawMin;

			BigDecimal initialWithdrawFee = BigDecimal.ZERO;
			Intrinsics.checkNotNullExpressionValue(initialWithdrawFee, "ZERO");
			this.withdrawFee = initialWithdrawFee;
		}

		public final String getNetwork() {
			return this.network;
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

		public final void setNetwork(String network) {
			this.network = network;
		}

		public final void setWithdrawFee(BigDecimal withdrawFee) {
			Intrinsics.checkNotNullParameter(withdrawFee, "<set-?>");
			this.withdrawFee = withdrawFee;
		}

		public final void setWithdrawMax(BigDecimal withdrawMax) {
			Intrinsics.checkNotNullParameter(withdrawMax, "<set-?>");
			this.withdrawMax = withdrawMax;
		}

		public final void setWithdrawMin(BigDecimal withdrawMin) {
			Intrinsics.checkNotNullParameter(withdrawMin, "<set-?>");
			this.withdrawMin = withdrawMin;
		}
	}

	/**
	 * Holds one tag text with its locale string and numeric id; no field is checked, so the
	 * strings may be null and the id 0.
	 */
	public static final class AssetTag implements Serializable {

		private long id;

		private String locale;

		private String tag;

		public final long getId() {
			return this.id;
		}

		public final String getLocale() {
			return this.locale;
		}

		public final String getTag() {
			return this.tag;
		}

		public final void setId(long id) {
			this.id = id;
		}

		public final void setLocale(String locale) {
			this.locale = locale;
		}

		public final void setTag(String tag) {
			this.tag = tag;
		}
	}
}
