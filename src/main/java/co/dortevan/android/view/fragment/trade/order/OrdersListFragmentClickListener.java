/*
 * One listener class serves six clickable views of OrdersListFragment. The id chosen at
 * construction picks which static handler receives each click, together with the held fragment and
 * the clicked view.
 */
package co.dortevan.android.view.fragment.trade.order;

import android.view.View;

/**
 * Routes a click to the OrdersListFragment handler selected by id.
 */
public final class OrdersListFragmentClickListener implements android.view.View.OnClickListener {
  /**
   * Fixed at construction. Values 0 to 4 map to their own handlers, and every other value goes to
   * cancel-all.
   */
  public final int id;

  public final OrdersListFragment fragment;

  public OrdersListFragmentClickListener(OrdersListFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (id) {
        case 0:
            OrdersListFragment.onTextFilterClicked(this.fragment, view);
            break;
        case 1:
            OrdersListFragment.onFilterArrowClicked(this.fragment, view);
            break;
        case 2:
            OrdersListFragment.onMarketDropDownClicked(this.fragment, view);
            break;
        case 3:
            OrdersListFragment.onSideDropDownClicked(this.fragment, view);
            break;
        case 4:
            OrdersListFragment.onTypeDropDownClicked(this.fragment, view);
            break;
        // Any id outside 0 to 4 lands here, including negatives and values above 5, and calls the
        // cancel-all handler.
        default:
            OrdersListFragment.onCancelAllClicked(this.fragment, view);
            break;
    }
  }
}
