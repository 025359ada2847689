/*
 * Groups two holder classes for QuoteViewModel. BindsModule declares binds, from the view model to
 * ViewModel, and KeyModule returns its fully qualified class name as the key.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import androidx.lifecycle.ViewModel;

public final class QuoteViewModel_HiltModules {
  private QuoteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel";
    }
  }
}
