/*
 * Names each option that a more-option row can stand for.
 */
package co.dortevan.android.view.fragment.user.setting.list;

public enum MoreOptionEnum {
    KYC,
    ORDERS,
    TRADE_HISTORY,
    SECURITY,
    SETTINGS,
    REFERRAL,
    LOGOUT;

}
