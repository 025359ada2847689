/*
 * Declares the one method through which a WalletsFragment receives its injected dependencies.
 */
package co.dortevan.android.view.fragment.wallet;

public interface WalletsFragment_GeneratedInjector {
  void injectWalletsFragment(WalletsFragment walletsFragment);
}
