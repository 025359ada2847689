/*
 * Routes popup menu item clicks to a static handler on one of three fragment types, picked by the
 * int fixed at construction. The handler's boolean is returned as the listener's result.
 */
package co.dortevan.android.view.fragment.deposit;

import android.view.MenuItem;
import android.widget.PopupMenu;

import co.dortevan.android.view.base.BaseFragment;

// Shared popup menu listener; actionIndex selects which fragment's handler runs.
public final class DepositMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
   public final int actionIndex;
   public final BaseFragment fragment;

   public DepositMenuItemClickListener(BaseFragment fragment, int actionIndex) {
      this.actionIndex = actionIndex;
      this.fragment = fragment;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      int action = this.actionIndex;
      BaseFragment target = this.fragment;
      // 0 targets DepositFragment, 1 targets IrtDepositIdFragment, and any other value targets
      // IrtDepositShetabFragment. The wrapped fragment must be of that type, or the cast throws.
      if (action != 0) {
         if (action != 1) {
            return IrtDepositShetabFragment.onBankCardMenuItemSelected((IrtDepositShetabFragment)target, item);
         } else {
            return IrtDepositIdFragment.onBankMenuItemSelected((IrtDepositIdFragment)target, item);
         }
      } else {
         return DepositFragment.onNetworkMenuItemClicked((DepositFragment)target, item);
      }
   }
}
