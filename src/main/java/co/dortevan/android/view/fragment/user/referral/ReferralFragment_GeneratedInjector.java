/*
 * Declares one hook through which a ReferralFragment receives its injected dependencies.
 */
package co.dortevan.android.view.fragment.user.referral;

public interface ReferralFragment_GeneratedInjector {
  void injectReferralFragment(ReferralFragment referralFragment);
}
