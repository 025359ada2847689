/*
 * Holds one trade record: id, market name, side, amount, unit price, fee, total and the created
 * and updated strings, all filled through setters after construction. The four BigDecimal fields
 * start at zero, so their getters never return null. The strings and side start null, and their
 * getters throw until something has assigned them. Every setter except setId rejects null, so
 * through the setters a field cannot be set back to null.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TradeEntity implements Serializable {

    /**
     * Public, like marketName, side and updated, so a direct write skips the setter's null check;
     * the getter still throws while the field is null.
     */
    public String created;

    /**
     * Primitive long, so it reads 0 until setId is called and needs no null guard.
     */
    private long id;

    private BigDecimal amount;

    public String marketName;

    public OrderSide side;

    private BigDecimal unitPrice;

    public String updated;

    private BigDecimal fee;

    private BigDecimal total;

    {
        // The instance initializer runs before any constructor body and puts zero into amount,
        // unitPrice, fee and total; the checks on BigDecimal.ZERO cannot fail.
        BigDecimal initialAmount = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(initialAmount, "ZERO");
        this.amount = initialAmount;
        BigDecimal initialUnitPrice = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(initialUnitPrice, "ZERO");
        this.unitPrice = initialUnitPrice;
        BigDecimal initialFee = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(initialFee, "ZERO");
        this.fee = initialFee;
        BigDecimal initialTotal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(initialTotal, "ZERO");
        this.total = initialTotal;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Returns created, or throws UninitializedPropertyAccessException naming the property if it
     * was never assigned; getMarketName, getSide and getUpdated follow the same pattern.
     */
    public final String getCreated() {
        String created = this.created;
        if (created != null) {
            return created;
        }
        Intrinsics.throwUninitializedPropertyAccessException("created");
        // Never reached, because the call above always throws; it only lets the method end without
        // returning a value.
        throw null;
    }

    public final BigDecimal getFee() {
        return this.fee;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMarketName() {
        String marketName = this.marketName;
        if (marketName != null) {
            return marketName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("marketName");
        throw null;
    }

    public final OrderSide getSide() {
        OrderSide orderSide = this.side;
        if (orderSide != null) {
            return orderSide;
        }
        Intrinsics.throwUninitializedPropertyAccessException("side");
        throw null;
    }

    public final BigDecimal getTotal() {
        return this.total;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public final String getUpdated() {
        String updated = this.updated;
        if (updated != null) {
            return updated;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updated");
        throw null;
    }

    /**
     * Rejects null with an exception before assigning, which keeps the zero-initialised BigDecimal
     * fields non-null.
     */
    public final void setAmount(BigDecimal amount) {
        Intrinsics.checkNotNullParameter(amount, "<set-?>");
        this.amount = amount;
    }

    public final void setCreated(String created) {
        Intrinsics.checkNotNullParameter(created, "<set-?>");
        this.created = created;
    }

    public final void setFee(BigDecimal fee) {
        Intrinsics.checkNotNullParameter(fee, "<set-?>");
        this.fee = fee;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setMarketName(String marketName) {
        Intrinsics.checkNotNullParameter(marketName, "<set-?>");
        this.marketName = marketName;
    }

    public final void setSide(OrderSide orderSide) {
        Intrinsics.checkNotNullParameter(orderSide, "<set-?>");
        this.side = orderSide;
    }

    public final void setTotal(BigDecimal total) {
        Intrinsics.checkNotNullParameter(total, "<set-?>");
        this.total = total;
    }

    public final void setUnitPrice(BigDecimal unitPrice) {
        Intrinsics.checkNotNullParameter(unitPrice, "<set-?>");
        this.unitPrice = unitPrice;
    }

    public final void setUpdated(String updated) {
        Intrinsics.checkNotNullParameter(updated, "<set-?>");
        this.updated = updated;
    }
}
