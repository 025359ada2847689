/*
 * The six states a withdrawal can report, in declaration order.
 */
package co.dortevan.domain.entity.withdraw;

public enum WithdrawalStatus {
    NOT_CONFIRMED,
    PENDING,
    CANCELLED,
    PROCESSING,
    DONE,
    FAILED
}
