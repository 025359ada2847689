/*
 * Forwards view clicks to one of three static DepositFragment handlers, picked by the int fixed at
 * construction.
 */
package co.dortevan.android.view.fragment.deposit;

import android.view.View;

// Shared click listener; actionIndex selects which DepositFragment handler runs.
public final class DepositClickListener implements View.OnClickListener {
   public final int actionIndex;
   public final DepositFragment fragment;

   public DepositClickListener(DepositFragment fragment, int actionIndex) {
      this.actionIndex = actionIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.actionIndex;
      DepositFragment target = this.fragment;
      // 0 calls copyAddressClicked, 1 calls showAssetDialog, and any other value, such as 2 or -1,
      // calls showNetworkMenu.
      if (action != 0) {
         if (action != 1) {
            DepositFragment.showNetworkMenu(target, view);
         } else {
            DepositFragment.showAssetDialog(target, view);
         }
      } else {
         DepositFragment.copyAddressClicked(target, view);
      }
   }
}
