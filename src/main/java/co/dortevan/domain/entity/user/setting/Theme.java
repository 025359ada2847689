/*
 * Two display themes, LIGHT and DARK, used by UpdateUserSettingRequest.
 */
package co.dortevan.domain.entity.user.setting;

public enum Theme {
    LIGHT,
    DARK
}
