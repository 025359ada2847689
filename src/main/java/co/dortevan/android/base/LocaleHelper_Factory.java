/*
 * Creates LocaleHelper objects from a SharedPreferences provider. get() asks the provider for
 * preferences on every call and passes them to newInstance(), so each call yields a new
 * LocaleHelper, while create() only wraps the provider.
 */
package co.dortevan.android.base;

import dagger.internal.Factory;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class LocaleHelper_Factory implements Factory {
  private final Provider sharedPreferencesProvider;

  public LocaleHelper_Factory(Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocaleHelper get() {
    // The cast is needed because the raw Provider's get() returns Object.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static LocaleHelper_Factory create(Provider sharedPreferencesProvider) {
    return new LocaleHelper_Factory(sharedPreferencesProvider);
  }

  public static LocaleHelper newInstance(SharedPreferences sharedPreferences) {
    return new LocaleHelper(sharedPreferences);
  }
}
