/*
 * Holds a key string naming UserViewModel and an abstract declaration that exposes it as a
 * ViewModel.
 */
package co.dortevan.presentation.viewmodel.user;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal must match UserViewModel's real package and name, or the key names a class
      // that does not exist.
      return "co.dortevan.presentation.viewmodel.user.UserViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserViewModel vm);
  }
}
