/*
 * Routes toolbar button clicks and tab setup to static handlers on deposit fragments, so one class
 * serves several call sites. The int given at construction never changes and picks the handler on
 * every click. The stored BaseFragment is cast to whatever type the chosen handler expects.
 */
package co.dortevan.android.view.fragment.deposit;

import co.dortevan.android.view.base.BaseFragment;
import co.dortevan.practicalview.toolbar.ToolbarActionButton;

import tabs.TabConfigurer;
import tabs.TabEntry;

// Shared toolbar/tab listener; actionIndex selects which fragment's handler runs.
public final class DepositActionButtonListener implements ToolbarActionButton.OnActionButtonClickListener, TabConfigurer {
   public final int actionIndex;
   public final BaseFragment fragment;

   public DepositActionButtonListener(BaseFragment fragment, int actionIndex) {
      this.actionIndex = actionIndex;
      this.fragment = fragment;
   }

   @Override
   public final void configureTab(TabEntry tab, int position) {
      // actionIndex is ignored here and the fragment is always cast to IrtDepositFragment, so an
      // instance used as a TabConfigurer must wrap one, or a ClassCastException is thrown.
      IrtDepositFragment.configureTabTitle((IrtDepositFragment)this.fragment, tab, position);
   }

   @Override
   public final void onActionButtonClicked(ToolbarActionButton button) {
      int action = this.actionIndex;
      BaseFragment target = this.fragment;
      // Index 0 goes to the IrtDepositFragment back handler; any other value, such as 1 or -1,
      // goes to DepositFragment.
      if (action != 0) {
         DepositFragment.onToolbarBackClicked((DepositFragment)target, button);
      } else {
         IrtDepositFragment.onBackButtonClick((IrtDepositFragment)target, button);
      }
   }
}
