package co.dortevan.android.view.fragment.trade;

import android.view.View;

/**
 * One listener class serves the filter and dropdown views of TradeHistoryFragment.
 */
public final class TradeHistoryClickListener implements View.OnClickListener {
    public final int action;
    public final TradeHistoryFragment fragment;

    public TradeHistoryClickListener(TradeHistoryFragment tradeHistoryFragment, int action) {
        this.action = action;
        this.fragment = tradeHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 is the filter arrow, 1 the filter toggle and 2 the market dropdown. Any other value
        // opens the order side dropdown.
        switch (this.action) {
            case 0:
                TradeHistoryFragment.onFilterArrowClicked(this.fragment, view);
                return;
            case 1:
                TradeHistoryFragment.onFilterToggleClicked(this.fragment, view);
                return;
            case 2:
                TradeHistoryFragment.onMarketDropDownClicked(this.fragment, view);
                return;
            default:
                TradeHistoryFragment.onOrderSideDropDownClicked(this.fragment, view);
                return;
        }
    }
}
