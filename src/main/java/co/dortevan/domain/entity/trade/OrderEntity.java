/*
 * Records a placed order: ids for the order and its user, a status, type and side, a market name,
 * created and updated strings, and seven amounts from size through fee. It is a mutable,
 * serializable bean. The constructor zeroes every amount, and the getters and setters move values
 * in and out without deriving one from another.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.math.BigDecimal;

public final class OrderEntity implements Serializable {

    /**
     * id and userId are primitives, so both read 0 until they are set.
     */
    private long id;
    private long userId;
    /**
     * status, type and side are public fields as well as having accessors. All three start null,
     * so a fresh order has no status until setStatus runs.
     */
    public OrderStatus status;
    /**
     * created and updated are plain strings with no parsing, and both start null.
     */
    private String created;
    private String updated;
    public OrderType type;
    public OrderSide side;
    private String marketName;
    private BigDecimal size;
    /**
     * remainedSize is stored apart from size. Nothing here keeps it at or below size or changes it
     * when size changes.
     */
    private BigDecimal remainedSize;
    private BigDecimal unitPrice;
    private BigDecimal doneUnitPrice;
    private BigDecimal stopPrice;
    private BigDecimal total;
    private BigDecimal fee;

    /**
     * Every BigDecimal amount starts at BigDecimal.ZERO, so the getters return zero rather than
     * null on a new order. For example, a fresh order reports a size of 0, a remainedSize of 0, a
     * total of 0 and a fee of 0 until the setters replace them.
     */
    public OrderEntity() {
        BigDecimal defaultSize = BigDecimal.ZERO;
        this.size = defaultSize;
        BigDecimal defaultRemainedSize = BigDecimal.ZERO;
        this.remainedSize = defaultRemainedSize;
        BigDecimal defaultUnitPrice = BigDecimal.ZERO;
        this.unitPrice = defaultUnitPrice;
        BigDecimal defaultDoneUnitPrice = BigDecimal.ZERO;
        this.doneUnitPrice = defaultDoneUnitPrice;
        BigDecimal defaultStopPrice = BigDecimal.ZERO;
        this.stopPrice = defaultStopPrice;
        BigDecimal defaultTotal = BigDecimal.ZERO;
        this.total = defaultTotal;
        BigDecimal defaultFee = BigDecimal.ZERO;
        this.fee = defaultFee;
    }

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final void setUserId(long userId) {
        this.userId = userId;
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final void setStatus(OrderStatus status) {
        this.status = status;
    }

    public final String getCreated() {
        return this.created;
    }

    public final void setCreated(String created) {
        this.created = created;
    }

    public final String getUpdated() {
        return this.updated;
    }

    public final void setUpdated(String updated) {
        this.updated = updated;
    }

    public final OrderType getType() {
        return this.type;
    }

    public final void setType(OrderType type) {
        this.type = type;
    }

    public final OrderSide getSide() {
        return this.side;
    }

    public final void setSide(OrderSide side) {
        this.side = side;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public final BigDecimal getSize() {
        return this.size;
    }

    public final void setSize(BigDecimal size) {
        this.size = size;
    }

    public final BigDecimal getRemainedSize() {
        return this.remainedSize;
    }

    public final void setRemainedSize(BigDecimal remainedSize) {
        this.remainedSize = remainedSize;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public final void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public final BigDecimal getDoneUnitPrice() {
        return this.doneUnitPrice;
    }

    public final void setDoneUnitPrice(BigDecimal doneUnitPrice) {
        this.doneUnitPrice = doneUnitPrice;
    }

    public final BigDecimal getStopPrice() {
        return this.stopPrice;
    }

    public final void setStopPrice(BigDecimal stopPrice) {
        this.stopPrice = stopPrice;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final void setTotal(BigDecimal total) {
        this.total = total;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final void setFee(BigDecimal fee) {
        this.fee = fee;
    }
}
