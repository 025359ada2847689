/*
 * Holds the string key and the ViewModel binding declaration for LoginHistoryViewModel.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import androidx.lifecycle.ViewModel;

public final class LoginHistoryViewModel_HiltModules {
  private LoginHistoryViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "co.dortevan.presentation.viewmodel.user.setting.LoginHistoryViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares LoginHistoryViewModel as usable wherever a ViewModel is bound.
     */
    public abstract ViewModel binds(LoginHistoryViewModel vm);
  }
}
