/*
 * Pages the market order screen: positions 0 and 1 each get a new MarketOrderFormFragment, built
 * with the argument 1 or 2 respectively.
 */
package co.dortevan.android.view.fragment.trade

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MarketOrderFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    companion object {
        const val USDT_PAGE_POSITION = 0
        const val IRT_PAGE_POSITION = 1
        private const val ITEM_COUNT = 2
    }

    /**
     * Any other position falls back to the form used for position 0; with ITEM_COUNT at 2, the
     * pager requests only 0 and 1.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            USDT_PAGE_POSITION -> MarketOrderFormFragment.newInstance(1)
            IRT_PAGE_POSITION -> MarketOrderFormFragment.newInstance(2)
            else -> MarketOrderFormFragment.newInstance(1)
        }
    }

    override fun getItemCount(): Int = ITEM_COUNT
}
