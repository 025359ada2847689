package co.dortevan.android.view.fragment.user.password;

/**
 * Declares the hook by which ForgetPasswordFragment receives injected members.
 */
public interface ForgetPasswordFragment_GeneratedInjector {
  void injectForgetPasswordFragment(ForgetPasswordFragment forgetPasswordFragment);
}
