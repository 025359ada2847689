/*
 * Provides the VerifyEmailViewModel key string from one shared factory. The instance get()
 * delegates to the static provide(), which reads the KeyModule constant and null-checks it before
 * returning it.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = VerifyEmailViewModel_HiltModules.KeyModule.provide();
    // Throws a NullPointerException on a null key, so callers never receive null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first access through getInstance, under the JVM's thread-safe class
     * initialization. The factory is stateless, so one copy serves every caller.
     */
    private static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
