/*
 * Holds a trading market's data: identity strings (id, symbol, base, quote), order size limits,
 * buy and sell prices, a low/high range, two volumes, change figures, a seven-day graph string,
 * two enable flags, a price precision and a rank. It is a mutable, serializable bean, and each
 * value passes through its getter and setter unchanged. No field is computed from another.
 */
package co.dortevan.domain.entity.market;

import java.io.Serializable;
import java.math.BigDecimal;

public final class MarketEntity implements Serializable {

    /**
     * discount is a float, unlike the BigDecimal price fields, and it starts at 0.
     */
    private float discount;
    /**
     * id, symbol, base and quote are public and also have accessors, so callers can write them
     * directly without going through the setters.
     */
    public String id;
    public String symbol;
    public String base;
    public String quote;
    /**
     * The constructor sets minimumOrder and maximumOrder to zero. This class never compares an
     * order or a price against them, and the setters accept any value, null included.
     */
    private BigDecimal minimumOrder;
    private BigDecimal maximumOrder;
    /**
     * From sellPrice through changePrice7d, none of the fields has a default. Each is null on a
     * fresh instance until its setter runs.
     */
    private BigDecimal sellPrice;
    private BigDecimal buyPrice;
    private BigDecimal lowestPrice;
    private BigDecimal highestPrice;
    private BigDecimal sourceVolume;
    private BigDecimal destinationVolume;
    private BigDecimal lastTradedPrice;
    private BigDecimal changeRate;
    private BigDecimal changePrice;
    private BigDecimal changePrice7d;
    /**
     * last7DayGraph is kept as a single string, and this class does not parse or check it.
     */
    private String last7DayGraph;
    /**
     * Both flags start false, so a fresh market reports swapping and trading as disabled until the
     * setters change them.
     */
    private boolean swappingEnabled;
    private boolean tradingEnabled;
    /**
     * userOrderPricePrecision and rank both default to 1 rather than 0. Nothing here bounds them,
     * so the setters accept zero or negative values.
     */
    private int userOrderPricePrecision = 1;
    private int rank = 1;

    /**
     * The constructor only sets the two order limits to BigDecimal.ZERO. Every other default comes
     * from a field initializer or the language default.
     */
    public MarketEntity() {
        BigDecimal defaultMinimumOrder = BigDecimal.ZERO;
        this.minimumOrder = defaultMinimumOrder;
        BigDecimal defaultMaximumOrder = BigDecimal.ZERO;
        this.maximumOrder = defaultMaximumOrder;
    }

    public final float getDiscount() {
        return this.discount;
    }

    public final void setDiscount(float discount) {
        this.discount = discount;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public final void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public final String getBase() {
        return this.base;
    }

    public final void setBase(String base) {
        this.base = base;
    }

    public final String getQuote() {
        return this.quote;
    }

    public final void setQuote(String quote) {
        this.quote = quote;
    }

    public final BigDecimal getMinimumOrder() {
        return this.minimumOrder;
    }

    public final void setMinimumOrder(BigDecimal minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public final BigDecimal getMaximumOrder() {
        return this.maximumOrder;
    }

    public final void setMaximumOrder(BigDecimal maximumOrder) {
        this.maximumOrder = maximumOrder;
    }

    public final BigDecimal getSellPrice() {
        return this.sellPrice;
    }

    public final void setSellPrice(BigDecimal sellPrice) {
        this.sellPrice = sellPrice;
    }

    public final BigDecimal getBuyPrice() {
        return this.buyPrice;
    }

    public final void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public final BigDecimal getLowestPrice() {
        return this.lowestPrice;
    }

    public final void setLowestPrice(BigDecimal lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public final BigDecimal getHighestPrice() {
        return this.highestPrice;
    }

    public final void setHighestPrice(BigDecimal highestPrice) {
        this.highestPrice = highestPrice;
    }

    public final BigDecimal getSourceVolume() {
        return this.sourceVolume;
    }

    public final void setSourceVolume(BigDecimal sourceVolume) {
        this.sourceVolume = sourceVolume;
    }

    public final BigDecimal getDestinationVolume() {
        return this.destinationVolume;
    }

    public final void setDestinationVolume(BigDecimal destinationVolume) {
        this.destinationVolume = destinationVolume;
    }

    public final BigDecimal getLastTradedPrice() {
        return this.lastTradedPrice;
    }

    public final void setLastTradedPrice(BigDecimal lastTradedPrice) {
        this.lastTradedPrice = lastTradedPrice;
    }

    public final BigDecimal getChangeRate() {
        return this.changeRate;
    }

    public final void setChangeRate(BigDecimal changeRate) {
        this.changeRate = changeRate;
    }

    public final BigDecimal getChangePrice() {
        return this.changePrice;
    }

    public final void setChangePrice(BigDecimal changePrice) {
        this.changePrice = changePrice;
    }

    public final BigDecimal getChangePrice7d() {
        return this.changePrice7d;
    }

    public final void setChangePrice7d(BigDecimal changePrice7d) {
        this.changePrice7d = changePrice7d;
    }

    public final String getLast7DayGraph() {
        return this.last7DayGraph;
    }

    public final void setLast7DayGraph(String last7DayGraph) {
        this.last7DayGraph = last7DayGraph;
    }

    public final boolean getSwappingEnabled() {
        return this.swappingEnabled;
    }

    public final void setSwappingEnabled(boolean swappingEnabled) {
        this.swappingEnabled = swappingEnabled;
    }

    public final boolean getTradingEnabled() {
        return this.tradingEnabled;
    }

    public final void setTradingEnabled(boolean tradingEnabled) {
        this.tradingEnabled = tradingEnabled;
    }

    public final int getUserOrderPricePrecision() {
        return this.userOrderPricePrecision;
    }

    public final void setUserOrderPricePrecision(int userOrderPricePrecision) {
        this.userOrderPricePrecision = userOrderPricePrecision;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }
}
