/*
 * Shows a live order book for one market: up to six bids and six asks in two lists, plus the
 * market's last traded price and whether its change rate is positive. The host calls setConfig and
 * setMarket. setMarket labels the column titles, applies price and amount scales to both adapters,
 * and starts two polling loops. Each loop observes fresh LiveData from a view model and reposts
 * itself on a main-thread Handler every five seconds. Row taps and change-rate updates go to
 * listeners the host registers, and onDestroyView cancels both pending posts.
 */
package co.dortevan.android.view.fragment.trade

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import co.dortevan.android.R
import co.dortevan.android.base.formatDecimalSeparator
import co.dortevan.android.base.hide
import co.dortevan.android.base.isVisible
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentTradeOrderBookBinding
import co.dortevan.android.view.fragment.trade.list.OrderBookAdapter
import co.dortevan.domain.entity.constant.AssetConfiguration
import co.dortevan.domain.entity.constant.MarketConfig
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.trade.OrderBookEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.trade.OrderBookViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import java.math.BigDecimal
import kotlin.math.min

@AndroidEntryPoint
class TradeOrderBookFragment : Hilt_TradeOrderBookFragment() {
    private lateinit var binding: FragmentTradeOrderBookBinding
    private val orderBookViewModel by viewModels<OrderBookViewModel>()
    private val marketViewModel by viewModels<MarketViewModel>()
    /**
     * Created on the main looper in setupOrderBook, so the posted reload runs on the UI thread,
     * where observing LiveData and touching binding are allowed.
     */
    private lateinit var orderBookHandler: Handler
    /**
     * Each run calls loadOrderBook(false), which observes again and posts this same runnable, so
     * the loop keeps itself going until its callbacks are removed.
     */
    private val updateOrderBookTask = Runnable { loadOrderBook(false) }
    private lateinit var lastTradedPriceHandler: Handler
    private val updateLastTradedPriceTask = Runnable { loadLastTradedPrice(false) }
    /**
     * Receives the tapped row and the side of the list it came from; while null, taps are ignored.
     */
    private var onOrderClickListener: ((OrderBookEntity, OrderSide) -> Unit)? = null
    private var priceRateChangedListener: ((BigDecimal) -> Unit)? = null
    private lateinit var sellOrderBookAdapter: OrderBookAdapter
    private lateinit var buyOrderBookAdapter: OrderBookAdapter
    private var selectedMarket: MarketEntity? = null
    /**
     * Keyed by market id to look up the price scale; stays null until setConfig, and
     * findPriceScale does nothing while either map is null.
     */
    private var marketConfigMap: HashMap<String, MarketConfig>? = null
    /**
     * Keyed by the market's base asset to look up the amount scale.
     */
    private var assetConfigMap: HashMap<String, AssetConfiguration>? = null
    /**
     * Keeps the latest LiveData so the next load can remove its observers first; without this,
     * every cycle would add one more observer on the view lifecycle.
     */
    private var lastTradedPriceLiveData: LiveData<*>? = null
    private var orderBookLiveData: LiveData<*>? = null

    /**
     * setupOrderBook must run before setMarket or setConfig, because they use the lateinit
     * handlers and adapters it creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOrderBook()
        binding.imageArrow.setOnClickListener {
            orderBookCollapseOrExpand()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTradeOrderBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling the pending posts ends both loops, so no reload runs after the view, its
        // binding and viewLifecycleOwner are gone.
        orderBookHandler.removeCallbacks(updateOrderBookTask)
        lastTradedPriceHandler.removeCallbacks(updateLastTradedPriceTask)
        super.onDestroyView()
    }

    /**
     * Must be called after onViewCreated. It shows the passed market's price at once, then starts
     * both polls with isFirstTime true. That shows the spinners and cancels any loop already
     * scheduled for an earlier market, so only one chain of posts runs.
     */
    internal fun setMarket(market: MarketEntity) {
        this.selectedMarket = market
        binding.textPriceTitle.text = String.format(
            resources.getString(R.string.trade_order_book_price_title),
            market.quote
        )
        binding.textAmountTitle.text = String.format(
            resources.getString(R.string.trade_order_book_amount_title),
            market.base
        )
        // Also called from setConfig, so the scales are applied whichever of the two calls arrives
        // last.
        findPriceScale()
        showLastTradedPrice(market)
        loadOrderBook(isFirstTime = true)
        loadLastTradedPrice(isFirstTime = true)
    }

    internal fun setConfig(
        marketConfigMap: HashMap<String, MarketConfig>?,
        assetConfigMap: HashMap<String, AssetConfiguration>?
    ) {
        this.marketConfigMap = marketConfigMap
        this.assetConfigMap = assetConfigMap
        findPriceScale()
    }

    /**
     * Does nothing, and posts nothing, while no market is selected. On success, only the first
     * market of the returned list is shown; a null or empty list leaves the current display.
     * Errors are only logged, with no toast.
     */
    private fun loadLastTradedPrice(isFirstTime: Boolean) {
        selectedMarket?.let { selectedMarket ->
            lastTradedPriceLiveData?.removeObservers(viewLifecycleOwner)
            marketViewModel.getMarketsWithPrice(selectedMarket.base, selectedMarket.quote)
                .also { liveData -> lastTradedPriceLiveData = liveData }
                .observe(
                    viewLifecycleOwner
                ) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            it.data?.firstOrNull()?.let { market ->
                                showLastTradedPrice(market)
                            }
                        }

                        Status.ERROR -> {
                            Timber.tag(TAG).e(it.serverMessage)
                        }

                        else -> Unit
                    }
                }
            // Refresh the last traded price periodically
            if (isFirstTime)
                // On a first load, drops any post already queued, so switching markets does not
                // leave two loops running.
                lastTradedPriceHandler.removeCallbacks(updateLastTradedPriceTask)
            // Posted whatever the result, so polling goes on after errors.
            lastTradedPriceHandler.postDelayed(updateLastTradedPriceTask, ORDER_BOOK_LOAD_DELAY)
        }
    }

    /**
     * A null change rate counts as zero. A rate of exactly zero takes the negative colour and the
     * south-west arrow, like a falling price. The listener gets the rate before the text is
     * updated, and a missing last price shows "-".
     */
    private fun showLastTradedPrice(market: MarketEntity) {
        priceRateChangedListener?.let {
            it(market.changeRate ?: BigDecimal.ZERO)
        }
        binding.textLastTradePrice.text = market.lastTradedPrice?.formatDecimalSeparator() ?: "-"
        if ((market.changeRate ?: BigDecimal.ZERO) > BigDecimal.ZERO) {
            binding.textLastTradePrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trade_order_book_last_trade_positive_text_color
                )
            )
            binding.imageArrowChangePrice.setImageResource(R.drawable.ic_north_east)
        } else {
            binding.textLastTradePrice.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trade_order_book_last_trade_negative_text_color
                )
            )
            binding.imageArrowChangePrice.setImageResource(R.drawable.ic_south_west)
        }
    }

    internal fun setOrderClickListener(listener:(OrderBookEntity, OrderSide) -> Unit) {
        onOrderClickListener = listener
    }

    internal fun setPriceRateChangeListener(listener:(BigDecimal) -> Unit) {
        priceRateChangedListener = listener
    }

    /**
     * Missing config entries fall back to scale 0. Both adapters get the same pair, so buy and
     * sell rows are formatted alike.
     */
    private fun findPriceScale() {
        if (marketConfigMap == null || assetConfigMap == null) return
        selectedMarket?.let { market ->
            val priceScale = marketConfigMap!![market.id]?.priceScale ?: 0
            val amountScale = assetConfigMap!![market.base]?.amountScale ?: 0
            sellOrderBookAdapter.setPriceScale(priceScale)
            sellOrderBookAdapter.setAmountScale(amountScale)
            buyOrderBookAdapter.setPriceScale(priceScale)
            buyOrderBookAdapter.setAmountScale(amountScale)
        }
    }

    /**
     * The sell adapter holds asks and the buy adapter holds bids. Each click handler reports its
     * own adapter's side, so the host knows which list was tapped.
     */
    private fun setupOrderBook() {
        orderBookHandler = Handler(Looper.getMainLooper())
        lastTradedPriceHandler = Handler(Looper.getMainLooper())
        sellOrderBookAdapter = OrderBookAdapter(requireContext(), OrderSide.SELL)
        buyOrderBookAdapter = OrderBookAdapter(requireContext(), OrderSide.BUY)
        binding.recyclerOrdersBookSell.apply {
            linearLayout(context)
            adapter = sellOrderBookAdapter
        }
        binding.recyclerOrdersBookBuy.apply {
            linearLayout(context)
            adapter = buyOrderBookAdapter
        }
        sellOrderBookAdapter.setOnItemClickListener { _, orderBook ->
            onOrderClickListener?.invoke(orderBook, OrderSide.SELL)
        }
        buyOrderBookAdapter.setOnItemClickListener { _, orderBook ->
            onOrderClickListener?.invoke(orderBook, OrderSide.BUY)
        }
    }

    /**
     * Observes a new request for the selected market's book; the previous LiveData's observers are
     * removed first, so only the newest response fills the lists.
     */
    private fun loadOrderBook(isFirstTime: Boolean) {
        selectedMarket?.let {
            orderBookLiveData?.removeObservers(viewLifecycleOwner)
            orderBookViewModel.getOrderBook(it.id)
                .also { liveData -> orderBookLiveData = liveData }
                .observe(viewLifecycleOwner) {
                when (it.status) {
                    // Empty messages are hidden on every load, but spinners appear only on the
                    // first, so five-second refreshes don't flash them.
                    Status.LOADING -> {
                        if (binding.textEmptyMessageBuy.isVisible)
                            binding.textEmptyMessageBuy.hide()
                        if (binding.textEmptyMessageSell.isVisible)
                            binding.textEmptyMessageSell.hide()
                        if (isFirstTime) {
                            binding.progressbarLoadingSell.show()
                            binding.progressbarLoadingBuy.show()
                        }
                    }

                    Status.SUCCESS -> {
                        if (isFirstTime) {
                            binding.progressbarLoadingSell.hide()
                            binding.progressbarLoadingBuy.hide()
                        }
                        // Null data or empty bids clears the buy list and shows its empty message.
                        // Otherwise at most the first ORDER_BOOK_MAX_ITEM bids are shown: 10 bids
                        // show the first 6, and 3 bids show all 3.
                        if (it.data != null && !it.data?.bids.isNullOrEmpty()) {
                            it.data!!.bids?.let { bids ->
                                buyOrderBookAdapter.setDataList(
                                    bids.take(
                                        min(
                                            bids.size,
                                            ORDER_BOOK_MAX_ITEM
                                        )
                                    )
                                )
                            }
                        } else {
                            buyOrderBookAdapter.clear()
                            binding.textEmptyMessageBuy.show()
                        }
                        // Asks follow the same rule for the sell list, independently of the bids,
                        // so one side can be empty while the other shows rows.
                        if (it.data != null && !it.data?.asks.isNullOrEmpty()) {
                            it.data!!.asks?.let { asks ->
                                sellOrderBookAdapter.setDataList(
                                    asks.take(
                                        min(
                                            asks.size,
                                            ORDER_BOOK_MAX_ITEM
                                        )
                                    )
                                )
                            }
                        } else {
                            sellOrderBookAdapter.clear()
                            binding.textEmptyMessageSell.show()
                        }
                    }

                    // Uses the server message when present, else the fallback string. Polling
                    // continues, so a lasting failure shows a toast on every five-second cycle.
                    Status.ERROR -> {
                        Timber.tag(TAG).e(it.serverMessage)
                        if (isFirstTime) {
                            binding.progressbarLoadingSell.hide()
                            binding.progressbarLoadingBuy.hide()
                        }
                        requireActivity().showToast(
                            message = it.serverMessage ?: resources.getString(R.string.trade_load_order_book_failed),
                            style = ToastStyle.ERROR
                        )
                    }

                    else -> Unit
                }
            }
            // Refresh the order book periodically
            if (isFirstTime)
                // Same first-load reset as for the last traded price, so a new market replaces the
                // old loop.
                orderBookHandler.removeCallbacks(updateOrderBookTask)
            orderBookHandler.postDelayed(updateOrderBookTask, ORDER_BOOK_LOAD_DELAY)
        }
    }

    private fun orderBookCollapseOrExpand() {
        // The state is read before toggle(). If expanded, the arrow turns 0 to 180; if collapsed,
        // it turns 180 to 360. fillAfter keeps the end angle, so each tap adds a half turn from
        // where it rests.
        val from = if (binding.expandedOrderBook.isExpanded) 0f else 180f
        val to = if (binding.expandedOrderBook.isExpanded) 180f else 360f
        val rotateAnim = RotateAnimation(
            from, to,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            fillAfter = true
            duration = ORDER_BOOK_ARROW_ROTATE_ANIMATION_DURATION
        }
        binding.imageArrow.startAnimation(rotateAnim)
        binding.expandedOrderBook.toggle()
    }

    companion object {
        private const val TAG = "TradeOrderBookFragment"
        /**
         * Caps each side of the book at six rows.
         */
        private const val ORDER_BOOK_MAX_ITEM = 6
        /**
         * Five seconds between polls, shared by the order book and the last-price loops.
         */
        private const val ORDER_BOOK_LOAD_DELAY = 5000L
        private const val ORDER_BOOK_ARROW_ROTATE_ANIMATION_DURATION = 300L

        /**
         * Takes no arguments; the market and configs arrive later through setMarket and setConfig.
         */
        internal fun newInstance() = TradeOrderBookFragment()
    }
}
