/*
 * Exposes language and theme settings held in a SettingDataStore behind the suspend-style
 * repository interface. None of the four methods uses its continuation. Setters write to the store
 * and return Unit, and getters return the store's value directly, so every call completes without
 * suspending.
 */
package co.dortevan.data.repository;

import co.dortevan.data.repository.datasource.SettingDataStore;
import co.dortevan.domain.entity.user.setting.Language;
import co.dortevan.domain.entity.user.setting.Theme;
import co.dortevan.domain.repository.SettingRepository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SettingRepositoryImpl implements SettingRepository {

    private final SettingDataStore settingDataStore;

    public SettingRepositoryImpl(SettingDataStore settingDataStore) {
        this.settingDataStore = settingDataStore;
    }

    @Override
    public Object changeLanguage(Language language, Continuation<? super Unit> continuation) {
        // The store call runs synchronously before Unit is returned, and any exception it throws
        // propagates straight to the caller.
        this.settingDataStore.changeLanguage(language);
        return Unit.INSTANCE;
    }

    @Override
    public Object changeTheme(Theme theme, Continuation<? super Unit> continuation) {
        this.settingDataStore.changeTheme(theme);
        return Unit.INSTANCE;
    }

    @Override // co.dortevan.domain.repository.SettingRepository
    public Object getLanguage(Continuation<? super Language> continuation) {
        return this.settingDataStore.getLanguage();
    }

    @Override // co.dortevan.domain.repository.SettingRepository
    public Object getTheme(Continuation<? super Theme> continuation) {
        return this.settingDataStore.getTheme();
    }
}
