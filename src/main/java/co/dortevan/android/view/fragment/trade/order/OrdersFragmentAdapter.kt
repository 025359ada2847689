/*
 * Supplies the three order-list pages for a ViewPager2, creating an OrdersListFragment for each
 * position with the list type that position stands for. OrdersFragment reads the same position
 * constants to label its tabs.
 */
package co.dortevan.android.view.fragment.trade.order

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrdersFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    companion object {
        /**
         * Must agree with the three position constants below.
         */
        private const val ITEM_COUNT = 3

        const val OPEN_ORDER_PAGE_POSITION = 0
        const val STOP_ORDER_PAGE_POSITION = 1
        const val ORDER_HISTORY_PAGE_POSITION = 2
    }

    /**
     * Positions outside 0 to 2 fall back to the open-order list.
     */
    override fun createFragment(
        position: Int
    ): Fragment = OrdersListFragment.newInstance(
        when (position) {
            OPEN_ORDER_PAGE_POSITION -> OrdersListFragment.OrderListType.OPEN_ORDER
            STOP_ORDER_PAGE_POSITION -> OrdersListFragment.OrderListType.STOP_ORDER
            ORDER_HISTORY_PAGE_POSITION -> OrdersListFragment.OrderListType.ORDER_HISTORY
            else -> OrdersListFragment.OrderListType.OPEN_ORDER
        }
    )

    override fun getItemCount() = ITEM_COUNT
}
