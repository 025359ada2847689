/*
 * Declares the Dagger entry point that injects a KycFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycFragment_GeneratedInjector {
  void injectKycFragment(KycFragment kycFragment);
}
