/*
 * Builds the app-wide dependency component on demand and injects the application into it once at
 * startup. The component manager calls the supplier to create the singleton component from an
 * ApplicationContextModule wrapping this application. generatedComponent() hands that component
 * out, and onCreate() triggers injection before the platform's own onCreate work runs.
 */
package co.dortevan.android.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Generated base class of {@link ProjectApplication}. It holds the singleton component
 * and injects the application once, before {@link Application#onCreate()} runs.
 */
public abstract class Hilt_ProjectApplication extends Application
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  /**
   * Guards hiltInternalInject(), so a second call from a subclass or elsewhere does not inject the
   * fields again.
   */
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerProjectApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_ProjectApplication.this))
              .build();
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The cast to ProjectApplication_GeneratedInjector works because SingletonC implements that
    // interface; the cast of this needs the object to be a ProjectApplication.
    if (!injected) {
      injected = true;
      ((ProjectApplication_GeneratedInjector) generatedComponent()).injectProjectApplication((ProjectApplication) this);
    }
  }

  @Override
  public void onCreate() {
    // Injecting before super.onCreate() means that, in a subclass, injected fields are already set
    // by the time its own super.onCreate() call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
