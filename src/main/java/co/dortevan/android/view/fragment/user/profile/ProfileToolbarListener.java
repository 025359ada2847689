/*
 * Forwards two kinds of callback to static handlers on one ProfileFragment. Toolbar action-button
 * clicks go to onActionButtonClicked, and calls to f(tab, position) go to configureTab with the
 * tab and position unchanged.
 */
package co.dortevan.android.view.fragment.user.profile;

import b4.f_2;
import b4.j_2;

import co.dortevan.practicalview.toolbar.ToolbarActionButton;

public final class ProfileToolbarListener implements ToolbarActionButton.OnActionButtonClickListener, j_2 {
   public final ProfileFragment fragment;

   public ProfileToolbarListener(ProfileFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void f(f_2 tab, int position) {
      ProfileFragment.configureTab(this.fragment, tab, position);
   }

   @Override
   public final void onActionButtonClicked(ToolbarActionButton button) {
      ProfileFragment.onActionButtonClicked(this.fragment, button);
   }
}
