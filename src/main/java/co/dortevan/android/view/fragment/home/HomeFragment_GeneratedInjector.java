/*
 * Declares the hook that injects dependencies into the home fragment.
 */
package co.dortevan.android.view.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
