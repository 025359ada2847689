/*
 * Forwards view clicks to one of three static IrtDepositShetabFragment handlers, picked by the int
 * fixed at construction.
 */
package co.dortevan.android.view.fragment.deposit;

import android.view.View;

// Shared click listener; actionIndex selects which IrtDepositShetabFragment handler runs.
public final class IrtDepositShetabClickListener implements View.OnClickListener {
   public final int actionIndex;
   public final IrtDepositShetabFragment fragment;

   public IrtDepositShetabClickListener(IrtDepositShetabFragment fragment, int actionIndex) {
      this.actionIndex = actionIndex;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.actionIndex;
      IrtDepositShetabFragment target = this.fragment;
      // 0 calls onDropDownClick, 1 calls onPayClick, and any other value, such as 2 or -1, calls
      // onAddCardClick.
      if (action != 0) {
         if (action != 1) {
            IrtDepositShetabFragment.onAddCardClick(target, view);
         } else {
            IrtDepositShetabFragment.onPayClick(target, view);
         }
      } else {
         IrtDepositShetabFragment.onDropDownClick(target, view);
      }
   }
}
