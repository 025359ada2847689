/*
 * Three user levels, declared in the order UNVERIFIED, VIP, VERIFIED, so their ordinals are 0, 1
 * and 2.
 */
package co.dortevan.domain.entity.constant;

public enum UserLevel {
	UNVERIFIED,
	VIP,
	VERIFIED,
}
