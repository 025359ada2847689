/*
 * Shows a toolbar with a back button above a tab strip linked to a three-page ViewPager2 of order
 * lists. onCreateView inflates the binding and stores it. onViewCreated then sets up the toolbar
 * and calls setupTabs, which installs the pager adapter before TabLayoutMediator links tabs to
 * pages. Each tab's label comes from matching its position against the adapter's position
 * constants.
 */
package co.dortevan.android.view.fragment.trade.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentOrdersBinding
import co.dortevan.android.view.fragment.trade.order.OrdersFragmentAdapter.Companion.OPEN_ORDER_PAGE_POSITION
import co.dortevan.android.view.fragment.trade.order.OrdersFragmentAdapter.Companion.ORDER_HISTORY_PAGE_POSITION
import co.dortevan.android.view.fragment.trade.order.OrdersFragmentAdapter.Companion.STOP_ORDER_PAGE_POSITION
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {
    companion object {
        /**
         * Identifier passed when the back button is added to the toolbar.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    private lateinit var binding: FragmentOrdersBinding

    private fun setupTabs() {
        // The adapter has to be set first, because attach fails on a ViewPager2 that has none.
        binding.viewPager.adapter = OrdersFragmentAdapter(this)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            @StringRes val label =
                when (position) {
                    OPEN_ORDER_PAGE_POSITION -> R.string.orders_tab_open
                    STOP_ORDER_PAGE_POSITION -> R.string.orders_tab_stop
                    ORDER_HISTORY_PAGE_POSITION -> R.string.orders_tab_history
                    else -> return@TabLayoutMediator
                }

            // A position with no constant returns early above and leaves its tab without text.
            tab.text = resources.getString(label)
        }.attach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        FragmentOrdersBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.orders_toolbar_title)

        with(binding.toolbar) {
            // Back goes through the activity's dispatcher, so any enabled back callbacks get the
            // event before the default handling.
            addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
                .setOnActionButtonClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        setupTabs()
    }
}
