/*
 * Supplies SettingDataStore to Dagger: the factory stores a SharedPreferences provider, and each
 * get() resolves it and constructs a new SettingDataStore through newInstance. create builds the
 * factory from a provider, while newInstance takes ready preferences directly.
 */
package co.dortevan.data.repository.datasource;

import dagger.internal.Factory;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class SettingDataStore_Factory implements Factory<SettingDataStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingDataStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SettingDataStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingDataStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingDataStore_Factory(sharedPreferencesProvider);
  }

  public static SettingDataStore newInstance(SharedPreferences sharedPreferences) {
    return new SettingDataStore(sharedPreferences);
  }
}
