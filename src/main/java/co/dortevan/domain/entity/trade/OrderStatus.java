/*
 * Five order states, held in OrderEntity's status field.
 */
package co.dortevan.domain.entity.trade;

public enum OrderStatus {
    PENDING,
    OPEN,
    CANCELLED,
    PARTIALLY_DONE,
    DONE
}
