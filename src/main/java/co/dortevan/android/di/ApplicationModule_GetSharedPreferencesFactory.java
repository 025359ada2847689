package co.dortevan.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import q4.g_2;

import u6.a_2;

public final class ApplicationModule_GetSharedPreferencesFactory implements a_2 {
  private final a_2 appProvider;

  public ApplicationModule_GetSharedPreferencesFactory(a_2 appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Asks appProvider on every call and casts the result to Application. Any other type fails here
   * with ClassCastException.
   */
  @Override
  public SharedPreferences get() {
    return getSharedPreferences((Application) appProvider.get());
  }

  public static ApplicationModule_GetSharedPreferencesFactory create(
      a_2 appProvider) {
    return new ApplicationModule_GetSharedPreferencesFactory(appProvider);
  }

  /**
   * Static, so the preferences can be obtained without a factory instance.
   */
  public static SharedPreferences getSharedPreferences(Application app) {
    SharedPreferences sharedPreferences = ApplicationModule.INSTANCE.getSharedPreferences(app);
    g_2.g(sharedPreferences);
    return sharedPreferences;
  }
}
