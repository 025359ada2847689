package co.dortevan.android.view.fragment.user.password;

/**
 * Declares the hook by which ForgetPasswordMobileFragment receives injected members.
 */
public interface ForgetPasswordMobileFragment_GeneratedInjector {
  void injectForgetPasswordMobileFragment(ForgetPasswordMobileFragment forgetPasswordMobileFragment);
}
