/*
 * Holds two parts for LoginViewModel: BindsModule's abstract binds method exposes it under the
 * ViewModel type, and KeyModule returns its fully qualified class name as a string key.
 */
package co.dortevan.presentation.viewmodel.user.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.user.login.LoginViewModel";
    }
  }
}
