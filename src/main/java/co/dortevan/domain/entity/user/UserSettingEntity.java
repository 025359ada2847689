/*
 * Per-user settings: language, theme and whether two-factor authentication is on. Language starts
 * as FA and theme as LIGHT, and their setters reject null, so those getters never return null.
 * isUsing2FA defaults to false.
 */
package co.dortevan.domain.entity.user;

import co.dortevan.domain.entity.user.setting.Language;
import co.dortevan.domain.entity.user.setting.Theme;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UserSettingEntity implements Serializable {

    private Language language = Language.FA;

    private Theme theme = Theme.LIGHT;
    private boolean isUsing2FA;

    public final Language getLanguage() {
        return this.language;
    }

    public final Theme getTheme() {
        return this.theme;
    }

    public final boolean isUsing2FA() {
        return this.isUsing2FA;
    }

    public final void setLanguage(Language language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    public final void setTheme(Theme theme) {
        Intrinsics.checkNotNullParameter(theme, "<set-?>");
        this.theme = theme;
    }

    /**
     * Takes a primitive, so it needs no null check, unlike the other two setters.
     */
    public final void setUsing2FA(boolean isUsing2FA) {
        this.isUsing2FA = isUsing2FA;
    }
}
