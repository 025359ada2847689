/*
 * Groups two holders that cannot be instantiated, both for ReferralViewModel.
 */
package co.dortevan.presentation.viewmodel.user.referral;

import androidx.lifecycle.ViewModel;

public final class ReferralViewModel_HiltModules {
  private ReferralViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the view model's fully qualified class name, which serves as its string key.
     */
    public static String provide() {
      return "co.dortevan.presentation.viewmodel.user.referral.ReferralViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ReferralViewModel under the general ViewModel type.
     */
    public abstract ViewModel binds(ReferralViewModel vm);
  }
}
