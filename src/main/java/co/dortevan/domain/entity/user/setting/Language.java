/*
 * Two language choices, FA and EN, used by UpdateUserSettingRequest.
 */
package co.dortevan.domain.entity.user.setting;

public enum Language {
    FA,
    EN
}
