/*
 * Declares the injection entry point for GoogleVerificationFragment.
 */
package co.dortevan.android.view.fragment.user.profile.security;

public interface GoogleVerificationFragment_GeneratedInjector {
  void injectGoogleVerificationFragment(GoogleVerificationFragment googleVerificationFragment);
}
