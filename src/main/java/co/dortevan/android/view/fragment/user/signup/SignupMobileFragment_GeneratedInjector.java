/*
 * Declares one method that takes a SignupMobileFragment to inject into.
 */
package co.dortevan.android.view.fragment.user.signup;

public interface SignupMobileFragment_GeneratedInjector {
  void injectSignupMobileFragment(SignupMobileFragment signupMobileFragment);
}
