/*
 * Keeps the string key and the ViewModel binding declaration for SecurityLogViewModel.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import androidx.lifecycle.ViewModel;

public final class SecurityLogViewModel_HiltModules {
  private SecurityLogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "co.dortevan.presentation.viewmodel.user.setting.SecurityLogViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Makes SecurityLogViewModel available under the ViewModel type.
     */
    public abstract ViewModel binds(SecurityLogViewModel vm);
  }
}
