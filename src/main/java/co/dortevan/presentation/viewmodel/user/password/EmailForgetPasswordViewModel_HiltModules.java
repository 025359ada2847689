/*
 * Holds two parts for EmailForgetPasswordViewModel: BindsModule's abstract binds method exposes it
 * under the ViewModel type, and KeyModule returns the class's fully qualified name as a string
 * key.
 */
package co.dortevan.presentation.viewmodel.user.password;

import androidx.lifecycle.ViewModel;

public final class EmailForgetPasswordViewModel_HiltModules {
  private EmailForgetPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailForgetPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.user.password.EmailForgetPasswordViewModel";
    }
  }
}
