/*
 * Declares one method that receives a MarketOrderFragment for member injection.
 */
package co.dortevan.android.view.fragment.trade;

public interface MarketOrderFragment_GeneratedInjector {
  void injectMarketOrderFragment(MarketOrderFragment marketOrderFragment);
}
