/*
 * Shows the signed-in user's wallets in a list, with total holdings in USDT and IRT. Once login is
 * confirmed, it builds the adapter and then requests constants, markets with prices, and wallets.
 * Markets and wallets arrive independently, and each one triggers the totals calculation, which
 * only runs when both maps are present. Search and the hide-small-balance checkbox rebuild the
 * adapter list from the cached wallet and balance maps. Pull-to-refresh clears those caches and
 * reloads, and the deposit, withdraw and history buttons pass the whole wallet map plus the tapped
 * wallet to the navigator.
 */
package co.dortevan.android.view.fragment.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentWalletsBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.deposit.DepositArgs
import co.dortevan.android.view.fragment.history.HistoryArgs
import co.dortevan.android.view.fragment.wallet.list.WalletAdapter
import co.dortevan.android.view.fragment.withdraw.WithdrawArgs
import co.dortevan.domain.entity.asset.AssetEnum
import co.dortevan.domain.entity.constant.ConstantResponse
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import co.dortevan.presentation.viewmodel.wallet.WalletListViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class WalletsFragment : Hilt_WalletsFragment(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var binding: FragmentWalletsBinding

    private val walletListViewModel: WalletListViewModel by viewModels()
    private val marketViewModel: MarketViewModel by viewModels()
    private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @OtherImageLoader
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Wallets keyed by assetId. This is null until wallets load with at least one entry, and again
     * after a refresh; the button handlers ignore clicks while it is null.
     */
    private var walletsMap: HashMap<String, WalletEntity>? = null
    /**
     * Markets keyed by their id, which calculateTotalBalance looks up in the forms built by
     * getUsdtMarketId and getIrtMarketId, such as "BTC_USDT" or "BTC_IRT".
     */
    private var markets: HashMap<String, MarketEntity>? = null
    /**
     * Fills the adapter and supplies the fraction-digit count used when formatting both totals.
     */
    private var configurations: ConstantResponse.Configurations? = null
    /**
     * Each wallet's value in USDT, rebuilt by calculateTotalBalance and read only by the
     * hide-small-balance filter.
     */
    private var walletBalanceMap: HashMap<WalletEntity, BigDecimal>? = null

    /**
     * Assigned only in assetListConfig, so loadWallets and loadConstant must not deliver data
     * before that call.
     */
    private lateinit var walletAdapter: WalletAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWalletsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            swipeRefresh.setOnRefreshListener(this@WalletsFragment)
            editTextSearch.afterTextChange {
                searchInAsset(it)
            }

            checkboxHideSmallBalance.setOnCheckedChangeListener { _, isChecked ->
                hideSmallBalanceCheckChange(isChecked)
            }

            // All data loading waits for a confirmed login; before that the list stays empty.
            checkingUserLoggedIn()
        }
    }

    override fun onRefresh() {
        binding.apply {
            // The swipe spinner stops at once; the loading state is shown by progressbarLoading
            // when loadWallets reports LOADING.
            swipeRefresh.isRefreshing = false

            // Clean cache
            markets = null
            walletsMap = null
            walletBalanceMap = null
            // Clearing the text fires searchInAsset(""), and unchecking the box can fire
            // hideSmallBalanceCheckChange(false). Because walletsMap is already null, both calls
            // do nothing instead of redrawing stale data.
            editTextSearch.setText("")
            editTextSearch.clearFocus()
            checkboxHideSmallBalance.isChecked = false

            walletListViewModel.reset()
            loadMarkets()
            loadWallets()
        }
    }

    private fun checkingUserLoggedIn() {
        loginViewModel.isLoggedIn().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    if (wrapper.data == true) {
                        // assetListConfig must run first, because the callbacks of loadConstant
                        // and loadWallets use walletAdapter.
                        assetListConfig()
                        loadConstant()
                        loadMarkets()
                        loadWallets()
                    }
                }
                else -> {}
            }
        }
    }

    private fun assetListConfig() {
        walletAdapter = WalletAdapter(requireContext(), imageLoader).apply {
            setOnDepositButtonClickListener {
                // A click is ignored until wallets have loaded.
                val map = walletsMap ?: return@setOnDepositButtonClickListener
                // The IRT wallet opens its own deposit screen; every other asset shares the
                // generic one.
                if (it.assetId == AssetEnum.IRT.toString()) {
                    navigator.goToIrtDepositFromMain(
                        DepositArgs(
                            map,
                            it
                        )
                    )
                } else {
                    navigator.goToDepositFromMain(
                        DepositArgs(
                            map,
                            it
                        )
                    )
                }
            }
            setOnWithdrawButtonClickListener {
                val map = walletsMap ?: return@setOnWithdrawButtonClickListener
                navigator.goToWithdrawFromMain(WithdrawArgs(map, it))
            }
            setOnHistoryButtonClickListener {
                val map = walletsMap ?: return@setOnHistoryButtonClickListener
                navigator.goToHistoryFromMain(
                    HistoryArgs(
                        map,
                        it
                    )
                )
            }
        }

        // The dimension is in pixels and is truncated to an Int for the item spacing.
        val itemMargin = resources.getDimension(R.dimen.wallets_item_margin)
        binding.recyclerAssets.apply {
            linearLayout(context, itemMargin.toInt())
            adapter = walletAdapter
        }
    }

    private fun loadMarkets() {
        marketViewModel.getMarketsWithPrice().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    wrapper.data?.let {
                        // If two markets share an id, the later one wins.
                        markets = hashMapOf<String, MarketEntity>().apply {
                            it.forEach { item ->
                                put(item.id, item)
                            }
                        }
                        // This returns early if wallets have not arrived yet; whichever load
                        // finishes second produces the totals.
                        calculateTotalBalance()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                }
                else -> {}
            }
        }
    }

    private fun loadWallets() {
        walletListViewModel.getMyWallets().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.LOADING -> {
                    binding.apply {
                        progressbarLoading.show()
                        textEmptyMessage.hide()
                    }
                }
                Status.SUCCESS -> {
                    binding.progressbarLoading.hide()

                    val wallets = wrapper.data

                    // On an empty result only the message is shown, and walletsMap and the adapter
                    // keep whatever they held.
                    if (wallets.isNullOrEmpty()) {
                        binding.textEmptyMessage.show()
                    } else {
                        walletsMap = hashMapOf<String, WalletEntity>().apply {
                            wallets.forEach {
                                // Every wallet is expected to carry an assetId. If two wallets
                                // share one, the later wallet replaces the earlier.
                                put(it.assetId!!, it)
                            }
                        }
                        // Totals are computed before the list is filled, so walletBalanceMap is
                        // ready for the small-balance filter.
                        calculateTotalBalance()
                        walletAdapter.setDataList(walletsMap!!.values.toList())
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    binding.progressbarLoading.hide()
                    // A message from the server is preferred over the generic string.
                    requireActivity().showToast(
                        message = wrapper.serverMessage
                            ?: resources.getString(R.string.wallets_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    private fun loadConstant() {
        constantSharedViewModel.getConstant().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    // If there are no configurations, the previous ones stay in place.
                    wrapper.data?.configurations?.let {
                        configurations = it
                        walletAdapter.setConfigurations(configurations)
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                }
                else -> {}
            }
        }
    }

    /**
     * Values each wallet's availableBalance in USDT and IRT and sums them. For example, 2 BTC with
     * a BTC_USDT price of 30000 adds 60000 to the USDT total.
     */
    private fun calculateTotalBalance() {
        if (markets == null || walletsMap == null) {
            return
        }

        // Each wallet's value in USDT
        walletBalanceMap = hashMapOf<WalletEntity, BigDecimal>()
        var totalUsdt = BigDecimal.ZERO
        var totalIrt = BigDecimal.ZERO
        walletsMap!!.values.forEach {
            // A zero or missing last traded price falls back to sellPrice. If both are missing,
            // the price is zero and the wallet adds nothing to the totals.
            var marketPriceUsdt: BigDecimal =
                markets!![getUsdtMarketId(it.assetId)]?.lastTradedPrice ?: BigDecimal.ZERO

            if (marketPriceUsdt.compareTo(BigDecimal.ZERO) == 0) {
                marketPriceUsdt =
                    markets!![getUsdtMarketId(it.assetId)]?.sellPrice ?: BigDecimal.ZERO
            }

            var marketPriceIrt: BigDecimal =
                markets!![getIrtMarketId(it.assetId)]?.lastTradedPrice ?: BigDecimal.ZERO

            if (marketPriceIrt.compareTo(BigDecimal.ZERO) == 0) {
                marketPriceIrt =
                    markets!![getIrtMarketId(it.assetId)]?.sellPrice ?: BigDecimal.ZERO
            }

            // For IRT the USDT market is USDT_IRT, which gives IRT per USDT, so the price is
            // inverted. A price of 50000 becomes 1/50000 = 0.00002000 at 8 digits. A zero price
            // stays zero to avoid dividing by zero.
            if (it.assetId == AssetEnum.IRT.toString()) {
                marketPriceUsdt = if (marketPriceUsdt.signum() == 0) marketPriceUsdt else BigDecimal.ONE.divide(
                    marketPriceUsdt,
                    8,
                    RoundingMode.HALF_EVEN
                )
                // The IRT wallet is worth its own balance in IRT, whatever the "IRT_IRT" lookup
                // returned.
                marketPriceIrt = BigDecimal.ONE
            }

            // USDT is worth 1 in USDT; its IRT price still comes from the USDT_IRT market.
            if (it.assetId == AssetEnum.USDT.toString()) {
                marketPriceUsdt = BigDecimal.ONE
            }

            val totalBalanceUsdt = it.availableBalance.multiply(marketPriceUsdt)
            val totalBalanceIrt = it.availableBalance.multiply(marketPriceIrt)

            // A wallet priced at zero is stored with zero, so the hide-small-balance filter
            // excludes it.
            walletBalanceMap!![it] = totalBalanceUsdt

            totalUsdt = totalUsdt.add(totalBalanceUsdt)
            totalIrt = totalIrt.add(totalBalanceIrt)
        }

        // Both totals use the USDT amount scale, including the IRT total. Without configurations
        // the scale is 0, so totals show whole numbers. With a scale of 2, 1234.5678 prints as
        // "1,234.57".
        val formatter = NumberFormat.getNumberInstance(Locale.US).apply {
            maximumFractionDigits = getAssetPriceScale(AssetEnum.USDT.toString())
        }

        binding.apply {
            textTotalBalance.text = formatter.format(totalUsdt)
            textIrtTotalBalance.text = formatter.format(totalIrt)
        }
    }

    /**
     * The order is reversed for IRT, so "BTC" gives "BTC_USDT" while "IRT" gives "USDT_IRT".
     */
    private fun getUsdtMarketId(assetId: String?) = if (assetId == AssetEnum.IRT.toString()) {
        AssetEnum.USDT.toString() + "_" + assetId
    } else {
        assetId + "_" + AssetEnum.USDT.toString()
    }

    private fun getIrtMarketId(assetId: String?) = assetId + "_" + AssetEnum.IRT.toString()

    /**
     * Returns 0 when the asset id or its configuration is unknown.
     */
    private fun getAssetPriceScale(assetId: String?): Int {
        if (assetId == null) {
            return 0
        }
        if (configurations != null) {
            configurations!!.asset[assetId]?.let {
                return it.amountScale
            }
        }
        return 0
    }

    /**
     * Matches the search text as a case-insensitive substring of each assetId. If nothing matches,
     * the full list is shown rather than an empty one, and empty text matches every wallet.
     * Unchecking the checkbox first means a search always starts from the unfiltered list.
     */
    private fun searchInAsset(text: String) {
        walletsMap?.let { assetMap ->
            binding.checkboxHideSmallBalance.isChecked = false

            // The linked map keeps the iteration order of the source HashMap.
            linkedMapOf<String, WalletEntity>().apply {
                assetMap.onEach { item ->
                    if (item.key.contains(text, ignoreCase = true)) {
                        put(item.key, item.value)
                    }
                }

                if (isNotEmpty()) {
                    walletAdapter.setDataList(entries.map { it.value })
                } else {
                    walletAdapter.setDataList(assetMap.values.toList())
                }
            }
        }
    }

    /**
     * When checked, keeps wallets worth at least MIN_BALANCE_IN_USDT. If none qualify, or balances
     * are not yet computed, the current list stays as it is. Unchecking restores every wallet and
     * ignores any search text.
     */
    private fun hideSmallBalanceCheckChange(isChecked: Boolean) {
        if (isChecked) {
            walletBalanceMap?.let { balanceMap ->
                linkedMapOf<WalletEntity, BigDecimal>().apply {
                    balanceMap.onEach { item ->
                        if (item.value.compareTo(MIN_BALANCE_IN_USDT) >= 0) {
                            put(item.key, item.value)
                        }
                    }

                    if (isNotEmpty()) {
                        walletAdapter.setDataList(keys.map { it })
                    }
                }
            }
        } else {
            walletsMap?.let { walletAdapter.setDataList(it.values.toList()) }
        }
    }

    companion object {
        /**
         * Tag for the Timber error logs in this class.
         */
        private const val TAG = "AssetsFragment"

        /**
         * This threshold is inclusive: a wallet worth exactly 1 USDT stays visible.
         */
        private val MIN_BALANCE_IN_USDT = BigDecimal.ONE

        fun newInstance() = WalletsFragment()
    }
}
