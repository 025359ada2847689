/*
 * Gathers the inputs for placing an order: market name, side, type, size, unit price, stop price
 * and funds. Every field starts null and each setter stores its value as given, so this class
 * enforces no link between the order type and which amounts are filled in.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.math.BigDecimal;

public final class CreateOrderRequest implements Serializable {

    /**
     * Unlike OrderEntity, none of the BigDecimal fields here gets a zero default. An amount that
     * was never set reads as null, which keeps "not given" distinct from an explicit zero.
     */
    private String marketName;
    private OrderSide side;
    private OrderType type;
    private BigDecimal size;
    private BigDecimal unitPrice;
    private BigDecimal stopPrice;
    private BigDecimal funds;

    public final String getMarketName() {
        return this.marketName;
    }

    public final void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public final OrderSide getSide() {
        return this.side;
    }

    public final void setSide(OrderSide side) {
        this.side = side;
    }

    public final OrderType getType() {
        return this.type;
    }

    public final void setType(OrderType type) {
        this.type = type;
    }

    public final BigDecimal getSize() {
        return this.size;
    }

    public final void setSize(BigDecimal size) {
        this.size = size;
    }

    public final BigDecimal getUnitPrice() {
        return this.unitPrice;
    }

    public final void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }

    public final BigDecimal getStopPrice() {
        return this.stopPrice;
    }

    public final void setStopPrice(BigDecimal stopPrice) {
        this.stopPrice = stopPrice;
    }

    public final BigDecimal getFunds() {
        return this.funds;
    }

    public final void setFunds(BigDecimal funds) {
        this.funds = funds;
    }
}
