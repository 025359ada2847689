/*
 * Declares the one method a component uses to inject a MarketsFragment's fields.
 */
package co.dortevan.android.view.fragment.market;

public interface MarketsFragment_GeneratedInjector {
  void injectMarketsFragment(MarketsFragment marketsFragment);
}
