/*
 * Shows a paged list of past trades with a collapsible filter panel for market and order side.
 * Picking an entry in either bottom sheet dialog stores it in marketId or orderSide, updates the
 * drop-down label and calls loadTrades. loadTrades restarts collection of the view model's paging
 * flow using the current filters. The adapter's load states drive the progress bar, the empty
 * message and an error toast. Markets for the market dialog are observed separately, and a swipe
 * refresh reloads the trades with the same filters.
 */
package co.dortevan.android.view.fragment.trade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.os.Bundle

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentTradeHistoryBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.list.BaseLoadStateAdapter
import co.dortevan.android.view.fragment.market.dialog.MarketBottomSheetDialog
import co.dortevan.android.view.fragment.market.list.MarketBottomSheetAdapter
import co.dortevan.android.view.fragment.trade.list.TradeAdapter
import co.dortevan.android.view.fragment.trade.order.dialog.OrderSideBottomSheetDialog
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.practicalview.toolbar.ToolbarActionButton
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.trade.TradeListViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class TradeHistoryFragment : Hilt_TradeHistoryFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        private const val TAG = "TradeHistoryFragment"
        private const val FILTER_ANIMATION_DURATION = 300L
        /**
         * Id handed to addStartActionButton; the click listener ignores which button was pressed
         * and always goes back.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    private val tradeListViewModel: TradeListViewModel by viewModels()
    private val marketViewModel: MarketViewModel by viewModels()
    private lateinit var tradeAdapter: TradeAdapter
    private lateinit var marketBottomSheetDialog: MarketBottomSheetDialog

    @Inject
    lateinit var orderSideBottomSheetDialog: OrderSideBottomSheetDialog
    /**
     * Null is stored when a dialog reports no selection, and both values go to getTrades exactly
     * as stored.
     */
    private var marketId: String? = null
    private var orderSide: OrderSide? = null

    @Inject
    @OtherImageLoader
    lateinit var imageLoader: ImageLoader

    private lateinit var binding: FragmentTradeHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentTradeHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.trade_history_toolbar_title)
        binding.toolbar
            .addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
            .setOnActionButtonClickListener { _: ToolbarActionButton ->
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        marketBottomSheetDialog = MarketBottomSheetDialog(
            requireContext(), MarketBottomSheetAdapter(requireContext(), imageLoader)
        )
        marketBottomSheetDialog.showResetButton()
        binding.textFilter.setOnClickListener { onFilterClicked() }
        binding.imageFilterArrow.setOnClickListener { onFilterClicked() }
        // The market dialog has no rows until loadMarkets delivers them, so taps before that do
        // nothing.
        binding.dropDownMarket.setOnClickListener {
            if (marketBottomSheetDialog.hasMarketsData()) {
                marketBottomSheetDialog.show()
            }
        }
        binding.dropDownSide.setOnClickListener { orderSideBottomSheetDialog.show() }
        marketBottomSheetDialog.setOnItemSelectedListener(this::onMarketSelected)
        orderSideBottomSheetDialog.setOnItemSelectedListener(this::onOrderSideSelected)
        binding.swipeRefresh.setOnRefreshListener(this)
        // listConfig must run before loadTrades, because loadTrades reads the lateinit
        // tradeAdapter and would throw if it were unset.
        listConfig()
        loadMarkets()
        loadTrades()
    }

    private fun listConfig() {
        tradeAdapter = TradeAdapter(requireContext())
        // The footer adapter shows the append load state below the trade rows.
        binding.recyclerTrades.adapter =
            tradeAdapter.withLoadStateFooter(BaseLoadStateAdapter())
        lifecycleScope.launch {
            // The empty message appears only when paging has reached its end with zero items. For
            // example, a filter that matches no trades gives an empty first page with
            // endOfPaginationReached, so the item count is 0 and the message shows.
            tradeAdapter.addLoadStateListener { loadStates ->
                if (loadStates.append is LoadState.NotLoading) {
                    val append = loadStates.append as LoadState.NotLoading
                    if (append.endOfPaginationReached && tradeAdapter.itemCount == 0) {
                        binding.textEmptyMessage.show()
                    } else {
                        binding.textEmptyMessage.hide()
                    }
                }
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        binding.progressbarLoading.show()
                        // Hiding the message on each new refresh keeps a previous filter's empty
                        // text from lingering while the next one loads.
                        binding.textEmptyMessage.hide()
                    }
                    is LoadState.NotLoading -> {
                        binding.progressbarLoading.hide()
                    }
                    is LoadState.Error -> {
                        binding.progressbarLoading.hide()
                        // A toast is shown each time the refresh state becomes Error; append
                        // errors are left to the footer.
                        requireActivity().showToast(
                            message = requireContext().resources.getString(R.string.trade_history_load_data_failed),
                            style = ToastStyle.ERROR,
                        )
                    }
                }
            }
        }
    }

    private fun loadMarkets() {
        marketViewModel.getMarkets().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                // A success result with null data leaves the dialog's markets unchanged.
                Status.SUCCESS -> wrapper.data?.let {
                    marketBottomSheetDialog.setMarkets(it)
                }
                Status.ERROR -> Timber.tag(TAG).e(wrapper.error)
                else -> {}
            }
        }
    }

    /**
     * Holds the collection started by the latest loadTrades, so the next call can cancel it.
     */
    private var tradesJob: Job? = null

    private fun loadTrades() {
        // The previous load stops, so its late pages can't replace the new ones.
        tradesJob?.cancel()
        // Tied to the view lifecycle, so collection also stops when the view is destroyed.
        tradesJob = viewLifecycleOwner.lifecycleScope.launch {
            // Clearing the list first makes rows from the old filter disappear at once instead of
            // staying until the new data arrives.
            tradeAdapter.submitData(PagingData.empty())
            // collectLatest abandons a pending submitData when the flow emits newer PagingData.
            tradeListViewModel.getTrades(marketId, orderSide).collectLatest {
                tradeAdapter.submitData(it)
            }
        }
    }

    private fun onFilterClicked() {
        // The arrow turns half a circle each time the filter panel is toggled
        val targetRotation = if (binding.layoutFilter.isExpanded) 360f else 180f
        // isExpanded is read before toggle, so a collapsed panel turns the arrow from 0 to 180
        // degrees and an expanded one turns it from 180 to 360. The pivot is at the arrow's
        // centre.
        val directionChangeArrow: Animation = RotateAnimation(
            targetRotation - 180f,
            targetRotation,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        directionChangeArrow.interpolator = LinearInterpolator()
        // Keeps the final angle after the animation ends; otherwise the arrow would snap back to
        // 0.
        directionChangeArrow.fillAfter = true
        directionChangeArrow.duration = FILTER_ANIMATION_DURATION
        binding.imageFilterArrow.startAnimation(directionChangeArrow)
        binding.layoutFilter.toggle()
    }

    private fun onMarketSelected(market: MarketEntity?) {
        marketBottomSheetDialog.dismiss()
        // A null market restores the generic drop-down text.
        binding.dropDownMarket.setText(
            market?.id ?: resources.getString(R.string.orders_list_dropdown_market)
        )
        marketId = market?.id
        loadTrades()
    }

    private fun onOrderSideSelected(side: OrderSide?) {
        orderSideBottomSheetDialog.dismiss()
        binding.dropDownSide.setText(
            when (side) {
                OrderSide.BUY -> resources.getString(R.string.order_side_buy)
                OrderSide.SELL -> resources.getString(R.string.order_side_sell)
                else -> resources.getString(R.string.orders_list_dropdown_side)
            }
        )
        orderSide = side
        loadTrades()
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once; the progress bar then shows the reload through the
        // refresh Loading state.
        binding.swipeRefresh.isRefreshing = false
        loadTrades()
    }
}
