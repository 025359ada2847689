/*
 * Declares the one method a component uses to inject a MainFragment's fields.
 */
package co.dortevan.android.view.fragment.main;

public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
