/*
 * Handles popup menu item clicks for three different fragments, using the stored fragment and tag.
 * The action code chooses the target and the cast applied to the fragment.
 */
package co.dortevan.android.view.fragment.trade;

import android.view.MenuItem;
import android.widget.PopupMenu;

import co.dortevan.android.view.base.BaseFragment;
import co.dortevan.android.view.fragment.user.kyc.KycIdentityFragment;

public final class TradePopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    public final BaseFragment fragment;
    public final String tag;

    public TradePopupMenuListener(BaseFragment baseFragment, String tag, int action) {
        this.action = action;
        this.fragment = baseFragment;
        this.tag = tag;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The result is the handler's boolean, returned to PopupMenu as whether the click was
        // handled. The TradeFragment handler takes the tag first, while the other two take the
        // fragment first. Each cast throws ClassCastException if the fragment does not match the
        // code.
        switch (this.action) {
            case 0:
                return TradeFragment.onOrderTypeMenuItemSelected(this.tag, (TradeFragment) this.fragment, menuItem);
            case 1:
                return TradeOrdersFragment.onPairMenuItemSelected((TradeOrdersFragment) this.fragment, this.tag, menuItem);
            default:
                return KycIdentityFragment.onGenderItemSelected((KycIdentityFragment) this.fragment, this.tag, menuItem);
        }
    }

    /**
     * Shortcut for the order type menu. It fixes the action to 0, so the TradeFragment handler
     * runs.
     */
    public TradePopupMenuListener(TradeFragment tradeFragment, String tag) {
        this.action = 0;
        this.tag = tag;
        this.fragment = tradeFragment;
    }
}
