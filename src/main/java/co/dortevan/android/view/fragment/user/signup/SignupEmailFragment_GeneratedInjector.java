/*
 * Declares one method that takes a SignupEmailFragment to inject into.
 */
package co.dortevan.android.view.fragment.user.signup;

public interface SignupEmailFragment_GeneratedInjector {
  void injectSignupEmailFragment(SignupEmailFragment signupEmailFragment);
}
