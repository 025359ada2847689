/*
 * Supplies the pages of a ViewPager2 hosted by a fragment. getItemCount reports a fixed five
 * pages, and createFragment builds a new page fragment for each position, keyed by the companion
 * constants.
 */
package co.dortevan.android.view.fragment.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.dortevan.android.view.fragment.home.HomeFragment
import co.dortevan.android.view.fragment.market.MarketsFragment
import co.dortevan.android.view.fragment.trade.MarketOrderFragment
import co.dortevan.android.view.fragment.trade.TradeFragment
import co.dortevan.android.view.fragment.wallet.WalletsFragment

class MainFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Callers can use these public positions to select a page. They must stay within 0 until
     * ITEM_COUNT and match the branches in createFragment.
     */
    companion object {
        const val HOME_PAGE_POSITION = 0
        const val MARKETS_PAGE_POSITION = 1
        const val TRADE_PAGE_POSITION = 2
        const val MARKET_ORDER_PAGE_POSITION = 3
        const val ASSETS_PAGE_POSITION = 4

        private const val ITEM_COUNT = 5
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            HOME_PAGE_POSITION -> HomeFragment.newInstance()
            MARKETS_PAGE_POSITION -> MarketsFragment.newInstance()
            TRADE_PAGE_POSITION -> TradeFragment.newInstance()
            MARKET_ORDER_PAGE_POSITION -> MarketOrderFragment.newInstance()
            ASSETS_PAGE_POSITION -> WalletsFragment.newInstance()
            else -> HomeFragment.newInstance()
        }
    }
}
