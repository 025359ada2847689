/*
 * Wraps ApplicationModule.getApplicationContext as a Provider: get pulls the Application from
 * appProvider and hands it to the static method, which callers already holding an Application can
 * also use directly.
 */
package co.dortevan.android.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetApplicationContextFactory implements Provider {
  private final Provider appProvider;

  public ApplicationModule_GetApplicationContextFactory(Provider appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // Asks appProvider again on each call; nothing is cached here.
    return getApplicationContext((Application) appProvider.get());
  }

  public static ApplicationModule_GetApplicationContextFactory create(
      Provider appProvider) {
    return new ApplicationModule_GetApplicationContextFactory(appProvider);
  }

  public static Context getApplicationContext(Application app) {
    Context applicationContext = ApplicationModule.INSTANCE.getApplicationContext(app);
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(applicationContext);
    return applicationContext;
  }
}
