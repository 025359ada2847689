/*
 * Forwards view clicks to one of three static IrtDepositIdFragment handlers, picked by the int
 * fixed at construction.
 */
package co.dortevan.android.view.fragment.deposit;

import android.view.View;

// Shared click listener; actionIndex selects which IrtDepositIdFragment handler runs.
public final class IrtDepositIdClickListener implements View.OnClickListener {
   public final int actionIndex;
   public final IrtDepositIdFragment fragment;

   public IrtDepositIdClickListener(IrtDepositIdFragment fragment, int actionIndex) {
      this.actionIndex = actionIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.actionIndex;
      IrtDepositIdFragment target = this.fragment;
      // 0 calls showBankPopup, 1 calls onAccountNumberCopyClicked, and any other value, such as 2
      // or -1, calls onIbanCopyClicked.
      if (action != 0) {
         if (action != 1) {
            IrtDepositIdFragment.onIbanCopyClicked(target, view);
         } else {
            IrtDepositIdFragment.onAccountNumberCopyClicked(target, view);
         }
      } else {
         IrtDepositIdFragment.showBankPopup(target, view);
      }
   }
}
