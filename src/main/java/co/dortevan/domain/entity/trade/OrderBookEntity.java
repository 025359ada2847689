/*
 * Holds one order book row as two BigDecimal values, left and right, each defaulting to zero.
 */
package co.dortevan.domain.entity.trade;

import java.io.Serializable;
import java.math.BigDecimal;

public final class OrderBookEntity implements Serializable {

    private BigDecimal left;
    private BigDecimal right;

    /**
     * Both values start at zero, so a fresh row reads null only after a setter is passed null.
     */
    public OrderBookEntity() {
        BigDecimal defaultLeft = BigDecimal.ZERO;
        this.left = defaultLeft;
        BigDecimal defaultRight = BigDecimal.ZERO;
        this.right = defaultRight;
    }

    public final BigDecimal getLeft() {
        return this.left;
    }

    public final void setLeft(BigDecimal left) {
        this.left = left;
    }

    public final BigDecimal getRight() {
        return this.right;
    }

    public final void setRight(BigDecimal right) {
        this.right = right;
    }
}
