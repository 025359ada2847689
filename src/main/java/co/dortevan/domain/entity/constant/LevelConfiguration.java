/*
 * Holds limits and permissions for one level: daily, fiat daily and monthly withdrawal limits as
 * BigDecimal, plus deposit and withdrawal availability flags. The constructor starts each limit at
 * ZERO and the limit setters refuse null, so the three limit getters never return null. Both
 * availability flags default to false, so a default level allows neither deposit nor withdrawal.
 */
package co.dortevan.domain.entity.constant;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class LevelConfiguration implements Serializable {

	/**
	 * dailyWithdrawalLimit and fiatDailyWithdrawalLimit are distinct fields; nothing here picks
	 * between them.
	 */
	private BigDecimal dailyWithdrawalLimit;

	/**
	 * Starts false, unlike the switches in NetworkEntity and MarketConfig, which start true.
	 */
	private boolean depositAvailable;

	private BigDecimal fiatDailyWithdrawalLimit;

	private BigDecimal monthlyWithdrawalLimit;

	private boolean withdrawalAvailable;

	/**
	 * The three limits are set separately with no check between them, so a daily limit of 500 and
	 * a monthly limit of 100 are both stored as given.
	 */
	public LevelConfiguration() {
		BigDecimal initialMonthlyLimit = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialMonthlyLimit, "ZERO");
		this.monthlyWithdrawalLimit = initialMonthlyLimit;

		BigDecimal initialDailyLimit = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialDailyLimit, "ZERO");
		this.dailyWithdrawalLimit = initialDailyLimit;

		BigDecimal initialFiatDailyLimit = BigDecimal.ZERO;
		Intrinsics.checkNotNullExpressionValue(initialFiatDailyLimit, "ZERO");
		this.fiatDailyWithdrawalLimit = initialFiatDailyLimit;
	}

	public final BigDecimal getDailyWithdrawalLimit() {
		return this.dailyWithdrawalLimit;
	}

	public final boolean getDepositAvailable() {
		return this.depositAvailable;
	}

	public final BigDecimal getFiatDailyWithdrawalLimit() {
		return this.fiatDailyWithdrawalLimit;
	}

	public final BigDecimal getMonthlyWithdrawalLimit() {
		return this.monthlyWithdrawalLimit;
	}

	public final boolean getWithdrawalAvailable() {
		return this.withdrawalAvailable;
	}

	public final void setDailyWithdrawalLimit(BigDecimal dailyWithdrawalLimit) {
		Intrinsics.checkNotNullParameter(dailyWithdrawalLimit, "<set-?>");
		this.dailyWithdrawalLimit = dailyWithdrawalLimit;
	}

	public final void setDepositAvailable(boolean depositAvailable) {
		this.depositAvailable = depositAvailable;
	}

	public final void setFiatDailyWithdrawalLimit(BigDecimal fiatDailyWithdrawalLimit) {
		Intrinsics.checkNotNullParameter(fiatDailyWithdrawalLimit, "<set-?>");
		this.fiatDailyWithdrawalLimit = fiatDailyWithdrawalLimit;
	}

	public final void setMonthlyWithdrawalLimit(BigDecimal monthlyWithdrawalLimit) {
		Intrinsics.checkNotNullParameter(monthlyWithdrawalLimit, "<set-?>");
		this.monthlyWithdrawalLimit = monthlyWithdrawalLimit;
	}

	public final void setWithdrawalAvailable(boolean withdrawalAvailable) {
		this.withdrawalAvailable = withdrawalAvailable;
	}
}
