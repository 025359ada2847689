/*
 * Registers EmailRegisterViewModel in two parts: BindsModule exposes the view model as a
 * ViewModel, and KeyModule supplies its fully qualified class name as the string key.
 */
package co.dortevan.presentation.viewmodel.user.signup;

import androidx.lifecycle.ViewModel;

public final class EmailRegisterViewModel_HiltModules {
  private EmailRegisterViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EmailRegisterViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel";
    }
  }
}
