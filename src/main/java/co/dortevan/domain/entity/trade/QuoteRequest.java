/*
 * An immutable request for a price quote. The market name, side, funds and size are fixed in the
 * constructor and only read afterwards.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.math.BigDecimal;

public final class QuoteRequest implements Serializable {

    private final String marketName;
    private final OrderSide side;
    private final BigDecimal funds;
    private final BigDecimal size;

    /**
     * Each value is stored as passed, null included. The constructor does not require both funds
     * and size, nor does it check that either is positive.
     */
    public QuoteRequest(String marketName, OrderSide side, BigDecimal funds, BigDecimal size) {
        this.marketName = marketName;
        this.side = side;
        this.funds = funds;
        this.size = size;
    }

    public final String getMarketName() {
        return this.marketName;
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
}
