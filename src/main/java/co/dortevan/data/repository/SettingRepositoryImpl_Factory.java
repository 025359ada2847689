/*
 * Dagger factory for SettingRepositoryImpl. It holds a provider of the setting store, and each get
 * takes one store from it and builds a new repository through newInstance. The static methods let
 * wiring code do the same without a factory instance.
 */
package co.dortevan.data.repository;

import dagger.internal.Factory;
import co.dortevan.data.repository.datasource.SettingDataStore;

import javax.inject.Provider;

public final class SettingRepositoryImpl_Factory implements Factory {
    private final Provider<SettingDataStore> settingDataStoreProvider;

    public SettingRepositoryImpl_Factory(Provider<SettingDataStore> provider) {
        this.settingDataStoreProvider = provider;
    }

    public static SettingRepositoryImpl_Factory create(Provider<SettingDataStore> provider) {
        return new SettingRepositoryImpl_Factory(provider);
    }

    @Override
    public SettingRepositoryImpl get() {
        return newInstance(this.settingDataStoreProvider.get());
    }

    public static SettingRepositoryImpl newInstance(SettingDataStore settingDataStore) {
        return new SettingRepositoryImpl(settingDataStore);
    }
}
