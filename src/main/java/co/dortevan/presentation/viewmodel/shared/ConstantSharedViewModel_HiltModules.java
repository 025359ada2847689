/*
 * Groups two nested holders for ConstantSharedViewModel: BindsModule declares it as a plain
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package co.dortevan.presentation.viewmodel.shared;

import androidx.lifecycle.ViewModel;

public final class ConstantSharedViewModel_HiltModules {
  private ConstantSharedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ConstantSharedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel";
    }
  }
}
