/*
 * Groups two holder classes for OrderPagingListViewModel. BindsModule declares binds, which takes
 * the view model and returns ViewModel, and KeyModule returns its fully qualified class name as
 * the key.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import androidx.lifecycle.ViewModel;

public final class OrderPagingListViewModel_HiltModules {
  private OrderPagingListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrderPagingListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.trade.order.OrderPagingListViewModel";
    }
  }
}
