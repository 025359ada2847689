/*
 * Registers WalletViewModel: BindsModule exposes it under the ViewModel type, and KeyModule
 * returns its fully qualified class name as the key.
 */
package co.dortevan.presentation.viewmodel.wallet;

import androidx.lifecycle.ViewModel;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WalletViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.wallet.WalletViewModel";
    }
  }
}
