/*
 * Holds settings for one market: its name, swap and trade switches, order size bounds, and price
 * scale. getMarket throws UninitializedPropertyAccessException until setMarket has run, while
 * minOrder and maxOrder start at ZERO and their setters refuse null.
 */
package co.dortevan.domain.entity.constant;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class MarketConfig implements Serializable {

	public String market;

	/**
	 * Both switches start true, so a default market allows swapping and trading until one is set
	 * false.
	 */
	private boolean isSwappingEnabled = true;

	private boolean isTradingEnabled = true;

	private BigDecimal maxOrder;

	private BigDecimal minOrder;

	/**
	 * Defaults to 0 and has no range check; nothing here rounds prices with it.
	 */
	private int priceScale;

	/**
	 * Starting both bounds at ZERO gives a default range from 0 to 0, and the setters never
	 * compare the two.
	 */
	public MarketConfig() {
		BigDecimal initialMaxOrder = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialMaxOrder, "ZERO");
		this.maxOrder = initialMaxOrder;

		BigDecimal initialMinOrder = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialMinOrder, "ZERO");
		this.minOrder = initialMinOrder;
	}

	public final String getMarket() {
		String market = this.market;
		if (market != null) {
			return market;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("market");
			throw null;
		}
	}

	public final BigDecimal getMaxOrder() {
		return this.maxOrder;
	}

	public final BigDecimal getMinOrder() {
		return this.minOrder;
	}

	public final int getPriceScale() {
		return this.priceScale;
	}

	/**
	 * Returns the field of the same name; these two accessors use the is prefix instead of get.
	 */
	public final boolean isSwappingEnabled() {
		return this.isSwappingEnabled;
	}

	public final boolean isTradingEnabled() {
		return this.isTradingEnabled;
	}

	public final void setMarket(String market) {
		Intrinsics.checkNotNullParameter(market, "<set-?>");
		this.market = market;
	}

	public final void setMaxOrder(BigDecimal maxOrder) {
		Intrinsics.checkNotNullParameter(maxOrder, "<set-?>");
		this.maxOrder = maxOrder;
	}

	public final void setMinOrder(BigDecimal minOrder) {
		Intrinsics.checkNotNullParameter(minOrder, "<set-?>");
		this.minOrder = minOrder;
	}

	public final void setPriceScale(int priceScale) {
		this.priceScale = priceScale;
	}

	public final void setSwappingEnabled(boolean isSwappingEnabled) {
		this.isSwappingEnabled = isSwappingEnabled;
	}

	public final void setTradingEnabled(boolean isTradingEnabled) {
		this.isTradingEnabled = isTradingEnabled;
	}
}
