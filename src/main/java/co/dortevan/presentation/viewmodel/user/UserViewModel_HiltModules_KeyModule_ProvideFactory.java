/*
 * Serves the UserViewModel key string as a Provider from one shared factory instance. get()
 * delegates to the static provide(), which returns the KeyModule string after a null check.
 */
package co.dortevan.presentation.viewmodel.user;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provide() {
    String key = UserViewModel_HiltModules.KeyModule.provide();
    // Fails fast with a NullPointerException if KeyModule ever returns null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Created once, when the holder class is first loaded; the JVM makes that lazy creation
     * thread-safe without locking.
     */
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();

    public static UserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
