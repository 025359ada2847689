/*
 * Four user roles; no ordering or permissions are attached to them here.
 */
package co.dortevan.domain.entity.user;

public enum UserRole {
    USER, ADMIN, OPERATOR, SYSADMIN
}
