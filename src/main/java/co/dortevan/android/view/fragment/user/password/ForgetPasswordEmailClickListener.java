/*
 * Routes view clicks to one of two static handlers on a ForgetPasswordEmailFragment. The integer
 * fixed when the listener is built picks the handler, so one class can serve several buttons.
 */
package co.dortevan.android.view.fragment.user.password;

import android.view.View;

public final class ForgetPasswordEmailClickListener implements View.OnClickListener {
   // Selects which fragment handler the click is forwarded to.
   public final int action;
   public final ForgetPasswordEmailFragment fragment;

   public ForgetPasswordEmailClickListener(ForgetPasswordEmailFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int action = this.action;
      ForgetPasswordEmailFragment fragment = this.fragment;
      // Only 0 reaches onPrimaryClick; every other value, negative or positive, falls through to
      // onSecondaryClick.
      switch (action) {
         case 0:
            ForgetPasswordEmailFragment.onPrimaryClick(fragment, view);
            break;
         default:
            ForgetPasswordEmailFragment.onSecondaryClick(fragment, view);
      }

   }
}
