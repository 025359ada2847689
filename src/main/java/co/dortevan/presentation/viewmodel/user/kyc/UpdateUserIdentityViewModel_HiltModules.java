/*
 * Groups a key string naming UpdateUserIdentityViewModel with an abstract declaration that exposes
 * that class as a ViewModel.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import androidx.lifecycle.ViewModel;

public final class UpdateUserIdentityViewModel_HiltModules {
  private UpdateUserIdentityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Hard-codes the fully qualified class name, so the string and the class must be renamed or
      // moved together.
      return "co.dortevan.presentation.viewmodel.user.kyc.UpdateUserIdentityViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdateUserIdentityViewModel vm);
  }
}
