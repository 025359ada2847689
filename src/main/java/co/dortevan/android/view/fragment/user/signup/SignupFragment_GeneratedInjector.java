/*
 * Declares one method that takes a SignupFragment to inject into.
 */
package co.dortevan.android.view.fragment.user.signup;

public interface SignupFragment_GeneratedInjector {
  void injectSignupFragment(SignupFragment signupFragment);
}
