/*
 * Holds two nested module types for BankCardListViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package co.dortevan.presentation.viewmodel.bank;

import androidx.lifecycle.ViewModel;

public final class BankCardListViewModel_HiltModules {
  private BankCardListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankCardListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The class name is written out as a literal, so it does not follow a rename or move of
      // BankCardListViewModel.
      return "co.dortevan.presentation.viewmodel.bank.BankCardListViewModel";
    }
  }
}
