/*
 * Routes view clicks to one of two static handlers on a ForgetPasswordMobileFragment. The integer
 * fixed when the listener is built picks the handler, so one class can serve several buttons.
 */
package co.dortevan.android.view.fragment.user.password;

import android.view.View;

public final class ForgetPasswordMobileClickListener implements View.OnClickListener {
   // Selects which fragment handler the click is forwarded to.
   public final int action;
   public final ForgetPasswordMobileFragment fragment;

   public ForgetPasswordMobileClickListener(ForgetPasswordMobileFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ForgetPasswordMobileFragment fragment = this.fragment;
      // Only 0 reaches onPrimaryClick; every other value, negative or positive, falls through to
      // onSecondaryClick.
      switch (action) {
         case 0:
            ForgetPasswordMobileFragment.onPrimaryClick(fragment, view);
            break;
         default:
            ForgetPasswordMobileFragment.onSecondaryClick(fragment, view);
      }

   }
}
