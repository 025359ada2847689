/*
 * Declares the injection entry point for ProfileSecuritySettingsFragment.
 */
package co.dortevan.android.view.fragment.user.profile.security;

public interface ProfileSecuritySettingsFragment_GeneratedInjector {
  void injectProfileSecuritySettingsFragment(
      ProfileSecuritySettingsFragment profileSecuritySettingsFragment);
}
