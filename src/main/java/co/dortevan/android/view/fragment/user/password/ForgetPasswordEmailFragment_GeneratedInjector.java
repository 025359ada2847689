package co.dortevan.android.view.fragment.user.password;

/**
 * Declares the hook by which ForgetPasswordEmailFragment receives injected members.
 */
public interface ForgetPasswordEmailFragment_GeneratedInjector {
  void injectForgetPasswordEmailFragment(ForgetPasswordEmailFragment forgetPasswordEmailFragment);
}
