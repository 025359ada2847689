/*
 * Runs one of two TradeOrderBookFragment refreshes when posted, with the choice fixed by the
 * action code given at construction.
 */
package co.dortevan.android.view.fragment.trade;

public final class TradeOrderBookRunnable implements Runnable {
    public final int action;
    public final TradeOrderBookFragment fragment;

    public TradeOrderBookRunnable(TradeOrderBookFragment tradeOrderBookFragment, int action) {
        this.action = action;
        this.fragment = tradeOrderBookFragment;
    }

    @Override
    public final void run() {
        // Code 0 refreshes the order book. Every other value refreshes the last traded price.
        switch (this.action) {
            case 0:
                TradeOrderBookFragment.refreshOrderBook(this.fragment);
                return;
            default:
                TradeOrderBookFragment.refreshLastTradedPrice(this.fragment);
                return;
        }
    }
}
