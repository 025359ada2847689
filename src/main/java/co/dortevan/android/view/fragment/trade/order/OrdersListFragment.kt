/*
 * Shows a paged list of trade orders of one of three kinds, picked by a fragment argument, with
 * optional filters for market, side and type. onViewCreated reads the list kind and connects the
 * filter dropdowns to bottom-sheet dialogs. It then builds the adapter, fills the market dialog
 * from MarketViewModel and starts the first order load. The filter values live in marketId,
 * orderSide and orderType. Every filter pick, swipe refresh or successful cancel updates that
 * state and calls loadOrders, which replaces the running collection with a new paging flow from
 * OrderPagingListViewModel. listConfig must run before any loadOrders call, because loadOrders
 * uses orderAdapter.
 */
package co.dortevan.android.view.fragment.trade.order

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentOrdersListBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.list.BaseLoadStateAdapter
import co.dortevan.android.view.fragment.market.dialog.MarketBottomSheetDialog
import co.dortevan.android.view.fragment.market.list.MarketBottomSheetAdapter
import co.dortevan.android.view.fragment.trade.order.dialog.OrderSideBottomSheetDialog
import co.dortevan.android.view.fragment.trade.order.dialog.OrderTypeBottomSheetDialog
import co.dortevan.android.view.fragment.trade.order.list.OrderAdapter
import co.dortevan.android.view.fragment.trade.order.list.OrderItem
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.OrderType
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.trade.order.OrderPagingListViewModel
import co.dortevan.presentation.viewmodel.trade.order.OrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class OrdersListFragment : Hilt_OrdersListFragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The list kinds this fragment can show. The chosen kind travels in the argument bundle as a
     * Serializable.
     */
    enum class OrderListType {
        OPEN_ORDER, STOP_ORDER, ORDER_HISTORY
    }

    companion object {
        private const val TAG = "OrdersListFragment"
        private const val KEY_ORDER_LIST_TYPE = "orderListType"
        private const val FILTER_ANIMATION_DURATION = 300L

        /**
         * Puts the kind in the fragment arguments rather than a constructor parameter, because
         * Android keeps arguments when it recreates the fragment.
         */
        fun newInstance(orderListType: OrderListType): OrdersListFragment {
            val arguments = Bundle()
            arguments.putSerializable(KEY_ORDER_LIST_TYPE, orderListType)

            val fragment = OrdersListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    private lateinit var binding: FragmentOrdersListBinding

    @OtherImageLoader
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Built in onViewCreated instead of injected, since it needs requireContext() and the injected
     * imageLoader.
     */
    private lateinit var marketBottomSheetDialog: MarketBottomSheetDialog

    @Inject
    lateinit var orderSideBottomSheetDialog: OrderSideBottomSheetDialog

    @Inject
    lateinit var orderTypeBottomSheetDialog: OrderTypeBottomSheetDialog

    private lateinit var orderListType: OrderListType
    private lateinit var orderAdapter: OrderAdapter

    private val orderListViewModel by viewModels<OrderPagingListViewModel>()
    private val orderViewModel by viewModels<OrderViewModel>()
    private val marketViewModel by viewModels<MarketViewModel>()

    /**
     * The current filters, where null means no filter. All three go to the view model on every
     * loadOrders call.
     */
    private var marketId: String? = null
    private var orderSide: OrderSide? = null
    private var orderType: OrderType? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 on, the typed getSerializable overload is used; older versions need the
        // untyped call and a cast. A missing argument falls back to OPEN_ORDER in both branches.
        orderListType =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(KEY_ORDER_LIST_TYPE, OrderListType::class.java)
                    ?: OrderListType.OPEN_ORDER
            } else {
                (arguments?.getSerializable(KEY_ORDER_LIST_TYPE)
                    ?: OrderListType.OPEN_ORDER) as OrderListType
            }

        // Only the open-orders list keeps the cancel-all button.
        if (orderListType != OrderListType.OPEN_ORDER) {
            binding.buttonCancelAll.hide()
        }

        marketBottomSheetDialog =
            MarketBottomSheetDialog(requireContext(), MarketBottomSheetAdapter(requireContext(), imageLoader))
        marketBottomSheetDialog.showResetButton()

        binding.textFilter.setOnClickListener {
            onFilterClicked()
        }

        binding.imageFilterArrow.setOnClickListener {
            onFilterClicked()
        }

        binding.dropDownMarket.setOnClickListener {
            // Markets arrive asynchronously from loadMarkets, so tapping the dropdown does nothing
            // until they have loaded.
            if (marketBottomSheetDialog.hasMarketsData()) {
                marketBottomSheetDialog.show()
            }
        }

        binding.dropDownSide.setOnClickListener {
            orderSideBottomSheetDialog.show()
        }

        binding.dropDownType.setOnClickListener {
            orderTypeBottomSheetDialog.show()
        }

        marketBottomSheetDialog.setOnItemSelectedListener(::onMarketSelected)
        orderSideBottomSheetDialog.setOnItemSelectedListener(::onOrderSideSelected)
        orderTypeBottomSheetDialog.setOnItemSelectedListener(::onOrderTypeSelected)

        binding.buttonCancelAll.setOnClickListener {
            cancelAllOrders()
        }

        binding.swipeRefresh.setOnRefreshListener(this)

        // The order matters: listConfig creates orderAdapter, and loadOrders would fail on the
        // uninitialized lateinit field without it.
        listConfig()
        loadMarkets()
        loadOrders()
    }

    /**
     * The swipe spinner is stopped at once. Loading progress is shown instead by
     * progressbarLoading, driven by the adapter's refresh load state.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
        loadOrders()
    }

    /**
     * Watches the LiveData that cancelAllOrders returns. The button spinner runs while LOADING,
     * success reloads the list so cancelled orders disappear, and an error shows the server
     * message or a fallback string.
     */
    private fun cancelAllOrders() {
        orderViewModel.cancelAllOrders().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.buttonCancelAll.showLoading()
                }

                Status.SUCCESS -> {
                    binding.buttonCancelAll.hideLoading()
                    loadOrders()
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonCancelAll.hideLoading()
                    val message = it.serverMessage
                        ?: resources.getString(R.string.order_list_cancel_failed_message)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }

                else -> {
                    // no update required
                }
            }
        }
    }

    /**
     * Builds the adapter and the paging footer. The load-state listener then drives the empty
     * message and the progress bar.
     */
    private fun listConfig() {
        orderAdapter = OrderAdapter(requireContext())
        orderAdapter.setOnButtonClickListener(::cancelOrder)

        binding.recyclerOrders.adapter = orderAdapter.withLoadStateFooter(BaseLoadStateAdapter())
        lifecycleScope.launch {
            orderAdapter.addLoadStateListener { loadState ->
                // handle empty list
                if (loadState.append is LoadState.NotLoading) {
                    // The empty message appears only when appending has finished at the end of
                    // pagination and the adapter holds no rows. For example, an empty first page
                    // from the server shows it, while a page with 3 rows hides it.
                    if ((loadState.append as LoadState.NotLoading).endOfPaginationReached && orderAdapter.itemCount == 0) {
                        binding.textEmptyMessage.show()
                    } else {
                        binding.textEmptyMessage.hide()
                    }
                }

                // The refresh state controls the full-screen spinner. Loading also hides the empty
                // message, so a previous "empty" result is not shown while a new query runs.
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        binding.progressbarLoading.show()
                        binding.textEmptyMessage.hide()
                    }

                    is LoadState.NotLoading -> {
                        binding.progressbarLoading.hide()
                    }

                    is LoadState.Error -> {
                        // A failed refresh hides the spinner and shows a generic error toast. The
                        // list keeps whatever was last submitted.
                        binding.progressbarLoading.hide()
                        val message = requireContext().resources
                            .getString(R.string.order_list_load_data_failed)
                        requireActivity().showToast(
                            message = message,
                            style = ToastStyle.ERROR
                        )
                    }

                    else -> {
                        // no update required
                    }
                }
            }
        }
    }

    private fun loadMarkets() {
        // Successful market data goes to the market dialog, and null data is ignored. Errors are
        // only logged, so the market dropdown stays unresponsive after a failure.
        marketViewModel.getMarkets().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { markets ->
                        marketBottomSheetDialog.setMarkets(markets)
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                }

                else -> {
                    // no update required
                }
            }
        }
    }

    /**
     * The coroutine currently collecting orders. loadOrders replaces it each time.
     */
    private var ordersJob: Job? = null

    private fun loadOrders() {
        // The previous load stops, so its late pages can't replace the new ones.
        ordersJob?.cancel()
        // Launched in the view lifecycle scope, so collection stops when the view is destroyed.
        ordersJob = viewLifecycleOwner.lifecycleScope.launch {
            // Clears the old rows right away, so results for the previous filter are not visible
            // while the first page of the new query loads.
            orderAdapter.submitData(PagingData.empty())

            // Each list kind maps to its own view-model query, and all three take the same three
            // filters.
            when (orderListType) {
                OrderListType.OPEN_ORDER -> {
                    // With collectLatest, a new PagingData from the flow cancels the
                    // still-suspended submitData of the previous one.
                    orderListViewModel.getOpenOrders(marketId, orderType, orderSide)
                        .collectLatest { pagingData ->
                            orderAdapter.submitData(pagingData)
                        }
                }

                OrderListType.ORDER_HISTORY -> {
                    orderListViewModel.getOrdersHistory(marketId, orderType, orderSide)
                        .collectLatest { pagingData ->
                            orderAdapter.submitData(pagingData)
                        }
                }

                OrderListType.STOP_ORDER -> {
                    orderListViewModel.getStopOrders(marketId, orderType, orderSide)
                        .collectLatest { pagingData ->
                            orderAdapter.submitData(pagingData)
                        }
                }
            }
        }
    }

    /**
     * Reads isExpanded before toggle, so it holds the state before the click. When collapsed, the
     * arrow turns 0→180 degrees; when expanded, it turns 180→360, which looks the same as 0.
     * fillAfter keeps the final angle after the animation ends.
     */
    private fun onFilterClicked() {
        val fromDegree: Float
        val toDegree: Float
        if (binding.layoutFilter.isExpanded) {
            fromDegree = 180f
            toDegree = 360f
        } else {
            fromDegree = 0f
            toDegree = 180f
        }
        // The pivot is at half the view's width and height, so the arrow spins around its own
        // centre.
        val rotateAnimation = RotateAnimation(
            fromDegree,
            toDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            interpolator = LinearInterpolator()
            fillAfter = true
            duration = FILTER_ANIMATION_DURATION
        }
        binding.imageFilterArrow.startAnimation(rotateAnimation)
        binding.layoutFilter.toggle()
    }

    /**
     * A null item restores the default label and clears marketId, so the next load is unfiltered
     * by market. The label shows the market id itself.
     */
    private fun onMarketSelected(item: MarketEntity?) {
        marketBottomSheetDialog.dismiss()
        binding.dropDownMarket.setText(
            item?.id ?: resources.getString(R.string.orders_list_dropdown_market)
        )
        marketId = item?.id
        loadOrders()
    }

    private fun onOrderSideSelected(item: OrderSide?) {
        orderSideBottomSheetDialog.dismiss()
        // Null, or any side other than BUY or SELL, shows the default label. orderSide is still
        // set to item either way.
        val side = when (item) {
            OrderSide.BUY -> resources.getString(R.string.order_side_buy)
            OrderSide.SELL -> resources.getString(R.string.order_side_sell)
            else -> resources.getString(R.string.orders_list_dropdown_side)
        }
        binding.dropDownSide.setText(side)
        orderSide = item
        loadOrders()
    }

    private fun onOrderTypeSelected(item: OrderType?) {
        orderTypeBottomSheetDialog.dismiss()
        // Mirrors the side selector: only LIMIT and MARKET get their own label, and anything else,
        // including null, shows the default label.
        val type = when (item) {
            OrderType.LIMIT -> resources.getString(R.string.order_type_limit)
            OrderType.MARKET -> resources.getString(R.string.order_type_market)
            else -> resources.getString(R.string.orders_list_dropdown_type)
        }
        binding.dropDownType.setText(type)
        orderType = item
        loadOrders()
    }

    /**
     * Registered with the adapter as the row button handler. The callback shows and hides that
     * row's loading state, and a successful cancel reloads the whole list instead of removing just
     * one row.
     */
    internal fun cancelOrder(item: OrderEntity, callback: OrderItem.OnLoadingCallback) {
        orderViewModel.cancelOrder(item.id).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    callback.show()
                }

                Status.SUCCESS -> {
                    callback.hide()
                    loadOrders()
                }

                // On failure, the row spinner stops and the server message is preferred over the
                // generic cancel-failed text.
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    callback.hide()
                    val message = it.serverMessage
                        ?: resources.getString(R.string.order_list_cancel_failed_message)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }

                else -> {
                    // no update required
                }
            }
        }
    }
}
