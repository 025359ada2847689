/*
 * Declares one method that receives a MarketOrderFormFragment for member injection.
 */
package co.dortevan.android.view.fragment.trade;

public interface MarketOrderFormFragment_GeneratedInjector {
  void injectMarketOrderFormFragment(MarketOrderFormFragment marketOrderFormFragment);
}
