/*
 * Shows the signed-in user's open trade orders, either across all markets or for the current
 * market, and lets the user cancel one order or all of them. onViewCreated builds the pair-filter
 * popup, creates the adapter, loads market configuration into it, and then checks login. Only a
 * logged-in result starts the first load. Every refresh runs the same three steps: reset the list
 * view model's open orders, clear the adapter, then call loadOpenOrders, which reads isShowAllPair
 * and market to pick the filter. orderAdapter is lateinit and is only assigned in onViewCreated,
 * so reloadOrders, and setMarket while filtering by current pair, throw if the host calls them
 * before the view exists.
 */
package co.dortevan.android.view.fragment.trade

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentTradeOrdersBinding
import co.dortevan.android.view.fragment.trade.list.TradeOrderAdapter
import co.dortevan.android.view.fragment.trade.order.list.OrderItem
import co.dortevan.domain.entity.constant.MarketConfig
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.trade.OrderEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.trade.order.OrderListViewModel
import co.dortevan.presentation.viewmodel.trade.order.OrderViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class TradeOrdersFragment : Hilt_TradeOrdersFragment() {
    private lateinit var binding: FragmentTradeOrdersBinding

    /**
     * Set by the host through setMarket. While it is null, the current-pair filter also passes a
     * null market id to getOpenOrders, which is the same id the all-pairs filter uses.
     */
    private var market: MarketEntity? = null

    private val orderListViewModel: OrderListViewModel by viewModels()

    private val orderViewModel: OrderViewModel by viewModels()

    private val loginViewModel: LoginViewModel by viewModels()

    private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()

    private lateinit var orderAdapter: TradeOrderAdapter

    /**
     * True means no market filter. The popup menu sets it by comparing the tapped item's text with
     * the all-pairs string.
     */
    private var isShowAllPair = true
    /**
     * Starts true, so a reload requested before the login check answers still goes ahead. It
     * becomes false only when the login check returns a non-true result, and from then on
     * loadOpenOrders returns at once.
     */
    private var isUserLoggedIn = true

    /**
     * While the request is loading, the button label is blanked so only its progress bar shows.
     * Success and error both restore the label. Success rebuilds the list, and error shows the
     * server's message or a fallback string.
     */
    private fun cancelAllOrders() {
        orderViewModel.cancelAllOrders().observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.status) {
                    Status.LOADING -> {
                        binding.textCancelAllTitle.text = ""
                        binding.progressbarLoadingCancelAll.show()
                    }
                    Status.SUCCESS -> {
                        binding.textCancelAllTitle.text =
                            resources.getString(R.string.trade_orders_cancel_all_title)
                        binding.progressbarLoadingCancelAll.hide()

                        // Runs the same reset, clear and load sequence as every other refresh
                        // path, so the list reflects the orders left after cancelling.
                        orderListViewModel.resetOpenOrder()
                        orderAdapter.clear()
                        loadOpenOrders()
                    }
                    Status.ERROR -> {
                        Timber.tag(TAG).e(result.error)
                        binding.textCancelAllTitle.text =
                            resources.getString(R.string.trade_orders_cancel_all_title)
                        binding.progressbarLoadingCancelAll.hide()

                        val message = result.serverMessage
                            ?: resources.getString(R.string.trade_orders_cancel_failed_message)
                        requireActivity().showToast(
                            message = message,
                            style = ToastStyle.ERROR
                        )
                    }
                    else -> {}
                }
            }
        )
    }

    /**
     * Reloads only under the current-pair filter, because the all-pairs query ignores market.
     */
    internal fun setMarket(market: MarketEntity) {
        this.market = market
        if (!isShowAllPair) {
            orderListViewModel.resetOpenOrder()
            orderAdapter.clear()
            loadOpenOrders()
        }
    }

    internal fun reloadOrders() {
        orderListViewModel.resetOpenOrder()
        orderAdapter.clear()
        loadOpenOrders()
    }

    /**
     * The adapter passes in a per-row callback, so the loading spinner appears on the tapped order
     * rather than on the whole screen. A success reloads the entire list.
     */
    private fun cancelOrder(order: OrderEntity, onCallback: OrderItem.OnLoadingCallback) {
        orderViewModel.cancelOrder(order.id).observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.LOADING -> {
                    onCallback.show()
                }
                Status.SUCCESS -> {
                    onCallback.hide()

                    orderListViewModel.resetOpenOrder()
                    orderAdapter.clear()
                    loadOpenOrders()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(result.error)
                    onCallback.hide()
                    val message =
                        result.serverMessage ?: resources.getString(R.string.trade_orders_cancel_failed_message)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        })
    }

    /**
     * Only SUCCESS is handled. A false or null result marks the user logged out and shows the
     * empty message, and the list is never loaded.
     */
    private fun checkingUserLoggedIn() {
        loginViewModel.isLoggedIn().observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    if (result.data == true) {
                        isUserLoggedIn = true
                        binding.textEmptyMessage.hide()
                        loadOpenOrders()
                    } else {
                        isUserLoggedIn = false
                        binding.textEmptyMessage.show()
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Must run before loadConstant and any load, since both dereference the lateinit orderAdapter.
     */
    private fun listConfig() {
        orderAdapter = TradeOrderAdapter(requireContext())
        binding.recyclerOrders.apply {
            linearLayout(context)
            adapter = orderAdapter
        }

        orderAdapter.setOnCancelButtonClickListener { data, onLoadingCallback ->
            cancelOrder(data, onLoadingCallback)
        }
    }

    private fun loadConstant() {
        constantSharedViewModel.getConstant().observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    val data = result.data
                    val configurations = data?.configurations
                    if (configurations != null) {
                        // Keyed by each config's market field, with its capacity presized to the
                        // number of markets. If two configs share a market key, the later one
                        // overwrites the earlier. For example, configs for markets A and B give
                        // two entries.
                        val marketConfig: HashMap<String, MarketConfig> =
                            HashMap<String, MarketConfig>(configurations.trade.markets.size)
                        for (config in configurations.trade.markets) {
                            marketConfig[config.market] = config
                        }
                        orderAdapter.setMarketConfig(marketConfig)
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(result.error)
                }
                else -> {}
            }
        })
    }

    /**
     * Hides the empty message first so a stale one doesn't sit over fresh results.
     */
    private fun loadOpenOrders() {
        if (!isUserLoggedIn) {
            return
        }
        binding.textEmptyMessage.hide()
        // With isShowAllPair false and a market whose id is X, orders are fetched for X. With
        // isShowAllPair true, the id is null regardless of market.
        val marketId = if (isShowAllPair) null else market?.id
        orderListViewModel.getOpenOrders(marketId).observe(
            viewLifecycleOwner,
            Observer { result ->
                when (result.status) {
                    Status.LOADING -> {
                        binding.progressbarLoading.show()
                    }
                    Status.SUCCESS -> {
                        binding.progressbarLoading.hide()

                        val list = result.data
                        // An empty or null result does not touch the adapter and relies on callers
                        // having cleared it beforehand.
                        if (list.isNullOrEmpty()) {
                            binding.textEmptyMessage.show()
                        } else {
                            orderAdapter.setDataList(list)
                        }
                    }
                    Status.ERROR -> {
                        Timber.tag(TAG).e(result.error)
                        binding.progressbarLoading.hide()

                        val message =
                            result.serverMessage ?: resources.getString(R.string.trade_orders_load_data_failed)
                        requireActivity().showToast(
                            message = message,
                            style = ToastStyle.ERROR
                        )
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTradeOrdersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val allPair = resources.getString(R.string.trade_orders_all_pair_title)
        val currentPair = resources.getString(R.string.trade_orders_current_pair_title)

        // Wraps the context in the SmallPopupMenu style so the popup uses it, and anchors the
        // popup to the pair title.
        val wrapper = ContextThemeWrapper(context, R.style.SmallPopupMenu)
        val pairPopupMenu = PopupMenu(wrapper, binding.textPairTitle).apply {
            menu.add(allPair)
            menu.add(currentPair)

            setOnMenuItemClickListener { item ->
                binding.textPairTitle.text = item.toString()
                // The filter is decided by label text equality, so the two menu strings must
                // differ or both items would select all pairs.
                isShowAllPair = item.toString() == allPair

                orderListViewModel.resetOpenOrder()
                orderAdapter.clear()
                loadOpenOrders()

                true
            }
        }

        // The order matters here. The adapter must exist before the configuration and login
        // callbacks use it.
        listConfig()

        loadConstant()

        // Checking User authenticated
        checkingUserLoggedIn()

        binding.textCancelAllTitle.setOnClickListener {
            cancelAllOrders()
        }

        binding.textPairTitle.setOnClickListener {
            pairPopupMenu.show()
        }
    }

    /**
     * TAG labels the Timber error logs. newInstance takes no arguments, and the market arrives
     * later through setMarket.
     */
    companion object {
        private const val TAG = "TradeOrdersFragment"

        internal fun newInstance(): TradeOrdersFragment = TradeOrdersFragment()
    }
}
