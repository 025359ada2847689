/*
 * Keeps the user's chosen language in SharedPreferences and applies it to Context configurations,
 * recreating the activity when it changes.
 */
package co.dortevan.android.base

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration

import co.dortevan.domain.entity.user.setting.Language

import java.util.Locale

class LocaleHelper(private val sharedPreferences: SharedPreferences) {
    companion object {
        private const val KEY_SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
        private val DEFAULT_LANGUAGE = Language.FA
    }

    /**
     * Returns the stored value, or the FA default when nothing is stored.
     */
    private fun getLanguage(): String {
        return this.sharedPreferences.getString(
            KEY_SELECTED_LANGUAGE,
            DEFAULT_LANGUAGE.toString()
        ) ?: DEFAULT_LANGUAGE.toString()
    }

    fun setLanguage(activity: Activity, language: Language) {
        val lang = this.getLanguage()
        // Skipping an unchanged language avoids an endless recreate.
        if (language.toString() == lang) return
        this.sharedPreferences.edit().putString(KEY_SELECTED_LANGUAGE, language.toString()).apply()
        activity.recreate()
    }

    /**
     * Also changes the JVM default Locale as a side effect; a null context returns null.
     */
    fun setLanguageConfig(context: Context?): Context? {
        val selectedLanguage = this.getLanguage()
        val locale = Locale(selectedLanguage)
        val configuration: Configuration? = context?.resources?.configuration
        Locale.setDefault(locale)
        configuration?.setLocale(locale)
        configuration?.setLayoutDirection(locale)
        return if (configuration != null) context!!.createConfigurationContext(configuration) else context
    }
}
