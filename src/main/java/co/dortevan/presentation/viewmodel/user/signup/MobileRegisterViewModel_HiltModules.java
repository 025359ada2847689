/*
 * Registers MobileRegisterViewModel in two parts: BindsModule exposes it under the ViewModel type,
 * and KeyModule returns its fully qualified class name as the lookup key.
 */
package co.dortevan.presentation.viewmodel.user.signup;

import androidx.lifecycle.ViewModel;

public final class MobileRegisterViewModel_HiltModules {
  private MobileRegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MobileRegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel";
    }
  }
}
