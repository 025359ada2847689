/*
 * A fixed set of two asset codes, USDT and IRT, usable as typed constants.
 */
package co.dortevan.domain.entity.asset;

public enum AssetEnum {
	USDT,
	IRT,
}
