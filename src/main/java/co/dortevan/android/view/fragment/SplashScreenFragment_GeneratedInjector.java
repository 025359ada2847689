/*
 * Entry point through which the dependency component injects a SplashScreenFragment's fields.
 */
package co.dortevan.android.view.fragment;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
