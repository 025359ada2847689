/*
 * Declares the single hook through which ChangePasswordFragment receives its injected members.
 */
package co.dortevan.android.view.fragment.user.password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
