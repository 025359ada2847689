/*
 * Sends clicks from the market order form's views to static handlers on MarketOrderFormFragment.
 * An action code set at construction picks the handler, so each view gets its own instance bound
 * to one code.
 */
package co.dortevan.android.view.fragment.trade;

import android.view.View;

public final class MarketOrderFormClickListener implements View.OnClickListener {
    public final int action;
    public final MarketOrderFormFragment fragment;

    public MarketOrderFormClickListener(MarketOrderFormFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 to 4 map, in order, to the quarter, half and three-quarter seekbar shortcuts,
        // the asset drop-down and submit. Any other value, including negatives, runs the login
        // handler instead of throwing.
        switch (this.action) {
            case 0:
                MarketOrderFormFragment.onQuarterSeekbarClick(this.fragment, view);
                return;
            case 1:
                MarketOrderFormFragment.onHalfSeekbarClick(this.fragment, view);
                return;
            case 2:
                MarketOrderFormFragment.onThreeQuarterSeekbarClick(this.fragment, view);
                return;
            case 3:
                MarketOrderFormFragment.onAssetDropDownClick(this.fragment, view);
                return;
            case 4:
                MarketOrderFormFragment.onSubmitButtonClickListener(this.fragment, view);
                return;
            default:
                MarketOrderFormFragment.onLoginButtonClick(this.fragment, view);
                return;
        }
    }
}
