/*
 * Sends clicks to one of two different fragments through a single listener type, choosing the
 * target by the action code.
 */
package co.dortevan.android.view.fragment.trade;

import android.view.View;

import co.dortevan.android.view.base.BaseFragment;

public final class TradeOrderBookClickListener implements View.OnClickListener {
    public final int action;
    public final BaseFragment fragment;

    public TradeOrderBookClickListener(BaseFragment baseFragment, int action) {
        this.action = action;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The stored BaseFragment is cast at click time. Code 0 needs a
                // TradeOrderBookFragment, and any other code needs a TradeOrdersFragment. A
                // mismatch throws ClassCastException when the view is clicked.
                TradeOrderBookFragment.onArrowClick((TradeOrderBookFragment) this.fragment, view);
                return;
            default:
                TradeOrdersFragment.onCancelAllClicked((TradeOrdersFragment) this.fragment, view);
                return;
        }
    }
}
