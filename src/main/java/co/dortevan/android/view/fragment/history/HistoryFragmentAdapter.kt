/*
 * Supplies the two pages of the history pager, deposit at position 0 and withdraw at position 1.
 * Each page gets the same wallet map and selected wallet that this adapter was built with.
 */
package co.dortevan.android.view.fragment.history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import co.dortevan.domain.entity.wallet.WalletEntity

import java.util.HashMap

class HistoryFragmentAdapter(
    fragment: Fragment,
    val walletsMap: HashMap<String, WalletEntity>,
    val selectedWallet: WalletEntity?,
) : FragmentStateAdapter(fragment) {

    companion object {
        const val DEPOSIT_PAGE_POSITION = 0
        const val WITHDRAW_PAGE_POSITION = 1
        /**
         * Must stay in step with the position constants above, since HistoryFragment labels the
         * tabs using those same constants.
         */
        private const val ITEM_COUNT = 2
    }

    override fun getItemCount(): Int {
        return ITEM_COUNT
    }

    /**
     * Only position 1 yields the withdraw page; 0 and any other value fall through to the deposit
     * page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            WITHDRAW_PAGE_POSITION -> {
                HistoryWithdrawFragment.newInstance(
                    walletsMap = walletsMap,
                    selectedWallet = selectedWallet,
                )
            }
            else -> {
                HistoryDepositFragment.newInstance(
                    walletsMap = walletsMap,
                    selectedWallet = selectedWallet,
                )
            }
        }
    }
}
