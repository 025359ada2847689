/*
 * Supplies the MarketViewModel key string through a Provider. Both get() and the static provide()
 * read KeyModule.provide() and pass the value through checkNotNullFromProvides before returning
 * it. Every create() call returns the one shared instance held in InstanceHolder, which the JVM
 * initialises on first access.
 */
package co.dortevan.presentation.viewmodel.market;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = MarketViewModel_HiltModules.KeyModule.provide();
    // A null key makes this throw instead of being returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final MarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewModel_HiltModules_KeyModule_ProvideFactory();

    public static MarketViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
