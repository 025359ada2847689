/*
 * Shows a list of markets with prices, loaded through MarketViewModel and drawn by MarketAdapter
 * in a RecyclerView, with a progress bar and an error toast tied to the load status. Each
 * successful load also stores the markets in a map keyed by id. As the user types, the search box
 * filters that map and replaces the adapter's list. Swipe-to-refresh clears the search and loads
 * again. The view must be inflated and the adapter built before loading starts, because the load
 * observer writes to both.
 */
package co.dortevan.android.view.fragment.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentMarketsBinding
import co.dortevan.android.view.fragment.market.list.MarketAdapter
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class MarketsFragment : Hilt_MarketsFragment(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: FragmentMarketsBinding
    private lateinit var marketAdapter: MarketAdapter
    /**
     * Keyed by market id, so a later market with the same id replaces the earlier one. Entries are
     * added on each successful load, and the search reads only from this map.
     */
    private val marketsMap = HashMap<String, MarketEntity>()
    private val marketViewModel: MarketViewModel by viewModels()

    private fun loadMarkets() {
        marketViewModel.getMarketsWithPrice().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.progressbarLoading.hide()
                    it.data?.let { markets ->
                        markets.forEach { market ->
                            marketsMap[market.id] = market
                        }
                        // The adapter gets the full list as it arrived, including any repeated
                        // ids, while the map keeps one entry per id.
                        marketAdapter.setDataList(markets)
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.progressbarLoading.hide()
                    requireActivity().showToast(
                        message = resources.getString(R.string.markets_load_market_failed),
                        style = ToastStyle.ERROR
                    )
                }
                Status.LOADING -> {
                    binding.progressbarLoading.show()
                }
            }
        }
    }

    private fun marketListConfig() {
        marketAdapter = MarketAdapter(requireContext())
        // toInt truncates the pixel size, so 12.6 becomes 12.
        val itemMargin = resources.getDimension(R.dimen.markets_item_margin).toInt()
        binding.recyclerMarkets.apply {
            linearLayout(context, itemMargin)
            adapter = marketAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRefresh() {
        // The swipe spinner stops at once; progressbarLoading shows progress instead, driven by
        // the load status.
        binding.swipeRefresh.isRefreshing = false
        binding.editTextSearch.setText("")
        binding.editTextSearch.clearFocus()
        loadMarkets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener(this)
        binding.editTextSearch.afterTextChange { text ->
            // Search matches market ids, case-insensitively
            val filtered = marketsMap.filterKeys {
                it.contains(
                    text,
                    ignoreCase = true
                )
            }
            // Empty text matches every id, which restores the full map. When nothing matches, the
            // list on screen stays as it was.
            if (filtered.isNotEmpty()) {
                marketAdapter.setDataList(filtered.values.toList())
            }
        }
        // Must run before loadMarkets, because the load observer calls marketAdapter, which is
        // lateinit until this call.
        marketListConfig()
        loadMarkets()
    }

    companion object {
        private const val TAG = "MarketsFragment"

        fun newInstance() = MarketsFragment()
    }
}
