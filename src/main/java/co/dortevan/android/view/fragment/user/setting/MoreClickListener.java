/*
 * Routes a view click to one of four static MoreFragment handlers, picked by the action code
 * stored when the listener is built.
 */
package co.dortevan.android.view.fragment.user.setting;

import android.view.View;

/**
 * Forwards a click to the fragment handler selected by {@code action}.
 */
public final class MoreClickListener implements View.OnClickListener {
  public final int action;

  public final MoreFragment fragment;

  public MoreClickListener(MoreFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0, 1 and 2 map to the arrow, email and profile-row handlers. Any other value, such as
    // 3 or 7, reaches the profile-image handler.
    switch(action) {
      case 0: {
        
MoreFragment.onArrowClick(fragment, view);
break;
      }
      case 1: {
        
MoreFragment.onEmailClick(fragment, view);
break;
      }
      case 2: {
        
MoreFragment.onProfileRowClick(fragment, view);
break;
      }
      default: {
        
MoreFragment.onProfileImageClick(fragment, view);
break;
      }
    }
  }
}
