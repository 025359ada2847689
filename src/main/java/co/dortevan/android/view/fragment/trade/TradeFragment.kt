/*
 * Runs the trading screen, where the user places a limit or market order on one selected market.
 * onViewCreated resets the order state, builds the market picker, the seekbar drawables and the
 * child order book and order list fragments, and wires the listeners. It then starts the login
 * check, the constants load and the markets load. The first loaded market goes through
 * marketChanged, which fetches the wallet of the currency being spent. Edits to amount or price
 * fill the total, fee and receive rows through calculateLimitPrice or getQuote. Submit runs
 * isFormValid and then creates a limit order directly, or for a market order fetches a quote,
 * shows the confirmation sheet and creates the order once confirmed.
 */
package co.dortevan.android.view.fragment.trade

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.formatDecimalSeparator
import co.dortevan.android.base.getQuote
import co.dortevan.android.base.hide
import co.dortevan.android.base.onProgressChanged
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentTradeBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.market.dialog.MarketBottomSheetDialog
import co.dortevan.android.view.fragment.market.list.MarketBottomSheetAdapter
import co.dortevan.android.view.fragment.trade.dialog.OrderConfirmationBottomSheet
import co.dortevan.domain.entity.asset.AssetEnum
import co.dortevan.domain.entity.constant.AssetConfiguration
import co.dortevan.domain.entity.constant.MarketConfig
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.OrderType
import co.dortevan.domain.entity.trade.QuoteResponse
import co.dortevan.domain.entity.user.UserLimitationResponse
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.presentation.viewmodel.base.DataWrapper
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel
import co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel
import co.dortevan.presentation.viewmodel.user.UserLimitationViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import co.dortevan.presentation.viewmodel.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class TradeFragment : Hilt_TradeFragment() {

    /**
     * Set in onCreateView. Almost every method below reads it, so they may only run while a view
     * exists.
     */
    private lateinit var binding: FragmentTradeBinding

    /**
     * Used only to build the adapter of the market picker sheet.
     */
    @Inject
    @OtherImageLoader
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    /**
     * Its button listener is set in onViewCreated. performMarketOrder fills and shows it, and a
     * confirm there leads to createMarketOrder.
     */
    @Inject
    lateinit var orderConfirmationBottomSheet: OrderConfirmationBottomSheet

    private val marketViewModel: MarketViewModel by viewModels()

    private val walletViewModel: WalletViewModel by viewModels()

    private val quoteViewModel: QuoteViewModel by viewModels()

    private val userLimitationViewModel: UserLimitationViewModel by viewModels()

    private val createOrderViewModel: CreateOrderViewModel by viewModels()

    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity.
     * loadConstant reads the configuration through it.
     */
    private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()

    private val loginViewModel: LoginViewModel by viewModels()

    private lateinit var marketBottomSheetDialog: MarketBottomSheetDialog

    /**
     * Decides which wallet is loaded: SELL spends the market's base currency and BUY spends its
     * quote currency.
     */
    private var orderSide = OrderSide.BUY

    private lateinit var tradeOrderBookFragment: TradeOrderBookFragment

    private lateinit var tradeOrdersFragment: TradeOrdersFragment

    /**
     * Stays null until loadMarkets succeeds with a non-empty list or the user picks a market. Most
     * methods return early while it is null.
     */
    private var selectedMarket: MarketEntity? = null

    /**
     * Set only by a successful getWallet response that matches the current market and side. Its
     * availableBalance drives the seekbar and the balance check in isFormValid.
     */
    private var relevantWallet: WalletEntity? = null

    /**
     * Mutated copies of the resources, so recoloring them does not change other views that load
     * the same drawables.
     */
    private var seekbarGreenBackground: LayerDrawable? = null

    private var seekbarRedBackground: LayerDrawable? = null

    private var seekbarThumbBackground: GradientDrawable? = null

    /**
     * internal so that code in the same module can read or set the type. The UI is only switched
     * through orderTypeChanged.
     */
    internal var orderType = OrderType.LIMIT

    /**
     * Starts true, so wallet and quote work goes ahead until checkingUserLoggedIn reports
     * otherwise.
     */
    private var isUserLoggedIn = true

    /**
     * Supplies the rates that getFee reads. getUserLimitation fills it.
     */
    private var tradeFee: UserLimitationResponse.TradeFee? = null

    /**
     * Both this and marketMap are rebuilt by loadMarkets from each successful market list.
     */
    private var markets: ArrayList<String>? = null

    private var marketMap: HashMap<String, MarketEntity>? = null

    /**
     * Both config maps are filled by loadConstant and passed to the order book fragment.
     */
    private var assetConfigMap: HashMap<String, AssetConfiguration>? = null

    private var marketConfigMap: HashMap<String, MarketConfig>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentTradeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment instance can outlive its view. A rebuilt view therefore starts again from
        // buy, limit and no market, matching the labels set below.
        orderSide = OrderSide.BUY
        orderType = OrderType.LIMIT

        selectedMarket = null
        relevantWallet = null

        // Built again for each view because it holds the current context.
        marketBottomSheetDialog = MarketBottomSheetDialog(
            requireContext(),
            MarketBottomSheetAdapter(requireContext(), imageLoader)
        )

        marketBottomSheetDialog.hideResetButton()

        // The safe cast yields null if the resource is not a LayerDrawable. changeSeekbarColor
        // then leaves the seekbar's progress drawable as it is.
        seekbarGreenBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_seekbar_green)?.mutate() as? LayerDrawable

        seekbarRedBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_seekbar_red)?.mutate() as? LayerDrawable

        seekbarThumbBackground =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_seek_thumb)?.mutate() as? GradientDrawable

        // orderSide was just reset to BUY, so this applies the buy colors.
        changeSeekbarColor()

        // Stays disabled until getWallet reports a positive available balance.
        binding.layoutTrade.buttonSubmit.isEnabled = false

        // These strings serve as both the menu titles and the test of which item was tapped.
        val orderTypeLimitString = resources.getString(R.string.order_type_limit)
        val orderTypeMarketString = resources.getString(R.string.order_type_market)

        binding.layoutTrade.textMarketType.text = orderTypeLimitString

        // Both children must exist before loadConstant and marketChanged reach the lateinit
        // fields.
        setupOrderBook()
        setupOrderList()

        val menuPopup = PopupMenu(requireContext(), binding.layoutTrade.textMarketType)
        menuPopup.menu.apply {
            add(orderTypeLimitString)
            add(orderTypeMarketString)
        }
        // Compares the item by its title: anything other than the limit title counts as MARKET.
        menuPopup.setOnMenuItemClickListener { menuItem ->
            orderTypeChanged(
                if (menuItem.toString() == orderTypeLimitString) OrderType.LIMIT else OrderType.MARKET
            )
            true
        }

        binding.layoutTrade.textMarketType.setOnClickListener {
            menuPopup.show()
        }

        // The toggle reports the new side. orderSideChanged then clears the form and reloads the
        // wallet.
        binding.layoutTrade.toggleButtonSide.setOnCheckChangeListener { side ->
            orderSideChanged(side)
        }

        binding.layoutTrade.run {
            // The presets only set progress, and the seekbar listener below turns that progress
            // into an amount.
            viewCircle25.setOnClickListener {
                seekbar.progress = 25
            }
            viewCircle50.setOnClickListener {
                seekbar.progress = 50
            }
            viewCircle75.setOnClickListener {
                seekbar.progress = 75
            }
        }

        // fromUser is not checked, so preset taps also fill the amount. Progress 0 is skipped,
        // which keeps clearForm's reset from writing an amount. It also does nothing without a
        // wallet or with a zero balance.
        binding.layoutTrade.seekbar.onProgressChanged { progress, fromUser ->
            if (progress == 0 || relevantWallet == null ||
                relevantWallet!!.availableBalance <= BigDecimal.ZERO
            ) return@onProgressChanged

            onSeekbarChanged(progress)
        }

        // The sheet only opens once loadMarkets has handed it a list through setMarkets.
        binding.textMarketName.setOnClickListener {
            if (marketBottomSheetDialog.hasMarketsData()) {
                marketBottomSheetDialog.show()
            }
        }

        // A null selection only closes the sheet and keeps the current market.
        marketBottomSheetDialog.setOnItemSelectedListener { entity ->
            if (entity != null) {
                marketChanged(entity)
            }
            marketBottomSheetDialog.dismiss()
        }

        // A limit order recomputes totals locally. A market order needs a server quote because the
        // fill price is not known here. The debounce fires on a timer thread, so the work is posted
        // to the main thread; blank text (as after clearForm) is ignored.
        binding.layoutTrade.editTextAmount.afterTextChangedCompleted {
            if (it.isNotBlank()) activity?.runOnUiThread {
                if (orderType == OrderType.LIMIT) {
                    calculateLimitPrice()
                } else {
                    getQuote()
                }
            }
        }

        binding.layoutTrade.editTextPrice.afterTextChangedCompleted {
            if (it.isNotBlank()) activity?.runOnUiThread { calculateLimitPrice() }
        }

        // Cancel stops the spinner that performMarketOrder started on LOADING. Confirm leaves the
        // spinner to createMarketOrder's result.
        orderConfirmationBottomSheet.setOnButtonClickListener { isConfirm ->
            if (isConfirm) {
                createMarketOrder()
            } else {
                binding.layoutTrade.buttonSubmit.hideLoading()
            }
        }

        // Submission is guarded inside onSubmitButtonClick by the login flag and isFormValid.
        binding.layoutTrade.buttonSubmit.setOnClickListener {
            onSubmitButtonClick()
        }

        binding.layoutTrade.buttonLogin.setOnClickListener {
            navigator.goToLoginFromMain()
        }

        // Each of these starts an asynchronous load. Their observers are tied to
        // viewLifecycleOwner, so they stop receiving when the view is destroyed.
        checkingUserLoggedIn()

        loadConstant()

        loadMarkets()
    }

    /**
     * Switching side clears the form, recolors the seekbar and disables submit until the new
     * wallet loads. It then loads the wallet now being spent: base for SELL, quote for BUY. For a
     * market order the amount hint shows base units on SELL and quote funds on BUY, because the
     * amount field holds funds when buying at market.
     */
    @SuppressLint("SetTextI18n", "StringFormatInvalid")
    private fun orderSideChanged(orderSide: OrderSide) {
        this.orderSide = orderSide

        hideErrors()
        clearForm()

        changeSeekbarColor()

        binding.layoutTrade.buttonSubmit.isEnabled = false

        if (orderSide == OrderSide.SELL) {
            binding.layoutTrade.buttonSubmit.setText(resources.getString(R.string.order_side_sell))
            binding.layoutTrade.buttonSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trade_button_sell_color
                )
            )
            selectedMarket?.let {
                getWallet(it.base)
            }
        } else {
            binding.layoutTrade.buttonSubmit.setText(resources.getString(R.string.order_side_buy))
            binding.layoutTrade.buttonSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trade_button_buy_color
                )
            )
            selectedMarket?.let {
                getWallet(it.quote)
            }
        }

        // Hints are refreshed here because the market order amount unit depends on the side that
        // just changed.
        selectedMarket?.let {
            if (orderType == OrderType.LIMIT) {
                binding.layoutTrade.editTextPrice.setHint(
                    resources.getString(R.string.trade_price_hint).format(it.quote))
                binding.layoutTrade.editTextAmount.setHint(
                    resources.getString(R.string.trade_amount_hint).format(it.base))
            } else {
                binding.layoutTrade.editTextPrice.setHint(resources.getString(R.string.trade_market_price_hint))
                binding.layoutTrade.editTextPrice.isEnabled = false
                binding.layoutTrade.editTextAmount.setHint(
                    if (this.orderSide == OrderSide.SELL) {
                        resources.getString(R.string.trade_amount_hint).format(it.base)
                    } else {
                        resources.getString(R.string.trade_total_amount_hint).format(it.quote)
                    })
            }
        }

    }

    /**
     * The child is looked up by its container first, so a rebuilt view reuses the order book
     * fragment still held by childFragmentManager instead of adding a second one.
     */
    private fun setupOrderBook() {
        // A view built again (e.g. back from another screen) finds its earlier child still added.
        tradeOrderBookFragment = childFragmentManager.findFragmentById(R.id.container_order_book) as? TradeOrderBookFragment
            ?: TradeOrderBookFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.container_order_book, it).commit()
            }
        // A positive rate gets the positive colors. Zero or a negative rate gets the negative
        // colors, so 0 shows as negative.
        tradeOrderBookFragment.setPriceRateChangeListener { changeRate ->
            binding.textPercentage.text = resources.getString(R.string.trade_percentage)
                .format(changeRate)
            if (changeRate > BigDecimal.ZERO) {
                binding.textPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.trade_positive_percentage_text_color
                    )
                )
                binding.textPercentage.background.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.trade_positive_percentage_background_color
                    )
                )
            } else {
                binding.textPercentage.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.trade_negative_percentage_text_color
                    )
                )
                binding.textPercentage.background.setTint(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.trade_negative_percentage_background_color
                    )
                )
            }
        }
        // A tap on a row of the current side is ignored, so only the opposite side fills the form.
        // left fills the price field and right gives the amount.
        tradeOrderBookFragment.setOrderClickListener { orderBook, side ->
            if (side == orderSide) return@setOrderClickListener
            if (orderType == OrderType.LIMIT) {
                binding.layoutTrade.editTextPrice.setText(orderBook.left.stripTrailingZeros().toPlainString())
            }
            // A market buy's amount field holds quote funds, so size × price is entered. For
            // example, size 2 at price 10 gives 20. The setText calls then trigger the debounced
            // recalculation.
            val amount = if (orderType == OrderType.MARKET && orderSide == OrderSide.BUY) {
                orderBook.right.multiply(orderBook.left).stripTrailingZeros()
            } else {
                orderBook.right.stripTrailingZeros()
            }.toPlainString()
            binding.layoutTrade.editTextAmount.setText(amount)
        }
    }

    /**
     * Same lookup-or-add as setupOrderBook, so a rebuilt view keeps one orders fragment.
     */
    private fun setupOrderList() {
        tradeOrdersFragment = childFragmentManager.findFragmentById(R.id.container_orders) as? TradeOrdersFragment
            ?: TradeOrdersFragment.newInstance().also {
                childFragmentManager.beginTransaction().add(R.id.container_orders, it).commit()
            }
    }

    /**
     * Does nothing until a market is selected, so the popup has no effect before markets load.
     * Otherwise it clears the form and swaps the labels and hints. Only the limit type enables the
     * price field.
     */
    private fun orderTypeChanged(orderType: OrderType) {
        if (selectedMarket == null) return
        hideErrors()
        clearForm()

        this.orderType = orderType

        if (orderType == OrderType.LIMIT) {
            binding.layoutTrade.run {
                textMarketType.text = resources.getString(R.string.order_type_limit)
                textAmountTitle.text = resources.getString(R.string.trade_total_title)
                editTextPrice.setHint(
                    resources.getString(R.string.trade_price_hint).format(selectedMarket!!.quote))
                editTextAmount.setHint(
                    resources.getString(R.string.trade_amount_hint).format(selectedMarket!!.base))
                editTextPrice.isEnabled = true
            }
        } else {
            binding.layoutTrade.run {
                textMarketType.text = resources.getString(R.string.order_type_market)
                textAmountTitle.text = resources.getString(R.string.trade_amount_title)
                editTextPrice.setHint(
                    resources.getString(R.string.trade_market_price_hint))
                editTextPrice.isEnabled = false
                editTextAmount.setHint(
                    if (orderSide == OrderSide.SELL) {
                        resources.getString(R.string.trade_amount_hint).format(selectedMarket!!.base)
                    } else {
                        resources.getString(R.string.trade_total_amount_hint)
                            .format(selectedMarket!!.quote)
                    })
            }
        }

    }

    /**
     * Does nothing when logged out. The response can arrive after the user switched side or
     * market. The observer drops it unless currency is still the one spent on the current market,
     * so a stale wallet never becomes relevantWallet.
     */
    private fun getWallet(currency: String) {
        if (!isUserLoggedIn) return

        walletViewModel.getWallet(currency).observe(viewLifecycleOwner) { wrapper ->
            if (currency != selectedMarket?.let { if (orderSide == OrderSide.SELL) it.base else it.quote }) return@observe
            when (wrapper.status) {
                Status.SUCCESS -> {
                    wrapper.data?.let { wallet ->
                        relevantWallet = wallet
                        binding.layoutTrade.textAvailableBalance.text =
                            resources.getString(R.string.trade_available)
                                .format(wallet.availableBalance.formatDecimalSeparator(), currency)
                        binding.layoutTrade.textAvailableBalanceTitle.show()
                        // A zero or negative balance leaves submit disabled.
                        if (wallet.availableBalance > BigDecimal.ZERO) {
                            binding.layoutTrade.buttonSubmit.isEnabled = true
                        }
                    }
                }
                Status.ERROR -> {
                    reportError(TAG, wrapper)
                    requireActivity().showToast(
                        message = resources.getString(R.string.trade_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * A true answer shows submit, hides login and loads the fee limits. A false answer flips
     * isUserLoggedIn, which makes getWallet, getQuote, calculateLimitPrice and submit return
     * early. Each true emission loads the limits again.
     */
    private fun checkingUserLoggedIn() {
        loginViewModel.isLoggedIn().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == true) {
                        isUserLoggedIn = true
                        binding.layoutTrade.buttonSubmit.show()
                        binding.layoutTrade.buttonLogin.hide()
                        getUserLimitation()
                    } else {
                        isUserLoggedIn = false
                        binding.layoutTrade.buttonSubmit.hide()
                        binding.layoutTrade.buttonLogin.show()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * tradeFee stays null until this succeeds, and getFee returns null until then. A failure is
     * told to the user.
     */
    private fun getUserLimitation() {
        userLimitationViewModel.getLimitation().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    tradeFee = it.data?.tradeFee
                }
                Status.ERROR -> {
                    reportError(TAG, it)
                    requireActivity().showToast(
                        message = resources.getString(R.string.trade_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Runs only for a logged-in market order with a market and wallet. An empty amount shows the
     * field error. An unparsable amount returns silently. isFormValid is called so its errors
     * show, but its result does not stop the request. The amount is passed third for BUY and
     * fourth for SELL, with the other argument null.
     */
    @SuppressLint("SetTextI18n")
    internal fun getQuote() {
        if (!isUserLoggedIn) return
        if (selectedMarket == null || relevantWallet == null) return
        if (orderType != OrderType.MARKET) return
        if (binding.layoutTrade.editTextAmount.text.isEmpty()) {
            binding.layoutTrade.editTextAmount.showError()
            return
        }
        binding.layoutTrade.editTextAmount.hideError()
        val amount = binding.layoutTrade.editTextAmount.text.toBigDecimalOrNull() ?: return
        isFormValid()
        quoteViewModel.getQuote(
            selectedMarket!!.id,
            orderSide,
            if (orderSide == OrderSide.SELL) null else amount,
            if (orderSide == OrderSide.SELL) amount else null
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { quoteResponse ->
                        calculateMarketPrice(quoteResponse)
                    }
                }
                Status.ERROR -> {
                    reportError(TAG, it)
                    requireActivity().showToast(
                        message = resources.getString(R.string.trade_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Fills the rows from a server quote. BUY charges the fee on the base size: size 2 at rate
     * 0.001 gives fee 0.002 and receive 1.998. SELL charges it on the quote funds. The rows stay
     * unchanged while the fee is unknown.
     */
    @SuppressLint("SetTextI18n")
    private fun calculateMarketPrice(response: QuoteResponse) {
        if (response.side == OrderSide.BUY) {
            val fee = getFee(response.marketName) ?: return
            val feeAmount = response.size.multiply(fee)
            binding.layoutTrade.textAmount.text = resources.getString(R.string.trade_amount)
                .format(response.size.formatDecimalSeparator(), selectedMarket!!.base)
            binding.layoutTrade.textFee.text = resources.getString(R.string.trade_fee)
                .format(feeAmount.formatDecimalSeparator(), fee, selectedMarket!!.base)
            binding.layoutTrade.textReceiveAmount.text = resources.getString(R.string.trade_amount)
                .format(response.size.subtract(feeAmount).formatDecimalSeparator(), selectedMarket!!.base)
        } else {
            val fee = getFee(response.marketName) ?: return
            val feeAmount = response.funds.multiply(fee)
            // isFormValid later reads this row back for a market sell's minimum order check. It
            // takes the text before the first space with commas removed, so the number must stay
            // first in this format.
            binding.layoutTrade.textAmount.text = resources.getString(R.string.trade_amount)
                .format(response.funds.formatDecimalSeparator(), selectedMarket!!.quote)
            binding.layoutTrade.textFee.text = resources.getString(R.string.trade_fee)
                .format(feeAmount.formatDecimalSeparator(), fee.toPlainString(), selectedMarket!!.quote)
            binding.layoutTrade.textReceiveAmount.text = resources.getString(R.string.trade_amount)
                .format(response.funds.subtract(feeAmount).formatDecimalSeparator(), selectedMarket!!.quote)
            // Shows the minimum order error but does not disable submit. isFormValid repeats the
            // check on submit.
            if (response.funds < selectedMarket!!.minimumOrder) {
                binding.layoutTrade.textErrorMessage.text = resources
                    .getString(R.string.market_order_min_order_error)
                    .format(selectedMarket!!.minimumOrder.formatDecimalSeparator(), selectedMarket!!.quote)
                binding.layoutTrade.editTextAmount.showError()
                binding.layoutTrade.textErrorMessage.show()
            }
        }
    }

    /**
     * Returns null until tradeFee has loaded. Otherwise the first market fee entry whose market
     * contains the id gives its takerFee. Failing that, markets whose quote part is USDT use
     * generalUsdtFee and all others use generalTakerFee.
     */
    private fun getFee(marketId: String): BigDecimal? {
        if (tradeFee == null) return null
        if (!tradeFee!!.marketFees.isNullOrEmpty()) {
            for (marketFee in tradeFee!!.marketFees!!) {
                if (marketFee.market.contains(marketId)) return marketFee.takerFee
            }
        }
        return if (marketId.getQuote() == AssetEnum.USDT.toString()) tradeFee!!.generalUsdtFee
        else tradeFee!!.generalTakerFee
    }

    /**
     * Limit totals: total = price × amount in quote currency. A buy receives the base: fee =
     * amount × rate, receive = amount − fee. A sell receives the quote: fee = total × rate,
     * receive = total − fee. Example: price 100, amount 0.5 and rate 0.001 give total 50; a buy
     * shows fee 0.0005 and receive 0.4995, a sell fee 0.05 and receive 49.95. Any empty or
     * unparsable field leaves the rows unchanged.
     */
    @SuppressLint("SetTextI18n")
    internal fun calculateLimitPrice() {
        if (!isUserLoggedIn) return
        if (binding.layoutTrade.editTextPrice.text.isEmpty()) return
        val price = binding.layoutTrade.editTextPrice.text.toBigDecimalOrNull() ?: return

        if (binding.layoutTrade.editTextAmount.text.isEmpty()) return
        val amount = binding.layoutTrade.editTextAmount.text.toBigDecimalOrNull() ?: return

        if (selectedMarket == null) return

        val tradeAmount = price.multiply(BigDecimal(binding.layoutTrade.editTextAmount.text))
        val fee = getFee(selectedMarket!!.id) ?: return
        // A buy receives base units and a sell receives the quote total, so the fee is charged on
        // that side's amount.
        val received = if (orderSide == OrderSide.BUY) amount else tradeAmount
        val feeAmount = received.multiply(fee)
        val receiveAmount = received.subtract(feeAmount)

        val currency = if (orderSide == OrderSide.BUY) selectedMarket!!.base else selectedMarket!!.quote

        binding.layoutTrade.textAmount.text = resources.getString(R.string.trade_amount)
            .format(tradeAmount.formatDecimalSeparator(), selectedMarket!!.quote)
        binding.layoutTrade.textFee.text = resources.getString(R.string.trade_fee)
            .format(feeAmount.formatDecimalSeparator(), fee.toPlainString(), currency)
        binding.layoutTrade.textReceiveAmount.text = resources.getString(R.string.trade_amount)
            .format(receiveAmount.formatDecimalSeparator(), currency)
    }

    /**
     * Points both child fragments at the new market, disables submit and loads the wallet being
     * spent. It then sets the hints for the current type and side. relevantWallet is replaced only
     * when that wallet response arrives.
     */
    private fun marketChanged(selectedMarket: MarketEntity) {
        this.selectedMarket = selectedMarket
        hideErrors()
        clearForm()

        tradeOrderBookFragment.setMarket(selectedMarket)
        tradeOrdersFragment.setMarket(selectedMarket)

        binding.layoutTrade.buttonSubmit.isEnabled = false

        binding.textMarketName.text = selectedMarket.id
        // Shows the percentage badge that the order book's rate listener fills.
        binding.textPercentage.show()

        getWallet(
            if (orderSide == OrderSide.SELL) selectedMarket.base else selectedMarket.quote
        )

        if (orderType == OrderType.LIMIT) {
            binding.layoutTrade.editTextPrice.setHint(
                resources.getString(R.string.trade_price_hint).format(selectedMarket.quote))
            binding.layoutTrade.editTextAmount.setHint(
                resources.getString(R.string.trade_amount_hint).format(selectedMarket.base))
        } else {
            binding.layoutTrade.editTextPrice.setHint(resources.getString(R.string.trade_market_price_hint))
            binding.layoutTrade.editTextPrice.isEnabled = false
            binding.layoutTrade.editTextAmount.setHint(
                if (orderSide == OrderSide.SELL) {
                    resources.getString(R.string.trade_amount_hint).format(selectedMarket.base)
                } else {
                    resources.getString(R.string.trade_total_amount_hint)
                        .format(selectedMarket.quote)
                })
        }
    }

    /**
     * Turns a percentage of the spent balance into an amount. The Int goes through Float and its
     * string form, so 25 becomes 0.25. A limit buy divides the quote balance by price at scale 10,
     * HALF_EVEN: balance 1000 at 25% and price 200 gives 1.25. A limit sell and a market order
     * take balance × percent directly.
     */
    @SuppressLint("SetTextI18n")
    private fun onSeekbarChanged(seekbarPercent: Int) {
        val percent = seekbarPercent.toFloat() / 100f

        if (orderType == OrderType.LIMIT && orderSide == OrderSide.BUY) {
            val price = binding.layoutTrade.editTextPrice.text.toBigDecimalOrNull() ?: return
            // An empty or zero price returns here, before any division by zero.
            if (price.signum() == 0) return
            val availableBalance = relevantWallet!!.availableBalance
            binding.layoutTrade.editTextAmount.setText(
                availableBalance.multiply(
                    percent.toString().toBigDecimal()
                ).divide(price, 10, RoundingMode.HALF_EVEN).stripTrailingZeros()
                    .toPlainString()
            )
        } else if (orderType == OrderType.LIMIT && orderSide == OrderSide.SELL) {
            val availableBalance = relevantWallet!!.availableBalance
            binding.layoutTrade.editTextAmount.setText(
                availableBalance.multiply(
                    percent.toString().toBigDecimal()
                ).stripTrailingZeros()
                    .toPlainString()
            )
        } else if (orderType == OrderType.MARKET) {
            val availableBalance = relevantWallet!!.availableBalance
            binding.layoutTrade.editTextAmount.setText(
                availableBalance.multiply(
                    percent.toString().toBigDecimal()
                ).stripTrailingZeros()
                    .toPlainString()
            )
        }
    }

    /**
     * Runs only when logged in and isFormValid passes. A limit order is created at once. A market
     * order first goes through a quote and the confirmation sheet.
     */
    private fun onSubmitButtonClick() {
        if (!isUserLoggedIn) return
        if (!isFormValid()) return
        if (orderType == OrderType.LIMIT) {
            createLimitOrder()
        } else {
            performMarketOrder()
        }
    }

    /**
     * isFormValid has just passed, so both fields parse as numbers. LOADING shows the spinner.
     * Success reloads the orders list. An error prefers the server's message over the generic
     * string.
     */
    private fun createLimitOrder() {
        val price = binding.layoutTrade.editTextPrice.text.toBigDecimal()
        val amount = binding.layoutTrade.editTextAmount.text.toBigDecimal()
        createOrderViewModel.createLimitOrder(selectedMarket!!.id, orderSide, amount, price)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        binding.layoutTrade.buttonSubmit.showLoading()
                    }
                    Status.SUCCESS -> {
                        binding.layoutTrade.buttonSubmit.hideLoading()
                        requireActivity().showToast(
                            message = resources.getString(R.string.trade_create_success),
                            style = ToastStyle.SUCCESS
                        )
                        tradeOrdersFragment.reloadOrders()
                    }
                    Status.ERROR -> {
                        reportError(TAG, it)
                        binding.layoutTrade.buttonSubmit.hideLoading()
                        requireActivity().showToast(
                            message = it.serverMessage
                                ?: resources.getString(R.string.trade_create_error),
                            style = ToastStyle.ERROR
                        )
                    }
                    else -> {}
                }
            }
    }

    /**
     * Fetches a fresh quote so the sheet shows current numbers with the fee. If the fee is still
     * unknown it returns before any request and no spinner starts. On success the spinner keeps
     * running until the sheet's confirm or cancel.
     */
    private fun performMarketOrder() {
        val quantity = if (orderSide == OrderSide.BUY) {
            binding.layoutTrade.editTextAmount.text.toBigDecimal()
        } else null
        val funds = if (orderSide == OrderSide.SELL) {
            binding.layoutTrade.editTextAmount.text.toBigDecimal()
        } else null
        val fee = getFee(selectedMarket!!.id) ?: return
        quoteViewModel.getQuote(
            selectedMarket!!.id,
            orderSide,
            quantity,
            funds
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.layoutTrade.buttonSubmit.showLoading()
                }
                Status.SUCCESS -> {
                    it.data?.let { quoteResponse ->
                        orderConfirmationBottomSheet.setQuotResponse(quoteResponse, fee)
                        orderConfirmationBottomSheet.show()
                    }
                }
                Status.ERROR -> {
                    reportError(TAG, it)
                    binding.layoutTrade.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = it.serverMessage
                            ?: resources.getString(R.string.trade_create_error),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Validates again because the form may have changed while the sheet was open. No LOADING case
     * is handled here; the spinner started in performMarketOrder is still showing.
     */
    private fun createMarketOrder() {
        if (!isFormValid()) return
        val quantity = if (orderSide == OrderSide.SELL) {
            binding.layoutTrade.editTextAmount.text.toBigDecimal()
        } else null
        val funds = if (orderSide == OrderSide.BUY) {
            binding.layoutTrade.editTextAmount.text.toBigDecimal()
        } else null
        createOrderViewModel.createMarketOrder(selectedMarket!!.id, orderSide, quantity, funds)
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.layoutTrade.buttonSubmit.hideLoading()
                        requireActivity().showToast(
                            message = resources.getString(R.string.trade_create_success),
                            style = ToastStyle.SUCCESS
                        )
                    }
                    Status.ERROR -> {
                        reportError(TAG, it)
                        binding.layoutTrade.buttonSubmit.hideLoading()
                        requireActivity().showToast(
                            message = it.serverMessage
                                ?: resources.getString(R.string.trade_create_error),
                            style = ToastStyle.ERROR
                        )
                    }
                    else -> {}
                }
            }
    }

    // Logs a failed request under the given tag.
    private fun reportError(tag: String, wrapper: DataWrapper<*>) {
        Timber.tag(tag).e(wrapper.error)
    }

    /**
     * Clears all field and message errors, leaving the values as they are.
     */
    private fun hideErrors() {
        binding.layoutTrade.textErrorMessage.hide()
        binding.layoutTrade.editTextPrice.hideError()
        binding.layoutTrade.editTextAmount.hideError()
    }

    /**
     * Blank text is ignored by the debounced listeners and progress 0 by the seekbar listener.
     * Clearing therefore starts no recalculation. The dash rows make a market sell's later minimum
     * order parse return null.
     */
    private fun clearForm() {
        binding.layoutTrade.editTextPrice.setText("")
        binding.layoutTrade.editTextAmount.setText("")
        binding.layoutTrade.textAmount.text = "-"
        binding.layoutTrade.textFee.text = "-"
        binding.layoutTrade.textReceiveAmount.text = "-"
        binding.layoutTrade.seekbar.progress = 0
    }

    /**
     * Without a market or wallet it returns false at once, with no errors shown. The field checks
     * run first: any empty or unparsable value returns false. Then comes the balance check, which
     * can fail while still reaching the minimum order check. That check replaces the message and
     * returns false.
     */
    private fun isFormValid(): Boolean {
        if (selectedMarket == null) return false
        if (relevantWallet == null) return false
        hideErrors()
        var isValid = true
        if (binding.layoutTrade.editTextAmount.text.isEmpty()) {
            isValid = false
            binding.layoutTrade.editTextAmount.showError()
        } else {
            binding.layoutTrade.editTextAmount.hideError()
        }
        if (binding.layoutTrade.editTextAmount.text.toBigDecimalOrNull() == null) {
            isValid = false
            binding.layoutTrade.editTextAmount.showError()
        } else {
            binding.layoutTrade.editTextAmount.hideError()
        }
        if (orderType == OrderType.LIMIT) {
            if (binding.layoutTrade.editTextPrice.text.isEmpty()) {
                isValid = false
                binding.layoutTrade.editTextPrice.showError()
            } else {
                binding.layoutTrade.editTextPrice.hideError()
            }
            if (binding.layoutTrade.editTextPrice.text.toBigDecimalOrNull() == null) {
                isValid = false
                binding.layoutTrade.editTextPrice.showError()
            } else {
                binding.layoutTrade.editTextPrice.hideError()
            }
        }
        if (!isValid) return false

        // check sufficient balance
        if (orderType == OrderType.MARKET || orderSide == OrderSide.SELL) {
            if (binding.layoutTrade.editTextAmount.text.toBigDecimal() > relevantWallet!!.availableBalance) {
                isValid = false
                binding.layoutTrade.editTextAmount.showError()
                binding.layoutTrade.textErrorMessage.text = resources
                    .getString(R.string.market_order_insufficient_balance_error)
                binding.layoutTrade.textErrorMessage.show()
            } else if (isValid) {
                binding.layoutTrade.editTextAmount.hideError()
                binding.layoutTrade.textErrorMessage.hide()
            }
        } else {
            val quote = binding.layoutTrade.editTextAmount.text.toBigDecimal() *
                    binding.layoutTrade.editTextPrice.text.toBigDecimal()
            if (quote > relevantWallet!!.availableBalance) {
                isValid = false
                binding.layoutTrade.editTextAmount.showError()
                binding.layoutTrade.textErrorMessage.text = resources
                    .getString(R.string.market_order_insufficient_balance_error)
                binding.layoutTrade.textErrorMessage.show()
            } else if (isValid) {
                binding.layoutTrade.editTextAmount.hideError()
                binding.layoutTrade.textErrorMessage.hide()
            }
        }

        // check min order
        val amount = if (orderType == OrderType.LIMIT) {
            binding.layoutTrade.editTextAmount.text.toBigDecimal() *
                    binding.layoutTrade.editTextPrice.text.toBigDecimal()
        } else if (orderSide == OrderSide.BUY) {
            binding.layoutTrade.editTextAmount.text.toBigDecimalOrNull()
        } else {
            binding.layoutTrade.textAmount.text.toString().substringBefore(' ').replace(",", "").toBigDecimalOrNull()
        }
        if (amount != null && amount < selectedMarket!!.minimumOrder) {
            binding.layoutTrade.textErrorMessage.text = resources
                .getString(R.string.trade_min_order_error)
                .format(selectedMarket!!.minimumOrder.formatDecimalSeparator(), selectedMarket!!.quote)
            binding.layoutTrade.editTextAmount.showError()
            binding.layoutTrade.textErrorMessage.show()
            return false
        }

        if (isValid) {
            binding.layoutTrade.editTextAmount.hideError()
            binding.layoutTrade.textErrorMessage.hide()
        }
        return isValid
    }

    /**
     * Gives the progress bar, thumb and the three preset circles the green or red of the side.
     * Each circle background must be a GradientDrawable or the cast throws. Each one is mutated
     * first so other views sharing it keep their color.
     */
    private fun changeSeekbarColor() {
        val color: Int
        if (orderSide == OrderSide.BUY) {
            color = ContextCompat.getColor(requireContext(), R.color.seekbar_green_fill_color)
            seekbarGreenBackground?.let {
                binding.layoutTrade.seekbar.progressDrawable = it
            }
        } else {
            color = ContextCompat.getColor(requireContext(), R.color.seekbar_red_fill_color)
            seekbarRedBackground?.let {
                binding.layoutTrade.seekbar.progressDrawable = it
            }
        }

        seekbarThumbBackground?.setColor(color)
        seekbarThumbBackground?.let {
            binding.layoutTrade.seekbar.thumb = it
        }
        (binding.layoutTrade.viewCircle25.background.mutate() as GradientDrawable).setColor(color)
        (binding.layoutTrade.viewCircle50.background.mutate() as GradientDrawable).setColor(color)
        (binding.layoutTrade.viewCircle75.background.mutate() as GradientDrawable).setColor(color)
    }

    /**
     * Keys market configs by their market field, so a duplicate key keeps the last entry. Both
     * maps are then handed to the order book. An error is only logged and not shown to the user.
     */
    private fun loadConstant() {
        constantSharedViewModel.getConstant().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.configurations?.let { configurations ->
                        assetConfigMap = configurations.asset
                        marketConfigMap = HashMap(configurations.trade.markets.size)
                        configurations.trade.markets.forEach { market ->
                            marketConfigMap!![market.market] = market
                        }
                        tradeOrderBookFragment.setConfig(
                            marketConfigMap = marketConfigMap,
                            assetConfigMap = assetConfigMap
                        )
                    }
                }
                Status.ERROR -> reportError(TAG, it)
                else -> {}
            }
        }
    }

    /**
     * Each successful emission rebuilds the lists, gives the picker its data and selects the first
     * market, which clears the form. An empty list leaves the current selection unchanged. With
     * duplicate ids the map keeps the last entry while the list keeps both.
     */
    private fun loadMarkets() {
        marketViewModel.getMarketsWithPrice().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { markets ->
                        this.markets = ArrayList(markets.size)
                        this.marketMap = HashMap()
                        markets.forEach { market ->
                            this.markets!!.add(market.id)
                            this.marketMap!![market.id] = market
                        }
                        marketBottomSheetDialog.setMarkets(markets)
                        if (markets.isNotEmpty()) {
                            marketChanged(markets[0])
                        }
                    }
                }
                Status.ERROR -> {
                    reportError(TAG, it)
                    requireActivity().showToast(
                        message = resources.getString(R.string.trade_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    companion object {
        /**
         * Tag under which reportError logs failures through Timber.
         */
        private const val TAG = "TradeFragment"
        fun newInstance() = TradeFragment()
    }

}
