/*
 * Declares the Dagger entry point that injects a KycBankFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface KycBankFragment_GeneratedInjector {
  void injectKycBankFragment(KycBankFragment kycBankFragment);
}
