/*
 * Two order directions, used by the order, quote and create-order classes.
 */
package co.dortevan.domain.entity.trade;

public enum OrderSide {
    SELL,
    BUY
}
