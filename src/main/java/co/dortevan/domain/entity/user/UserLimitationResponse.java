/*
 * Read-only snapshot of a user's trading fees, trade volume and three withdrawal limits, grouped
 * through the nested Limit, TradeFee and MarketFee types. No class here has setters or a
 * constructor that takes values, so nothing shown assigns the fields. Every getter can therefore
 * return null, and callers must check before doing arithmetic.
 */
package co.dortevan.domain.entity.user;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public final class UserLimitationResponse implements Serializable {

    private TradeFee tradeFee;

    private BigDecimal tradeVolume;

    private Limit withdrawFiatDaily;

    private Limit withdrawTotalDaily;

    private Limit withdrawTotalMonthly;

    public final TradeFee getTradeFee() {
        return this.tradeFee;
    }

    public final BigDecimal getTradeVolume() {
        return this.tradeVolume;
    }

    public final Limit getWithdrawFiatDaily() {
        return this.withdrawFiatDaily;
    }

    public final Limit getWithdrawTotalDaily() {
        return this.withdrawTotalDaily;
    }

    public final Limit getWithdrawTotalMonthly() {
        return this.withdrawTotalMonthly;
    }

    /**
     * Pairs a cap with the amount already counted against it; nothing checks that used stays at or
     * below limit.
     */
    public static final class Limit implements Serializable {

        private BigDecimal limit;

        private BigDecimal used;

        public final BigDecimal getLimit() {
            return this.limit;
        }

        public final BigDecimal getUsed() {
            return this.used;
        }
    }

    /**
     * Holds general maker, taker and USDT fees next to a list of per-market fees; nothing here
     * chooses between a general fee and a matching MarketFee entry.
     */
    public static final class TradeFee implements Serializable {

        private BigDecimal generalMakerFee;

        private BigDecimal generalTakerFee;

        private BigDecimal generalUsdtFee;

        private List<MarketFee> marketFees;

        public final BigDecimal getGeneralMakerFee() {
            return this.generalMakerFee;
        }

        public final BigDecimal getGeneralTakerFee() {
            return this.generalTakerFee;
        }

        public final BigDecimal getGeneralUsdtFee() {
            return this.generalUsdtFee;
        }

        public final List<MarketFee> getMarketFees() {
            return this.marketFees;
        }
    }

    /**
     * Maker and taker fee for the single market named by the market string.
     */
    public static final class MarketFee implements Serializable {

        private BigDecimal makerFee;

        private String market;

        private BigDecimal takerFee;

        public final BigDecimal getMakerFee() {
            return this.makerFee;
        }

        public final String getMarket() {
            return this.market;
        }

        public final BigDecimal getTakerFee() {
            return this.takerFee;
        }
    }
}
