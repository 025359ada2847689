/*
 * Groups two nested holders for MarketViewModel. KeyModule returns the class's fully qualified
 * name as a String key. BindsModule declares an abstract binds method whose signature takes a
 * MarketViewModel and yields a ViewModel. Private constructors block instantiation.
 */
package co.dortevan.presentation.viewmodel.market;

import androidx.lifecycle.ViewModel;

public final class MarketViewModel_HiltModules {
  private MarketViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "co.dortevan.presentation.viewmodel.market.MarketViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MarketViewModel vm);
  }
}
