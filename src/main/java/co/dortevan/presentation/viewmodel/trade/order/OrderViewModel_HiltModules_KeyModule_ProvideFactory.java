/*
 * Supplies the OrderViewModel key string as a Provider. Both get() and the static provide() read
 * KeyModule.provide() and check the result against null.
 */
package co.dortevan.presentation.viewmodel.trade.order;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static OrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = OrderViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * Its static field is initialised when instance() first touches this class, which gives one
   * factory shared by every create() call.
   */
  public static final class InstanceHolder {
    private static final OrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderViewModel_HiltModules_KeyModule_ProvideFactory();

    public static OrderViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
