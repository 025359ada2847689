/*
 * Wraps the login-history view model's key as a Provider of String. get() calls the static
 * provide(), which reads the class-name string from KeyModule and runs Dagger's null check on it
 * before returning it. create() does not build a new factory; it returns the one instance kept in
 * InstanceHolder.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = LoginHistoryViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The instance is built during InstanceHolder's class initialisation, which the JVM runs once,
     * at the first getInstance() call.
     */
    private static final LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    public static LoginHistoryViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
