/*
 * Shows two market order forms in a ViewPager2 with a linked TabLayout. onCreateView inflates the
 * view binding, and then onViewCreated sets the pager's adapter and lets TabLayoutMediator label
 * each tab by its page position.
 */
package co.dortevan.android.view.fragment.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentMarketOrderBinding

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarketOrderFragment : Hilt_MarketOrderFragment() {

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMarketOrderBinding

    companion object {
        fun newInstance() = MarketOrderFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
    }

    private fun setupTabs() {
        val adapter = MarketOrderFragmentAdapter(this)
        binding.viewPager.adapter = adapter
        // The adapter has to be set before attach, because the mediator reads the pager's adapter
        // when it attaches; the lambda then runs once per tab.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            applyTabTitle(tab, position)
        }.attach()
    }

    private fun applyTabTitle(tab: TabLayout.Tab, position: Int) {
        // A position other than the two page constants leaves that tab without text.
        when (position) {
            MarketOrderFragmentAdapter.USDT_PAGE_POSITION -> tab.text = resources.getString(R.string.market_order_usdt_title)
            MarketOrderFragmentAdapter.IRT_PAGE_POSITION -> tab.text = resources.getString(R.string.market_order_irt_title)
        }
    }
}
