/*
 * Groups two nested holders for CreateOrderViewModel: BindsModule declares it as a plain
 * ViewModel, and KeyModule returns its fully qualified class name as a string key.
 */
package co.dortevan.presentation.viewmodel.trade;

import androidx.lifecycle.ViewModel;

public final class CreateOrderViewModel_HiltModules {
  private CreateOrderViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateOrderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel";
    }
  }
}
