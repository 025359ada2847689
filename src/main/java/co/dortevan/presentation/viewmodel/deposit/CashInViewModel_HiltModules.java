/*
 * Holds two nested module types for CashInViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package co.dortevan.presentation.viewmodel.deposit;

import androidx.lifecycle.ViewModel;

public final class CashInViewModel_HiltModules {
  private CashInViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CashInViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The class name is written out as a literal, so it does not follow a rename or move of
      // CashInViewModel.
      return "co.dortevan.presentation.viewmodel.deposit.CashInViewModel";
    }
  }
}
