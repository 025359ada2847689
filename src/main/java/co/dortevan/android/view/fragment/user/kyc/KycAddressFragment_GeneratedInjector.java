/*
 * Declares the Dagger entry point that injects a KycAddressFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycAddressFragment_GeneratedInjector {
  void injectKycAddressFragment(KycAddressFragment kycAddressFragment);
}
