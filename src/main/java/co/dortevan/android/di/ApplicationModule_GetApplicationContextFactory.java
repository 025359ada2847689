package co.dortevan.android.di;

import android.app.Application;
import android.content.Context;

import q4.g_2;

import u6.a_2;

public final class ApplicationModule_GetApplicationContextFactory implements a_2 {
  private final a_2 appProvider;

  public ApplicationModule_GetApplicationContextFactory(a_2 appProvider) {
    this.appProvider = appProvider;
  }

  /**
   * Asks appProvider on every call and casts the result to Application. Any other type fails here
   * with ClassCastException.
   */
  @Override
  public Context get() {
    return getApplicationContext((Application) appProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(
      a_2 appProvider) {
    return new ApplicationModule_GetApplicationContextFactory(appProvider);
  }

  /**
   * Static, so the context can be obtained without a factory instance.
   */
  public static Context getApplicationContext(Application app) {
    Context applicationContext = ApplicationModule.INSTANCE.getApplicationContext(app);
    g_2.g(applicationContext);
    return applicationContext;
  }
}
