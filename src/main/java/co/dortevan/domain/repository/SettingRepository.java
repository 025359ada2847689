package co.dortevan.domain.repository;

import co.dortevan.domain.entity.user.setting.Language;
import co.dortevan.domain.entity.user.setting.Theme;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Interface for setting operations
 */
public interface SettingRepository {
    
    /**
     * Get the current theme
     * @return The current theme
     */
    Object getTheme(Continuation<? super Theme> continuation);
    
    /**
     * Change the theme
     * @param theme The new theme to set
     */
    Object changeTheme(Theme theme, Continuation<? super Unit> continuation);
    
    /**
     * Get the current language
     * @return The current language
     */
    Object getLanguage(Continuation<? super Language> continuation);
    
    /**
     * Change the language
     * @param language The new language to set
     */
    Object changeLanguage(Language language, Continuation<? super Unit> continuation);
}
