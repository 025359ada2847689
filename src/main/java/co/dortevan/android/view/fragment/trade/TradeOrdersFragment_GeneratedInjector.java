package co.dortevan.android.view.fragment.trade;

/**
 * Hook through which a TradeOrdersFragment receives its injected fields.
 */
public interface TradeOrdersFragment_GeneratedInjector {
  void injectTradeOrdersFragment(TradeOrdersFragment tradeOrdersFragment);
}
