/*
 * Declares the Dagger entry point that injects a KycEmailFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycEmailFragment_GeneratedInjector {
  void injectKycEmailFragment(KycEmailFragment kycEmailFragment);
}
