/*
 * Holds two nested module types for DepositViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package co.dortevan.presentation.viewmodel.deposit;

import androidx.lifecycle.ViewModel;

public final class DepositViewModel_HiltModules {
  private DepositViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DepositViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The class name is written out as a literal, so it does not follow a rename or move of
      // DepositViewModel.
      return "co.dortevan.presentation.viewmodel.deposit.DepositViewModel";
    }
  }
}
