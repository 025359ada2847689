package co.dortevan.android.view.fragment.trade;

/**
 * Hook through which a TradeOrderBookFragment receives its injected fields.
 */
public interface TradeOrderBookFragment_GeneratedInjector {
  void injectTradeOrderBookFragment(TradeOrderBookFragment tradeOrderBookFragment);
}
