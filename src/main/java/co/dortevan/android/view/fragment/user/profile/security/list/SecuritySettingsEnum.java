/*
 * Lists four security setting actions, with ordinals from 0 to 3 in declared order.
 */
package co.dortevan.android.view.fragment.user.profile.security.list;

public enum SecuritySettingsEnum {
    CHANGE_PASSWORD,
    GOOGLE_VERIFICATION,
    SECURITY_LOGS,
    DELETE_ACCOUNT
}
