package co.dortevan.android.base;

import android.content.SharedPreferences;

import u6.a_2;

public final class LocaleHelper_Factory implements a_2 {
  private final a_2 sharedPreferencesProvider;

  public LocaleHelper_Factory(a_2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public LocaleHelper get() {
    // Each get() queries the provider again and builds a new LocaleHelper from the result, cast to
    // SharedPreferences.
    return newInstance((SharedPreferences) sharedPreferencesProvider.get());
  }

  public static LocaleHelper_Factory create(a_2 sharedPreferencesProvider) {
    return new LocaleHelper_Factory(sharedPreferencesProvider);
  }

  public static LocaleHelper newInstance(SharedPreferences sharedPreferences) {
    return new LocaleHelper(sharedPreferences);
  }
}
