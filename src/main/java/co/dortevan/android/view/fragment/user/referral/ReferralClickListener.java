/*
 * Routes a view click to one of two static ReferralFragment handlers. The handler is chosen by the
 * action code fixed at construction, so one listener class serves two views.
 */
package co.dortevan.android.view.fragment.user.referral;

import android.view.View;

/**
 * Forwards a click to the fragment handler selected by {@code action}.
 */
public final class ReferralClickListener implements View.OnClickListener {
  public final int action;

  public final ReferralFragment fragment;

  public ReferralClickListener(ReferralFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 selects the copy-code handler. Every other value, such as 1 or -3, falls through to
    // the copy-link handler.
    switch(action) {
      case 0: {
        
ReferralFragment.onCopyCodeClicked(fragment, view);
break;
      }
      default: {
        
ReferralFragment.onCopyLinkClicked(fragment, view);
break;
      }
    }
  }
}
