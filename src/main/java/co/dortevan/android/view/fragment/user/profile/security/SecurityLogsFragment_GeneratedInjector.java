/*
 * Declares the injection entry point for SecurityLogsFragment.
 */
package co.dortevan.android.view.fragment.user.profile.security;

public interface SecurityLogsFragment_GeneratedInjector {
  void injectSecurityLogsFragment(SecurityLogsFragment securityLogsFragment);
}
