/*
 * Holds a key string naming UserLimitationViewModel and an abstract declaration that exposes it as
 * a ViewModel.
 */
package co.dortevan.presentation.viewmodel.user;

import androidx.lifecycle.ViewModel;

public final class UserLimitationViewModel_HiltModules {
  private UserLimitationViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Spells out the class's fully qualified name, so it stays correct only while the class
      // keeps this name and package.
      return "co.dortevan.presentation.viewmodel.user.UserLimitationViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserLimitationViewModel vm);
  }
}
