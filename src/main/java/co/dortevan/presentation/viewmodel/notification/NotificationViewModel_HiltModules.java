/*
 * Groups two nested holders for NotificationViewModel. KeyModule returns the class's fully
 * qualified name as a String key. BindsModule declares an abstract binds method whose signature
 * takes a NotificationViewModel and yields a ViewModel. Private constructors block instantiation.
 */
package co.dortevan.presentation.viewmodel.notification;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.notification.NotificationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }
}
