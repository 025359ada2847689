/*
 * Holds a PopupMenu and, on click, passes it with the clicked view to one of two static handlers
 * picked by the action code.
 */
package co.dortevan.android.view.fragment.trade;

import android.view.View;
import android.widget.PopupMenu;

public final class TradePopupClickListener implements View.OnClickListener {
    public final int action;
    public final PopupMenu menu;

    public TradePopupClickListener(PopupMenu popupMenu, int action) {
        this.action = action;
        this.menu = popupMenu;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Code 0 goes to TradeFragment's market type handler, and all other codes go to
                // TradeOrdersFragment's pair menu handler.
                TradeFragment.onMarketTypeClicked(this.menu, view);
                return;
            default:
                TradeOrdersFragment.showPairPopupMenu(this.menu, view);
                return;
        }
    }
}
