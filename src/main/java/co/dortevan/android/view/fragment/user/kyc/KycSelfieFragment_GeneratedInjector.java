/*
 * Declares the Dagger entry point that injects a KycSelfieFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycSelfieFragment_GeneratedInjector {
  void injectKycSelfieFragment(KycSelfieFragment kycSelfieFragment);
}
