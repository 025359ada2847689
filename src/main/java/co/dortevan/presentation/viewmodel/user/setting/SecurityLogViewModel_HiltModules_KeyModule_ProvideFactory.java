/*
 * Exposes the security-log view model's key through the javax.inject Provider interface. get()
 * calls the static provide(), which takes the class-name string from KeyModule and runs Dagger's
 * null check on it, so a null key fails there. Every create() call returns the single instance
 * held in InstanceHolder.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = SecurityLogViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, during InstanceHolder's class initialisation, which the JVM runs at the first
     * getInstance() call.
     */
    private static final SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory();

    public static SecurityLogViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
