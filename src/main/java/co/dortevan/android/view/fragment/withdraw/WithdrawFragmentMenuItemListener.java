/*
 * Sends popup menu item clicks to WithdrawFragment's network or bank selection handler, chosen by
 * the action code given at construction.
 */
package co.dortevan.android.view.fragment.withdraw;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class WithdrawFragmentMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final int action;
    public final WithdrawFragment fragment;

    public WithdrawFragmentMenuItemListener(WithdrawFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.widget.PopupMenu.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.action) {
            case 0:
                // The handler's boolean is returned as is; PopupMenu treats true as the click
                // having been handled.
                return WithdrawFragment.onNetworkItemSelected(this.fragment, menuItem);
            default:
                return WithdrawFragment.onBankItemSelected(this.fragment, menuItem);
        }
    }
}
