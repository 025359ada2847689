/*
 * Supplies the OrderListViewModel key string as a Provider. Both get() and the static provide()
 * read KeyModule.provide() and check that it is not null before returning it.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = OrderListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Holder idiom: INSTANCE is created when this class is first initialised, on the first
   * instance() call, so create() always returns one shared factory.
   */
  public static final class InstanceHolder {
    private static final OrderListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OrderListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
