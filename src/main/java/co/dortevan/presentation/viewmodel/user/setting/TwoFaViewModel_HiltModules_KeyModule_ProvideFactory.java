/*
 * Wraps the two-factor view model's key as a Provider of String. get() calls the static provide(),
 * which fetches the class name from KeyModule and passes it through Dagger's null check. create()
 * always returns the single instance stored in InstanceHolder.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwoFaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TwoFaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = TwoFaViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built once, by class initialisation at the first getInstance() call.
     */
    private static final TwoFaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFaViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TwoFaViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
