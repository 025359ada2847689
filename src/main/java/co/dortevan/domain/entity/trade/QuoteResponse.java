/*
 * Holds a quote result: a market name, a side, funds, size, an average unit price and an expire
 * timestamp.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.math.BigDecimal;

public final class QuoteResponse implements Serializable {

    /**
     * marketName is public and is the only field with a setter.
     */
    public String marketName;
    /**
     * side and expireTimestamp have no setter and start as null and 0.
     */
    private OrderSide side;
    /**
     * funds, size and averageUnitPrice are final, and the constructor sets each to zero. No method
     * of this class changes them afterwards.
     */
    private final BigDecimal funds;
    private final BigDecimal size;
    private final BigDecimal averageUnitPrice;
    private long expireTimestamp;

    public QuoteResponse() {
        BigDecimal defaultFunds = BigDecimal.ZERO;
        this.funds = defaultFunds;
        BigDecimal defaultSize = BigDecimal.ZERO;
        this.size = defaultSize;
        BigDecimal defaultAverageUnitPrice = BigDecimal.ZERO;
        this.averageUnitPrice = defaultAverageUnitPrice;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public final OrderSide getSide() {
        return this.side;
    }

    public final BigDecimal getFunds() {
        return this.funds;
    }

    public final BigDecimal getSize() {
        return this.size;
    }

    public final BigDecimal getAverageUnitPrice() {
        return this.averageUnitPrice;
    }

    public final long getExpireTimestamp() {
        return this.expireTimestamp;
    }
}
