/*
 * Switches AppCompat's default night mode for the whole app: 2 is MODE_NIGHT_YES (dark) and 1 is
 * MODE_NIGHT_NO (light).
 */
package co.dortevan.android.base;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeManager {
    public final void setThemeToDarkMode() {
        AppCompatDelegate.setDefaultNightMode(2);
    }

    public final void setThemeToLightMode() {
        AppCompatDelegate.setDefaultNightMode(1);
    }
}
