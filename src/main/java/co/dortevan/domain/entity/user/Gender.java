/*
 * Two gender values, written lowercase, used by UserIdentityRequest.
 */
package co.dortevan.domain.entity.user;

public enum Gender {
    male, female
}
