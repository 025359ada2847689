/*
 * Returns the WalletListViewModel key string through a single shared Provider; get() and provide()
 * both read KeyModule.provide() and reject null.
 */
package co.dortevan.presentation.viewmodel.wallet;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WalletListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WalletListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WalletListViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  /**
   * INSTANCE is created lazily on the first create() call, once and only once, through class
   * initialization of this holder.
   */
  public static final class InstanceHolder {
    private static final WalletListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
