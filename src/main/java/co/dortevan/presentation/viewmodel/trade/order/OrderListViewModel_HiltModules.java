/*
 * Groups two holder classes for OrderListViewModel. BindsModule declares binds, which takes the
 * view model and returns ViewModel, and KeyModule returns its fully qualified class name as a
 * string key.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import androidx.lifecycle.ViewModel;

public final class OrderListViewModel_HiltModules {
  private OrderListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.trade.order.OrderListViewModel";
    }
  }
}
