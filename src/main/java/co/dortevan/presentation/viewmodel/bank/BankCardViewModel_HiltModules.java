/*
 * Holds two nested module types for BankCardViewModel: one binds it as a ViewModel, the other
 * supplies its string key.
 */
package co.dortevan.presentation.viewmodel.bank;

import androidx.lifecycle.ViewModel;

public final class BankCardViewModel_HiltModules {
  private BankCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BankCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The class name is written out as a literal, so it does not follow a rename or move of
      // BankCardViewModel.
      return "co.dortevan.presentation.viewmodel.bank.BankCardViewModel";
    }
  }
}
