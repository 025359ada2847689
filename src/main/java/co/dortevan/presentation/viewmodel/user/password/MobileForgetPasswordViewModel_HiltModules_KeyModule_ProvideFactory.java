/*
 * Supplies the MobileForgetPasswordViewModel key string as a Provider through one shared instance.
 * Both get and the static provide read the string from
 * MobileForgetPasswordViewModel_HiltModules.KeyModule and check that it is not null before
 * returning it.
 */
package co.dortevan.presentation.viewmodel.user.password;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = MobileForgetPasswordViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * The JVM initializes INSTANCE once, on first use of this holder class, so every call to create
   * returns that same object.
   */
  public static final class InstanceHolder {
    private static final MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MobileForgetPasswordViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
