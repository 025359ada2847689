/*
 * Groups two nested holders for DeviceViewModel. KeyModule returns the class's fully qualified
 * name as a String key. BindsModule declares an abstract binds method whose signature takes a
 * DeviceViewModel and yields a ViewModel. Private constructors block instantiation.
 */
package co.dortevan.presentation.viewmodel.notification;

import androidx.lifecycle.ViewModel;

public final class DeviceViewModel_HiltModules {
  private DeviceViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.notification.DeviceViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeviceViewModel vm);
  }
}
