/*
 * Pairs a key string for CreateAddressViewModel with an abstract declaration that exposes it as a
 * ViewModel.
 */
package co.dortevan.presentation.viewmodel.user.kyc;

import androidx.lifecycle.ViewModel;

public final class CreateAddressViewModel_HiltModules {
  private CreateAddressViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A fixed copy of the class's fully qualified name; moving or renaming the class leaves this
      // string out of date.
      return "co.dortevan.presentation.viewmodel.user.kyc.CreateAddressViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreateAddressViewModel vm);
  }
}
