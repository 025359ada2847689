package co.dortevan.presentation.viewmodel.deposit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Serves the CashInViewModel key string as a Provider. It uses one shared instance, and its static
 * provide() reads KeyModule and checks the result.
 */
public final class CashInViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static CashInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, and class initialization makes
    // sure that happens only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CashInViewModel_HiltModules.KeyModule.provide();
    // Stops with an error if KeyModule returned null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    private static final CashInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
