/*
 * Groups two nested holders for SettingViewModel: BindsModule declares it as a plain ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package co.dortevan.presentation.viewmodel.setting;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel_HiltModules {
  private SettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.setting.SettingViewModel";
    }
  }
}
