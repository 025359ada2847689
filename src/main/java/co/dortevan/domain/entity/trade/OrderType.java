/*
 * Two order kinds, held by CreateOrderRequest and by OrderEntity.
 */
package co.dortevan.domain.entity.trade;

public enum OrderType {
    LIMIT,
    MARKET
}
