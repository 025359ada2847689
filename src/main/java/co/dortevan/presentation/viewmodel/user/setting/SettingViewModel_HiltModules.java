/*
 * Holds the string key and the ViewModel binding declaration for SettingViewModel.
 */
package co.dortevan.presentation.viewmodel.user.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key equals the view model's fully qualified class name.
      return "co.dortevan.presentation.viewmodel.user.setting.SettingViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds SettingViewModel to the general ViewModel type.
     */
    public abstract ViewModel binds(SettingViewModel vm);
  }
}
