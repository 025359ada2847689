/*
 * Declares one method that receives a TradeFragment for member injection.
 */
package co.dortevan.android.view.fragment.trade;

public interface TradeFragment_GeneratedInjector {
  void injectTradeFragment(TradeFragment tradeFragment);
}
