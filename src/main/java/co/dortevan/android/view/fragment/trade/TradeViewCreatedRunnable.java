/*
 * Runs one of three deferred tasks against a stored fragment. Two of them refresh prices on a
 * TradeFragment, and the third requests a quote on a MarketOrderFormFragment.
 */
package co.dortevan.android.view.fragment.trade;

import co.dortevan.android.view.base.BaseFragment;

public final class TradeViewCreatedRunnable implements Runnable {
    public final int action;
    public final BaseFragment fragment;

    public TradeViewCreatedRunnable(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 cast to TradeFragment, and every other code casts to
        // MarketOrderFormFragment. Pairing a code with the wrong fragment throws
        // ClassCastException when run.
        switch (this.action) {
            case 0:
                TradeFragment$onViewCreated$10.refreshQuoteOrLimitPrice((TradeFragment) this.fragment);
                return;
            case 1:
                TradeFragment$onViewCreated$11.refreshLimitPrice((TradeFragment) this.fragment);
                return;
            default:
                MarketOrderFormFragment$onViewCreated$8.requestQuote((MarketOrderFormFragment) this.fragment);
                return;
        }
    }
}
