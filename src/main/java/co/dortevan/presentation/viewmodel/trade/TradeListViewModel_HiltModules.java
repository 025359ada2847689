/*
 * Groups two nested holders for TradeListViewModel: BindsModule declares it as a plain ViewModel,
 * and KeyModule returns its fully qualified class name as a string key.
 */
package co.dortevan.presentation.viewmodel.trade;

import androidx.lifecycle.ViewModel;

public final class TradeListViewModel_HiltModules {
  private TradeListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TradeListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.trade.TradeListViewModel";
    }
  }
}
