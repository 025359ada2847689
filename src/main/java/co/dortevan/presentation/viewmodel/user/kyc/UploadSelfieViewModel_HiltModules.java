/*
 * Holds a key string for UploadSelfieViewModel and an abstract declaration that exposes that view
 * model as a ViewModel.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import androidx.lifecycle.ViewModel;

public final class UploadSelfieViewModel_HiltModules {
  private UploadSelfieViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The literal repeats the class's package and name, so it goes stale if either changes.
      return "co.dortevan.presentation.viewmodel.user.kyc.UploadSelfieViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UploadSelfieViewModel vm);
  }
}
