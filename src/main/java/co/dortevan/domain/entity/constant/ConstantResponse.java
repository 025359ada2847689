/*
 * Holds the configuration bundle, in which one Configurations object groups base settings,
 * per-asset settings keyed by string, the trade market list, and identity level settings keyed by
 * string. The getters for those four parts, for Identity.levels and for TradeConfig.markets throw
 * UninitializedPropertyAccessException while unset. Their setters refuse null, so once populated
 * the tree has no null at those links. The outer configurations field and BaseConfig's members
 * have no such check and may be null. EnabledFeature holds eleven feature switches, all true by
 * default.
 */
package co.dortevan.domain.entity.constant;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantResponse implements Serializable {

	/**
	 * May be null; getConfigurations does no check, unlike the getters one level down.
	 */
	private Configurations configurations;

	public final Configurations getConfigurations() {
		return this.configurations;
	}

	public final void setConfigurations(Configurations configurations) {
		this.configurations = configurations;
	}

	/**
	 * The fields are public and can be assigned null directly, bypassing the setters' check; the
	 * matching getter then throws on the next read.
	 */
	public static final class Configurations implements Serializable {

		public BaseConfig base;

		/**
		 * HashMap lookups of an absent key return null rather than throwing, so a missing asset
		 * shows up as a null result.
		 */
		public HashMap<String, AssetConfiguration> asset;

		public TradeConfig trade;

		public Identity identity;

		public final HashMap<String, AssetConfiguration> getAsset() {
			HashMap<String, AssetConfiguration> asset = this.asset;
			if (asset != null) {
				return asset;
			} else {
				// The call always throws, so the throw null below is never reached.
				Intrinsics.throwUninitializedPropertyAccessException("asset");
				throw null;
			}
		}

		public final BaseConfig getBase() {
			BaseConfig baseConfig = this.base;
			if (baseConfig != null) {
				return baseConfig;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("base");
				throw null;
			}
		}

		public final Identity getIdentity() {
			Identity identity = this.identity;
			if (identity != null) {
				return identity;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("identity");
				throw null;
			}
		}

		public final TradeConfig getTrade() {
			TradeConfig tradeConfig = this.trade;
			if (tradeConfig != null) {
				return tradeConfig;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("trade");
				throw null;
			}
		}

		public final void setAsset(HashMap<String, AssetConfiguration> asset) {
			Intrinsics.checkNotNullParameter(asset, "<set-?>");
			this.asset = asset;
		}

		public final void setBase(BaseConfig baseConfig) {
			Intrinsics.checkNotNullParameter(baseConfig, "<set-?>");
			this.base = baseConfig;
		}

		public final void setIdentity(Identity identity) {
			Intrinsics.checkNotNullParameter(identity, "<set-?>");
			this.identity = identity;
		}

		public final void setTrade(TradeConfig tradeConfig) {
			Intrinsics.checkNotNullParameter(tradeConfig, "<set-?>");
			this.trade = tradeConfig;
		}
	}

	/**
	 * Maps a string key to a LevelConfiguration under the same rule: reading levels before
	 * setLevels throws.
	 */
	public static final class Identity implements Serializable {

		public HashMap<String, LevelConfiguration> levels;

		public final HashMap<String, LevelConfiguration> getLevels() {
			HashMap<String, LevelConfiguration> levels = this.levels;
			if (levels != null) {
				return levels;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("levels");
				throw null;
			}
		}

		/**
		 * Replaces the whole map; entries from an earlier map are not merged.
		 */
		public final void setLevels(HashMap<String, LevelConfiguration> levels) {
			Intrinsics.checkNotNullParameter(levels, "<set-?>");
			this.levels = levels;
		}
	}

	/**
	 * Holds the market list; getMarkets throws until setMarkets supplies a non-null list, though
	 * an empty list is accepted.
	 */
	public static final class TradeConfig implements Serializable {

		public List<MarketConfig> markets;

		public final List<MarketConfig> getMarkets() {
			List<MarketConfig> markets = this.markets;
			if (markets != null) {
				return markets;
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("markets");
				throw null;
			}
		}

		public final void setMarkets(List<MarketConfig> markets) {
			Intrinsics.checkNotNullParameter(markets, "<set-?>");
			this.markets = markets;
		}
	}

	/**
	 * baseUnit and enabledFeatures have no default and no null check, so both read back as null
	 * until set.
	 */
	public static final class BaseConfig implements Serializable {

		private String baseUnit;

		private EnabledFeature enabledFeatures;

		public final String getBaseUnit() {
			return this.baseUnit;
		}

		public final EnabledFeature getEnabledFeatures() {
			return this.enabledFeatures;
		}

		public final void setBaseUnit(String baseUnit) {
			this.baseUnit = baseUnit;
		}

		public final void setEnabledFeatures(EnabledFeature enabledFeature) {
			this.enabledFeatures = enabledFeature;
		}
	}

	/**
	 * Every switch starts true, so an EnabledFeature built without input reports all features on
	 * and only an explicit false turns one off. For example, after setSTOP_ORDER(false),
	 * getSTOP_ORDER gives false and the other ten stay true.
	 */
	public static final class EnabledFeature implements Serializable {

		private boolean DUST_CONVERSION = true;

		private boolean DUST_CONVERSION_TO_IRT = true;

		/**
		 * The three dust conversion switches are stored separately; nothing here makes the two
		 * narrower ones depend on DUST_CONVERSION.
		 */
		private boolean DUST_CONVERSION_TO_USDT = true;

		private boolean EMAIL_AUTH = true;

		private boolean EMAIL_VERIFICATION = true;

		private boolean IRT_PAYMENT = true;

		private boolean MOBILE_AUTH = true;

		private boolean SMS_VERIFICATION = true;

		private boolean STOP_ORDER = true;

		private boolean SWAPPING = true;

		private boolean TRADING = true;

		public final boolean getDUST_CONVERSION() {
			return this.DUST_CONVERSION;
		}

		public final boolean getDUST_CONVERSION_TO_IRT() {
			return this.DUST_CONVERSION_TO_IRT;
		}

		public final boolean getDUST_CONVERSION_TO_USDT() {
			return this.DUST_CONVERSION_TO_USDT;
		}

		public final boolean getEMAIL_AUTH() {
			return this.EMAIL_AUTH;
		}

		public final boolean getEMAIL_VERIFICATION() {
			return this.EMAIL_VERIFICATION;
		}

		public final boolean getIRT_PAYMENT() {
			return this.IRT_PAYMENT;
		}

		public final boolean getMOBILE_AUTH() {
			return this.MOBILE_AUTH;
		}

		public final boolean getSMS_VERIFICATION() {
			return this.SMS_VERIFICATION;
		}

		public final boolean getSTOP_ORDER() {
			return this.STOP_ORDER;
		}

		public final boolean getSWAPPING() {
			return this.SWAPPING;
		}

		public final boolean getTRADING() {
			return this.TRADING;
		}

		public final void setDUST_CONVERSION(boolean enabled) {
			this.DUST_CONVERSION = enabled;
		}

		public final void setDUST_CONVERSION_TO_IRT(boolean enabled) {
			this.DUST_CONVERSION_TO_IRT = enabled;
		}

		public final void setDUST_CONVERSION_TO_USDT(boolean enabled) {
			this.DUST_CONVERSION_TO_USDT = enabled;
		}

		public final void setEMAIL_AUTH(boolean enabled) {
			this.EMAIL_AUTH = enabled;
		}

		public final void setEMAIL_VERIFICATION(boolean enabled) {
			this.EMAIL_VERIFICATION = enabled;
		}

		public final void setIRT_PAYMENT(boolean enabled) {
			this.IRT_PAYMENT = enabled;
		}

		public final void setMOBILE_AUTH(boolean enabled) {
			this.MOBILE_AUTH = enabled;
		}

		public final void setSMS_VERIFICATION(boolean enabled) {
			this.SMS_VERIFICATION = enabled;
		}

		public final void setSTOP_ORDER(boolean enabled) {
			this.STOP_ORDER = enabled;
		}

		public final void setSWAPPING(boolean enabled) {
			this.SWAPPING = enabled;
		}

		public final void setTRADING(boolean enabled) {
			this.TRADING = enabled;
		}
	}
}
