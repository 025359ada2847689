/*
 * Serves the ConstantSharedViewModel key string through the Provider interface from one shared
 * instance. provide reads KeyModule.provide and passes the result through
 * Preconditions.checkNotNull, which throws on null. get delegates to provide, so each call yields
 * that same checked string.
 */
package co.dortevan.presentation.viewmodel.shared;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static String provide() {
    String s = ConstantSharedViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNull(s);
    return s;
  }

  /**
   * The instance is created only when this holder class is first initialized, on the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ConstantSharedViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
