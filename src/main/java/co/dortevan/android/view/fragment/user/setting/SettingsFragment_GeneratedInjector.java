/*
 * Declares one hook through which a SettingsFragment receives its injected dependencies.
 */
package co.dortevan.android.view.fragment.user.setting;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
