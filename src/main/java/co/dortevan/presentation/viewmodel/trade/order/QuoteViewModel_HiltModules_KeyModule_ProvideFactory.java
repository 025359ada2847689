/*
 * Supplies the QuoteViewModel key string as a Provider. Both get() and the static provide() read
 * KeyModule.provide() and pass the result through Dagger's not-null check.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one InstanceHolder object rather than building a new factory, since the
   * class keeps no fields.
   */
  public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = QuoteViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final QuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
