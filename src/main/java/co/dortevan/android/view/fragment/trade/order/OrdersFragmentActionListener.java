/*
 * Adapts two callback interfaces onto static OrdersFragment handlers, passing the held fragment
 * along with each callback's own arguments.
 */
package co.dortevan.android.view.fragment.trade.order;

import b4.f_2;
import b4.j_2;

import co.dortevan.practicalview.toolbar.ToolbarActionButton;

public final class OrdersFragmentActionListener implements ToolbarActionButton.OnActionButtonClickListener, j_2 {
  public final OrdersFragment fragment;

  public OrdersFragmentActionListener(OrdersFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Forwards the tab object and its position unchanged to OrdersFragment.configureTab.
   */
  @Override
  public final void f(f_2 tab, int position) {
    OrdersFragment.configureTab(this.fragment, tab, position);
  }

  @Override
  public final void onActionButtonClicked(ToolbarActionButton button) {
    OrdersFragment.onBackButtonClicked(this.fragment, button);
  }
}
