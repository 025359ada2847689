/*
 * Supplies the UpdateUserIdentityViewModel key string through Provider, always from the same
 * factory object. get() forwards to the static provide(), which fetches the KeyModule string,
 * checks it is not null and returns it.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UpdateUserIdentityViewModel_HiltModules.KeyModule.provide();
    // A null from KeyModule stops here with a NullPointerException rather than spreading to
    // whatever consumes the key.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built the first time getInstance loads the holder class; the JVM runs that initialization
     * once and thread-safely, so create() shares one stateless object.
     */
    private static final UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UpdateUserIdentityViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
