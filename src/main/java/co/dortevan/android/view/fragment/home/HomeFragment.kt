/*
 * Builds the home screen: a four-item quick-access grid, a market list with prices and a search
 * box that filters it, a KYC warning, and header icons that change with login state. onViewCreated
 * first sets the click listeners, then starts the login check, sets up the quick-access grid and
 * fills it, sets up and loads the market list, and fetches the user summary. Each load observes
 * LiveData bound to the view lifecycle. The login result is cached in isUserLoggedIn, and the
 * guarded click handlers read it to choose between their target screen and login. Deposit and
 * withdrawal shortcuts load the wallets first and pass them to the next screen.
 */
package co.dortevan.android.view.fragment.home

import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import co.dortevan.android.R
import co.dortevan.android.base.gone
import co.dortevan.android.base.gridLayout
import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentHomeBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.deposit.DepositArgs
import co.dortevan.android.view.fragment.home.list.HomeMarketAdapter
import co.dortevan.android.view.fragment.home.list.QuickAccessAdapter
import co.dortevan.android.view.fragment.home.list.QuickAccessEntity
import co.dortevan.android.view.fragment.home.list.QuickAccessEnum
import co.dortevan.android.view.fragment.main.MainFragmentViewModel
import co.dortevan.android.view.fragment.withdraw.WithdrawArgs
import co.dortevan.domain.entity.asset.AssetEnum
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import co.dortevan.presentation.viewmodel.wallet.WalletListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var binding: FragmentHomeBinding

    private val marketViewModel: MarketViewModel by viewModels()
    private val walletListViewModel: WalletListViewModel by viewModels()
    /**
     * Scoped to the parent fragment instead of this one, so this fragment shares the parent's
     * instance, and calls such as changePage act on that shared instance.
     */
    private val mainFragmentViewModel: MainFragmentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    private val loginViewModel: LoginViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var marketAdapter: HomeMarketAdapter

    /**
     * Created in quickAccessConfig. loadQuickAccessList and the click-driven loading calls need it
     * to exist already, which is why quickAccessConfig runs before loadQuickAccessList in
     * onViewCreated.
     */
    private lateinit var quickAccessAdapter: QuickAccessAdapter

    /**
     * Keyed by market id and filled on each successful load, with a repeated id overwriting the
     * earlier entry. It is never cleared, so a market missing from a later load stays searchable.
     */
    private val marketsMap = hashMapOf<String, MarketEntity>()

    /**
     * Starts as false until the login check succeeds. A click before then takes the logged-out
     * branch.
     */
    private var isUserLoggedIn: Boolean = false

    /**
     * Only a SUCCESS emission changes state. Because the check is `== true`, null data counts as
     * logged out. Logged-in users see the notification icon, and logged-out users see the settings
     * icon instead.
     */
    private fun checkingUserLoggedIn() {
        val liveData = loginViewModel.isLoggedIn()
        liveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    isUserLoggedIn = resource.data == true
                    if (isUserLoggedIn) {
                        binding.imageNotification.show()
                        binding.imageSetting.hide()
                    } else {
                        binding.imageNotification.hide()
                        binding.imageSetting.show()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The warning is shown only when the level exactly equals "UNVERIFIED", and the comparison is
     * case-sensitive. Null data leaves the warning as it was, and an error is only logged.
     */
    private fun getUserSummary() {
        val liveData = userViewModel.getUserSummary()
        liveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.let { summary ->
                        if (summary.level == "UNVERIFIED") binding.textKycWarning.show()
                        else binding.textKycWarning.gone()
                    }
                }
                Status.ERROR -> Timber.tag(TAG).e(resource.error)
                else -> {}
            }
        }
    }

    /**
     * On success each market is stored in marketsMap before the full list goes to the adapter, so
     * search works on the latest data. On error the spinner is hidden and a toast is shown.
     */
    private fun loadMarkets() {
        val liveData = marketViewModel.getMarketsWithPrice()
        liveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    binding.progressbarLoading.show()
                }
                Status.SUCCESS -> {
                    binding.progressbarLoading.hide()
                    resource.data?.let {
                        it.forEach { market ->
                            marketsMap[market.id] = market
                        }
                        marketAdapter.setDataList(it)
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(resource.error)
                    binding.progressbarLoading.hide()
                    requireActivity().showToast(
                        message = resources.getString(R.string.home_load_market_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    private fun loadQuickAccessList() {
        val list = listOf<QuickAccessEntity>(
            QuickAccessEntity(
                quickAccessEnum = QuickAccessEnum.IRT_WITHDRAWAL,
                iconRes = R.drawable.ic_withdrawal,
                title = resources.getString(R.string.home_quick_access_irt_withdrawal)
            ),
            QuickAccessEntity(
                quickAccessEnum = QuickAccessEnum.IRT_DEPOSIT,
                iconRes = R.drawable.ic_deposit,
                title = resources.getString(R.string.home_quick_access_irt_deposit)
            ),
            QuickAccessEntity(
                quickAccessEnum = QuickAccessEnum.MARKET_ORDER,
                iconRes = R.drawable.ic_buy_crypto,
                title = resources.getString(R.string.home_quick_access_market_order)
            ),
            QuickAccessEntity(
                quickAccessEnum = QuickAccessEnum.REFERRAL,
                iconRes = R.drawable.ic_referral,
                title = resources.getString(R.string.home_quick_access_referral)
            ),
        )
        quickAccessAdapter.setDataList(list)
    }

    /**
     * position is the tapped cell's adapter position, and loading is shown and hidden on that cell
     * only. isDepositSelected is true for the deposit shortcut and false for withdrawal. Each
     * SUCCESS emission with data leads to a navigation call.
     */
    private fun loadWallets(position: Int, isDepositSelected: Boolean) {
        val liveData = walletListViewModel.getMyWallets()
        liveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    quickAccessAdapter.showLoading(position)
                }
                Status.SUCCESS -> {
                    quickAccessAdapter.hideLoading(position)
                    resource.data?.let { wallets ->
                        var irtWallet: WalletEntity? = null
                        val walletsMap = hashMapOf<String, WalletEntity>()
                        // Every wallet must have a non-null assetId; a null one throws a
                        // NullPointerException because of the `!!`.
                        wallets.forEach { wallet ->
                            walletsMap[wallet.assetId!!] = wallet
                            // If several wallets match the IRT asset, the last one wins. If none
                            // match, irtWallet stays null and null is passed on in the args.
                            if (wallet.assetId == AssetEnum.IRT.toString()) {
                                irtWallet = wallet
                            }
                        }
                        if (isDepositSelected) {
                            navigator.goToIrtDepositFromMain(
                                depositArgs = DepositArgs(
                                    walletsMap,
                                    irtWallet
                                )
                            )
                        } else {
                            navigator.goToWithdrawFromMain(
                                withdrawArgs = WithdrawArgs(
                                    walletsMap,
                                    irtWallet
                                )
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(resource.error)
                    quickAccessAdapter.hideLoading(position)
                    // A server-supplied message is preferred, and the generic load-failure text is
                    // used only when it is null.
                    requireActivity().showToast(
                        message = resource.serverMessage
                            ?: resources.getString(R.string.home_wallets_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    private fun marketListConfig() {
        binding.recyclerMarkets.apply {
            linearLayout(context)
            adapter = marketAdapter
        }
    }

    /**
     * The item margin is read as a float dimension and truncated by toInt, so 8.6 becomes 8. The
     * grid lays items out in four columns flowing vertically.
     */
    private fun quickAccessConfig() {
        quickAccessAdapter = QuickAccessAdapter(requireContext())
        val margin = resources.getDimension(R.dimen.home_quick_access_box_item_margin).toInt()
        binding.recyclerQuickAccesses.apply {
            gridLayout(requireContext(), margin, spanCount = 4, orientation = RecyclerView.VERTICAL)
            adapter = quickAccessAdapter
        }
        quickAccessAdapter.setOnItemClickListener { position, item ->
            when (item.quickAccessEnum) {
                QuickAccessEnum.MARKET_ORDER -> {
                    // This shortcut has no login check and does not use the navigator; it switches
                    // the page through the parent-scoped view model.
                    mainFragmentViewModel.changePage(3)
                }
                // Deposit, referral and withdrawal need login. Until the login check succeeds,
                // isUserLoggedIn is false, so an early tap goes to login.
                QuickAccessEnum.IRT_DEPOSIT -> {
                    if (isUserLoggedIn) {
                        loadWallets(position, true)
                    } else {
                        navigator.goToLoginFromMain()
                    }
                }
                QuickAccessEnum.REFERRAL -> {
                    if (isUserLoggedIn) {
                        navigator.goToReferralFromMain()
                    } else {
                        navigator.goToLoginFromMain()
                    }
                }
                QuickAccessEnum.IRT_WITHDRAWAL -> {
                    if (isUserLoggedIn) {
                        loadWallets(position, false)
                    } else {
                        navigator.goToLoginFromMain()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "HomeFragment"

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself;
        // binding must be set here before onViewCreated uses it.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // justificationMode and LineBreaker are available only from API 29 (Q), so older devices
        // keep the default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.textKycWarning.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
        binding.apply {
            imageProfile.setOnClickListener {
                if (isUserLoggedIn) {
                    navigator.goToMoreFromMain()
                } else {
                    navigator.goToLoginFromMain()
                }
            }
            imageNotification.setOnClickListener {
                if (isUserLoggedIn) {
                    navigator.goToNotificationsFromMain()
                } else {
                    navigator.goToLoginFromMain()
                }
            }
            // The filter matches market ids that contain the text, ignoring case, so "ab" matches
            // the key "xABy". Empty text matches every key and restores the full list, though in
            // HashMap order. When nothing matches, the adapter keeps showing its previous list.
            editTextSearch.afterTextChange { text ->
                val markets = marketsMap.filter { item ->
                    item.key.contains(text, true)
                }
                if (markets.isNotEmpty()) {
                    marketAdapter.setDataList(markets.values.toList())
                }
            }
            textKycWarning.setOnClickListener {
                navigator.goToProfileFromMain(1)
            }
            imageSetting.setOnClickListener {
                navigator.goToSettingsFromMain()
            }
        }
        // Listeners are set before this point, and the login state is fetched here. Each adapter
        // is configured before its data is loaded: quickAccessConfig before loadQuickAccessList,
        // and marketListConfig before loadMarkets.
        checkingUserLoggedIn()
        quickAccessConfig()
        loadQuickAccessList()
        marketListConfig()
        loadMarkets()
        getUserSummary()
    }
}
