/*
 * Four confirmation states; no transitions between them are defined here.
 */
package co.dortevan.domain.entity.user;

public enum ConfirmationStatus {
    PEND,
    DONE,
    VOID,
    FAIL
}
