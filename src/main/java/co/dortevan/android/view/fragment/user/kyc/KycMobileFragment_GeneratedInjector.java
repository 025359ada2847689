/*
 * Declares the Dagger entry point that injects a KycMobileFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycMobileFragment_GeneratedInjector {
  void injectKycMobileFragment(KycMobileFragment kycMobileFragment);
}
