/*
 * Builds DeviceDataStore for Dagger from a SharedPreferences provider. get() resolves the
 * preferences at call time and passes them to newInstance, so each call constructs a new store
 * object over whatever SharedPreferences the provider yields.
 */
package co.dortevan.data.repository.datasource;

import dagger.internal.Factory;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class DeviceDataStore_Factory implements Factory<DeviceDataStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceDataStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DeviceDataStore get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static DeviceDataStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceDataStore_Factory(sharedPreferencesProvider);
  }

  public static DeviceDataStore newInstance(SharedPreferences sharedPreferences) {
    return new DeviceDataStore(sharedPreferences);
  }
}
