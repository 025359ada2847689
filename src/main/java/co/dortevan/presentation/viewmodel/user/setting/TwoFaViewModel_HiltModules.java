/*
 * Holds the string key and the ViewModel binding declaration for TwoFaViewModel.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import androidx.lifecycle.ViewModel;

public final class TwoFaViewModel_HiltModules {
  private TwoFaViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Returns the view model's fully qualified class name as its key.
      return "co.dortevan.presentation.viewmodel.user.setting.TwoFaViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes TwoFaViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(TwoFaViewModel vm);
  }
}
