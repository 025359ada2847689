/*
 * Supplies the NotificationViewModel key string through a Provider. Both get() and the static
 * provide() read KeyModule.provide() and pass the value through checkNotNullFromProvides before
 * returning it. Every create() call returns the one shared instance held in InstanceHolder, which
 * the JVM initialises on first access.
 */
package co.dortevan.presentation.viewmodel.notification;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = NotificationViewModel_HiltModules.KeyModule.provide();
    // A null key makes this throw instead of being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
