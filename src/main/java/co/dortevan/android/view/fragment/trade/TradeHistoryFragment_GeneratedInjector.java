/*
 * Declares one method that receives a TradeHistoryFragment for member injection.
 */
package co.dortevan.android.view.fragment.trade;

public interface TradeHistoryFragment_GeneratedInjector {
  void injectTradeHistoryFragment(TradeHistoryFragment tradeHistoryFragment);
}
