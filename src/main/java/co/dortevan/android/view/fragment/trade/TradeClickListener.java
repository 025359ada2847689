/*
 * Sends clicks from TradeFragment's views to that fragment's static handlers. The action code
 * given at construction selects the handler, so the 25, 50 and 75 circles, market name, submit and
 * login views each need their own instance.
 */
package co.dortevan.android.view.fragment.trade;

import android.view.View;

public final class TradeClickListener implements View.OnClickListener {
    public final int action;
    public final TradeFragment fragment;

    public TradeClickListener(TradeFragment tradeFragment, int action) {
        this.action = action;
        this.fragment = tradeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 map, in order, to the three circles, the market name and submit. Every
        // other value falls through to the login handler.
        switch (this.action) {
            case 0:
                TradeFragment.onCircle25Clicked(this.fragment, view);
                return;
            case 1:
                TradeFragment.onCircle50Clicked(this.fragment, view);
                return;
            case 2:
                TradeFragment.onCircle75Clicked(this.fragment, view);
                return;
            case 3:
                TradeFragment.onMarketNameClicked(this.fragment, view);
                return;
            case 4:
                TradeFragment.onSubmitClicked(this.fragment, view);
                return;
            default:
                TradeFragment.onLoginButtonClicked(this.fragment, view);
                return;
        }
    }
}
