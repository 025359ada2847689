package co.dortevan.presentation.viewmodel.trade.order;

import q4.g_2;

import u6.a_2;

public final class QuoteViewModel_HiltModules_KeyModule_ProvideFactory implements a_2 {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared INSTANCE, never a new object.
   */
  public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String key = QuoteViewModel_HiltModules.KeyModule.provide();
    g_2.g(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Lazy, one-time creation through JVM class initialization when instance() is first called.
     */
    private static final QuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuoteViewModel_HiltModules_KeyModule_ProvideFactory();

    public static QuoteViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
