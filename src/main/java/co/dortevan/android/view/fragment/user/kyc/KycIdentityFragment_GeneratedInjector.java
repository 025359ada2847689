/*
 * Declares the Dagger entry point that injects a KycIdentityFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycIdentityFragment_GeneratedInjector {
  void injectKycIdentityFragment(KycIdentityFragment kycIdentityFragment);
}
