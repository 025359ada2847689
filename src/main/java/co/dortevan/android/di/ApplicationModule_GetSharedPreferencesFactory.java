/*
 * Provides the app's private SharedPreferences: get resolves the Application from appProvider and
 * delegates to the static getSharedPreferences, which calls ApplicationModule and rejects a null
 * result.
 */
package co.dortevan.android.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSharedPreferencesFactory implements Provider {
  private final Provider appProvider;

  public ApplicationModule_GetSharedPreferencesFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    // The cast fails with ClassCastException if appProvider yields something other than an
    // Application.
    return getSharedPreferences((Application) appProvider.get());
  }

  public static ApplicationModule_GetSharedPreferencesFactory create(
      Provider appProvider) {
    return new ApplicationModule_GetSharedPreferencesFactory(appProvider);
  }

  public static SharedPreferences getSharedPreferences(Application app) {
    SharedPreferences sharedPreferences = ApplicationModule.INSTANCE.getSharedPreferences(app);
    // A null from the module stops here with NullPointerException instead of reaching consumers.
    Preconditions.checkNotNullFromProvides(sharedPreferences);
    return sharedPreferences;
  }
}
