/*
 * Persists the chosen language and theme as enum names in SharedPreferences and falls back to FA
 * and LIGHT when nothing is stored. Each getter reads the name back and maps it to its enum
 * constant.
 */
package co.dortevan.data.repository.datasource

import android.content.SharedPreferences
import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.entity.user.setting.Theme

class SettingDataStore(private val sharedPreferences: SharedPreferences) {

    fun getLanguage(): Language {
        // The contains check lets an absent key return the default directly, without a string
        // lookup.
        return if (sharedPreferences.contains(KEY_LANGUAGE)) {
            val lang = sharedPreferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE.name)
                ?: DEFAULT_LANGUAGE.name
            // valueOf throws IllegalArgumentException if the stored string matches no Language
            // constant, for example a name written before a constant was renamed.
            Language.valueOf(lang)
        } else {
            DEFAULT_LANGUAGE
        }
    }

    fun changeLanguage(language: Language) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_LANGUAGE, language.name)
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so a getLanguage call right after this sees the new value.
        editor.apply()
    }

    fun getTheme(): Theme {
        return if (sharedPreferences.contains(KEY_THEME)) {
            val theme = sharedPreferences.getString(KEY_THEME, DEFAULT_THEME.name)
                ?: DEFAULT_THEME.name
            // Like getLanguage, an unknown stored name makes valueOf throw instead of falling back
            // to LIGHT.
            Theme.valueOf(theme)
        } else {
            DEFAULT_THEME
        }
    }

    fun changeTheme(theme: Theme) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_THEME, theme.name)
        editor.apply()
    }

    companion object {
        private const val KEY_LANGUAGE = "language"
        private val DEFAULT_LANGUAGE = Language.FA
        private const val KEY_THEME = "theme"
        private val DEFAULT_THEME = Theme.LIGHT
    }
}
