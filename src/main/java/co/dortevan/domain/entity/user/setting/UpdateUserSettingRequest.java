/*
 * Holds a language and a theme, each of which may be null. No accessor checks, defaults or
 * converts them, so an unset value stays null.
 */
package co.dortevan.domain.entity.user.setting;

public final class UpdateUserSettingRequest {

    private Language language;
    private Theme theme;

    public final Language getLanguage() {
        return this.language;
    }

    public final Theme getTheme() {
        return this.theme;
    }

    public final void setLanguage(Language language) {
        this.language = language;
    }

    public final void setTheme(Theme theme) {
        this.theme = theme;
    }

}
