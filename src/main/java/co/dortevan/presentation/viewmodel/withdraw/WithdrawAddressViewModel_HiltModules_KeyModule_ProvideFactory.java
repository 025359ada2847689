package co.dortevan.presentation.viewmodel.withdraw;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithdrawAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = WithdrawAddressViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final WithdrawAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
