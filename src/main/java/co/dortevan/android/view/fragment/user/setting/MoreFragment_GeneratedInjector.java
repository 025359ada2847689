/*
 * Declares one hook through which a MoreFragment receives its injected dependencies.
 */
package co.dortevan.android.view.fragment.user.setting;

public interface MoreFragment_GeneratedInjector {
  void injectMoreFragment(MoreFragment moreFragment);
}
