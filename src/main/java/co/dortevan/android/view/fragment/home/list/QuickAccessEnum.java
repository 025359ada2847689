/*
 * Enumerates four quick-access kinds. Their declaration order fixes each constant's ordinal.
 */
package co.dortevan.android.view.fragment.home.list;

public enum QuickAccessEnum {
	IRT_WITHDRAWAL,
	IRT_DEPOSIT,
	MARKET_ORDER,
	REFERRAL;
}
