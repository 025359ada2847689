/*
 * Bundles an order book snapshot: a market id, a lastUpdatedId number and two lists of
 * OrderBookEntity rows, one for asks and one for bids.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.util.List;

public final class OrderBookResponse implements Serializable {

    /**
     * marketId is public and also has accessors, so it can be written without calling setMarketId.
     */
    public String marketId;
    /**
     * lastUpdatedId starts at 0 and is stored exactly as given to the setter.
     */
    private long lastUpdatedId;
    /**
     * Both lists are null until they are set. The setters keep the caller's list reference and the
     * getters return that same reference, so a change made through either side shows through the
     * other.
     */
    private List<OrderBookEntity> asks;
    private List<OrderBookEntity> bids;

    public final String getMarketId() {
        return this.marketId;
    }

    public final void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public final long getLastUpdatedId() {
        return this.lastUpdatedId;
    }

    public final void setLastUpdatedId(long lastUpdatedId) {
        this.lastUpdatedId = lastUpdatedId;
    }

    public final List<OrderBookEntity> getAsks() {
        return this.asks;
    }

    public final void setAsks(List<OrderBookEntity> asks) {
        this.asks = asks;
    }

    public final List<OrderBookEntity> getBids() {
        return this.bids;
    }

    public final void setBids(List<OrderBookEntity> bids) {
        this.bids = bids;
    }
}
