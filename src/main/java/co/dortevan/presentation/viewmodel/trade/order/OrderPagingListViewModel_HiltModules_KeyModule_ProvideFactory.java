/*
 * Supplies the OrderPagingListViewModel key string as a Provider. Both get() and the static
 * provide() read KeyModule.provide() and pass the result through Dagger's not-null check.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = OrderPagingListViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if the key is null; with the literal that KeyModule.provide()
    // returns, the check always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OrderPagingListViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
