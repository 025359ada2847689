/*
 * Builds a market order form that trades one base asset against a fixed quote currency, USDT or
 * IRT, chosen from the fragment arguments. onViewCreated resets state, prepares the seekbar
 * drawables and listeners, then checks login; that result loads the fee limits (only when logged
 * in), the wallet and the market list. The market list fills the asset picker and selects the
 * first asset. Typed amounts request a preview quote that calculatePrice turns into amount, fee
 * and receive texts. Submit validates, fetches a fresh quote for the confirmation sheet, and
 * confirming calls createOrder; all steps share the selected asset, side, wallet and fee fields,
 * and build market ids as "<asset>_<quote>".
 */
package co.dortevan.android.view.fragment.trade

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.formatDecimalSeparator
import co.dortevan.android.base.getQuote
import co.dortevan.android.base.hide
import co.dortevan.android.base.onProgressChanged
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentMarketOrderFormBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.trade.dialog.OrderConfirmationBottomSheet
import co.dortevan.android.view.fragment.wallet.dialog.AssetBottomSheetDialog
import co.dortevan.android.view.fragment.wallet.list.AssetBottomSheetAdapter
import co.dortevan.domain.entity.asset.AssetEnum
import co.dortevan.domain.entity.market.MarketEntity
import co.dortevan.domain.entity.trade.OrderSide
import co.dortevan.domain.entity.trade.QuoteResponse
import co.dortevan.domain.entity.user.UserLimitationResponse
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.market.MarketViewModel
import co.dortevan.presentation.viewmodel.trade.CreateOrderViewModel
import co.dortevan.presentation.viewmodel.trade.order.QuoteViewModel
import co.dortevan.presentation.viewmodel.user.UserLimitationViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import co.dortevan.presentation.viewmodel.wallet.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class MarketOrderFormFragment : Hilt_MarketOrderFormFragment() {
    /**
     * newInstance stores the type under KEY_TYPE and onViewCreated reads it back: TYPE_USDT
     * selects USDT and any other stored value selects IRT.
     */
    companion object {
        const val TYPE_USDT = 1
        const val TYPE_IRT = 2
        private const val KEY_TYPE = "type"
        private const val TAG = "MarketOrderFormFragment"

        fun newInstance(type: Int): MarketOrderFormFragment {
            val args = Bundle().apply { putInt(KEY_TYPE, type) }
            return MarketOrderFormFragment().apply { arguments = args }
        }
    }

    /**
     * Each view model comes from viewModels(), so it is scoped to this fragment instance and not
     * shared with sibling forms.
     */
    private val marketViewModel: MarketViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    private val quoteViewModel: QuoteViewModel by viewModels()
    private val userLimitationViewModel: UserLimitationViewModel by viewModels()
    private val createOrderViewModel: CreateOrderViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so none may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentMarketOrderFormBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    @OtherImageLoader
    lateinit var imageLoader: ImageLoader

    /**
     * Base asset symbol of the current market; null until assetChanged runs, and isFormValid and
     * getQuote stop early while it is null.
     */
    private var selectedAssetId: String? = null
    private lateinit var assetBottomSheetDialog: AssetBottomSheetDialog
    /**
     * Both lateinit collections are first assigned in loadMarkets on success; marketMap is read by
     * assetChanged and isFormValid, which otherwise only run after an asset is chosen.
     */
    private lateinit var assets: ArrayList<String>
    private lateinit var marketMap: HashMap<String, MarketEntity> // marketId -> Market

    @Inject
    lateinit var orderConfirmationBottomSheet: OrderConfirmationBottomSheet

    /**
     * Wallet whose balance limits the input: the quote currency wallet on BUY, the base asset
     * wallet on SELL. Only getWallet sets it, and only when the returned asset matches the current
     * side.
     */
    private var relevantWallet: WalletEntity? = null
    /**
     * Set from the arguments in onViewCreated; it is the second half of every market id and the
     * wallet asset for buys.
     */
    private var quote: AssetEnum = AssetEnum.USDT
    /**
     * Null until getUserLimitation succeeds, which only happens for logged-in users; while null,
     * getFee returns null, so calculatePrice and onSubmitButtonClick stop without a message.
     */
    private var tradeFee: UserLimitationResponse.TradeFee? = null
    private var orderSide: OrderSide = OrderSide.BUY

    /**
     * Loaded and mutated once in onViewCreated so recoloring does not touch other users of the
     * same resource; each stays null if the resource is not of the cast type, and
     * changeSeekbarColor then skips it.
     */
    private var seekbarGreenBackground: LayerDrawable? = null
    private var seekbarRedBackground: LayerDrawable? = null
    private var seekbarThumbBackground: GradientDrawable? = null
    /**
     * Starts true until checkingUserLoggedIn reports; onSubmitButtonClick, getWallet and getQuote
     * return at once when it is false.
     */
    private var isUserLoggedIn = true

    /**
     * Resets the input and the derived texts to "-". The seekbar listener ignores progress 0 and
     * the text listener ignores blank text, so the reset triggers neither a refill nor a quote.
     */
    private fun clearForm() {
        with(binding) {
            editTextTotalAmount.setText("")
            textAmount.text = "-"
            textFee.text = "-"
            textReceiveAmount.text = "-"
            seekbar.progress = 0
        }
    }

    /**
     * Validates, takes the input as a buy total in the quote currency or a sell amount in the base
     * asset, resolves the fee, then asks for a fresh quote; on success the quote and fee go to the
     * confirmation sheet, which later drives createOrder.
     */
    private fun onSubmitButtonClick() {

        if (!isUserLoggedIn) {
            return
        }

        if (!isFormValid()) {
            return
        }
        // For example asset "ABC" on a USDT form gives "ABC_USDT", the same key format used by
        // marketMap and getFee.
        val marketId = "${selectedAssetId}_$quote"

        var totalAmount: BigDecimal? = null
        var amount: BigDecimal? = null

        // Exactly one of the two values is set, by side; isFormValid has already checked that the
        // text parses, so the constructor does not throw here.
        if (orderSide == OrderSide.BUY) {
            totalAmount = BigDecimal(binding.editTextTotalAmount.text)
        } else {
            amount = BigDecimal(binding.editTextTotalAmount.text)
        }

        // Resolving the fee before the request means a form without fee data sends no quote
        // request at all.
        val marketFee: BigDecimal = getFee(marketId) ?: return

        // Each submit observes a new LiveData from getQuote, so every click registers a separate
        // observer on the view lifecycle.
        quoteViewModel.getQuote(
            marketId,
            orderSide,
            totalAmount,
            amount
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // The spinner stays on after SUCCESS while the sheet is open; the sheet
                    // listener's cancel branch or createOrder's result hides it.
                    binding.buttonSubmit.showLoading()
                }

                Status.SUCCESS -> {
                    it.data?.let { quoteResponse ->
                        orderConfirmationBottomSheet.setQuotResponse(quoteResponse, marketFee)
                        orderConfirmationBottomSheet.show()
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    val errorMessage =
                        it.serverMessage ?: resources.getString(R.string.market_order_create_error)
                    requireActivity().showToast(message = errorMessage, style = ToastStyle.ERROR)
                }

                else -> {}
            }
        }
    }

    /**
     * Returns the taker fee of the first marketFees entry whose market contains marketId, in list
     * order. With no such entry, for example "ABC_USDT" absent from the list, the quote part of
     * the id picks generalUsdtFee when it equals AssetEnum.USDT's string, else generalTakerFee.
     */
    private fun getFee(marketId: String): BigDecimal? {
        val tradeFee = tradeFee ?: return null
        tradeFee.marketFees?.let { marketFees ->
            if (marketFees.isNotEmpty()) {
                for (item in marketFees) {
                    if (item.market.contains(marketId)) {
                        return item.takerFee
                    }
                }
            }
        }

        val quote = marketId.getQuote()
        return if (quote == AssetEnum.USDT.toString()) {
            tradeFee.generalUsdtFee
        } else {
            tradeFee.generalTakerFee
        }
    }

    /**
     * Clears both the field error and the message line; callers run it before re-checking or after
     * the asset or side changes.
     */
    private fun hideErrors() {
        with(binding) {
            textErrorMessage.hide()
            editTextTotalAmount.hideError()
        }
    }

    /**
     * Returns false without touching errors while no asset or wallet is set. Otherwise it checks
     * in order that the input is non-empty, parses, fits the wallet balance and meets the market
     * minimum, showing each error as it goes; a later minimum-order failure replaces the balance
     * message text.
     */
    private fun isFormValid(): Boolean {
        if (selectedAssetId == null || relevantWallet == null) return false

        hideErrors()
        var result = true
        with(binding) {
            // The empty check and the parse check overlap; empty text fails both, and text like
            // "1.2.3" fails only the second.
            if (editTextTotalAmount.text.isEmpty()) {
                editTextTotalAmount.showError()
                result = false
            } else {
                editTextTotalAmount.hideError()
            }

            val totalAmount = editTextTotalAmount.text.toBigDecimalOrNull()
            totalAmount?.let {
                editTextTotalAmount.hideError()
            } ?: run {
                editTextTotalAmount.showError()
                result = false
            }

            // Stops before BigDecimal(text) below, which throws on text that does not parse.
            if (!result) return false

            // The raw input is compared with the balance of relevantWallet, which the first check
            // made non-null: a buy total against the quote wallet, a sell amount against the base
            // wallet. For example a balance of 100 and input 150 fails.
            if (BigDecimal(editTextTotalAmount.text) > relevantWallet!!.availableBalance) {
                editTextTotalAmount.showError()
                textErrorMessage.text =
                    resources.getString(R.string.market_order_insufficient_balance_error)
                result = false
                textErrorMessage.show()
            } else {
                editTextTotalAmount.hideError()
                textErrorMessage.hide()
            }

            val marketId = "${selectedAssetId}_$quote"
            // When the market id is not in marketMap the minimum-order check is skipped and the
            // balance result stands.
            val market = marketMap[marketId]
            market?.let { m ->
                if (orderSide == OrderSide.BUY) {
                    // On BUY the input is already in the quote currency, so it is compared with
                    // minimumOrder directly.
                    if (BigDecimal(editTextTotalAmount.text) < m.minimumOrder) {
                        val errorMessage =
                            resources.getString(R.string.market_order_min_order_error)
                        textErrorMessage.text =
                            errorMessage.format(m.minimumOrder.formatDecimalSeparator(), quote)
                        result = false
                        editTextTotalAmount.showError()
                        textErrorMessage.show()
                    }
                } else {
                    // textAmount holds what calculatePrice shows, the funds then the currency. While
                    // it does not parse, as with "-" after clearForm, the minimum check is skipped
                    // and the current result is returned.
                    val funds = textAmount.text.toString().substringBefore(' ').replace(",", "")
                        .toBigDecimalOrNull() ?: return result
                    if (funds < m.minimumOrder) {
                        val errorMessage =
                            resources.getString(R.string.market_order_min_order_error)
                        textErrorMessage.text =
                            errorMessage.format(m.minimumOrder.formatDecimalSeparator(), quote)
                        result = false
                        editTextTotalAmount.showError()
                        textErrorMessage.show()
                    }
                }
            }
        }
        return result
    }

    /**
     * Requests markets with prices for the region named by quote. On success it rebuilds the asset
     * list and id map, hands the list to the picker and selects the first asset; an empty list
     * keeps the previous selection. Duplicate ids keep the last market in the map.
     */
    private fun loadMarkets() {
        marketViewModel.getMarketsWithPrice(region = quote.toString())
            .observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { marketList ->
                            assets = ArrayList(marketList.size)
                            marketMap = hashMapOf()

                            marketList.forEach { market ->
                                assets.add(market.base)
                                marketMap[market.id] = market
                            }

                            assetBottomSheetDialog.setAssets(assets)

                            if (assets.isNotEmpty()) {
                                assetChanged(assets[0])
                            }
                        }
                    }

                    Status.ERROR -> {
                        Timber.tag(TAG).e(it.error)
                        val errorMessage =
                            resources.getString(R.string.market_order_load_data_failed)
                        requireActivity().showToast(
                            message = errorMessage, style = ToastStyle.ERROR
                        )
                    }

                    else -> {}
                }
            }
    }

    /**
     * Observes the wallet for the given asset and drops a result that no longer matches the
     * current side. For example a USDT request made while buying is ignored if the user switched
     * to selling ABC before it returned. It enables submit for a positive balance but never
     * disables it; callers disable it beforehand.
     */
    private fun getWallet(asset: String) {
        if (!isUserLoggedIn) {
            return
        }
        walletViewModel.getWallet(asset).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    val expectedAsset =
                        if (orderSide == OrderSide.BUY) quote.toString() else selectedAssetId
                    if (asset != expectedAsset) return@observe
                    it.data?.let { wallet ->
                        with(binding) {
                            // The wallet for the current side and asset becomes relevantWallet,
                            // which backs the balance check and the seekbar.
                            relevantWallet = wallet
                            textAvailableBalance.text = String.format(
                                resources.getString(R.string.market_order_available),
                                wallet.availableBalance.formatDecimalSeparator(), asset
                            )

                            if (wallet.availableBalance > BigDecimal.ZERO) {
                                buttonSubmit.isEnabled = true
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    val errorMessage = resources.getString(R.string.market_order_load_data_failed)
                    requireActivity().showToast(
                        message = errorMessage, style = ToastStyle.ERROR
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Resets the form and errors, stores the asset, updates the picker label and icon (URL built
     * from the symbol), sets the input prefix by side and shows the market's last traded price.
     * With no market entry the price text is set to null and shows empty.
     */
    private fun assetChanged(selectedAssetId: String) {
        hideErrors()
        clearForm()

        this.selectedAssetId = selectedAssetId

        binding.dropDownAsset.setText(selectedAssetId)
        imageLoader.load(
            "https://exchange.example/images/cryptoImages/%s.png".format(selectedAssetId),
            binding.dropDownAsset.getStartImageView()
        )

        // Only SELL reloads a wallet here, because the base asset wallet changes with the asset;
        // on BUY the quote wallet already loaded stays in relevantWallet.
        if (orderSide == OrderSide.SELL) {
            binding.buttonSubmit.isEnabled = false
            getWallet(selectedAssetId)
        }

        if (quote == AssetEnum.USDT && orderSide == OrderSide.BUY) {
            binding.editTextTotalAmount.setStartText(resources.getString(R.string.market_order_usdt_title))
        } else if (quote == AssetEnum.IRT && orderSide == OrderSide.BUY) {
            binding.editTextTotalAmount.setStartText(resources.getString(R.string.market_order_irt_title))
        } else if (orderSide == OrderSide.SELL) {
            binding.editTextTotalAmount.setStartText(selectedAssetId)
        }

        val marketId = "${selectedAssetId}_$quote"

        binding.textCurrentPrice.text = marketMap[marketId]?.lastTradedPrice?.let {
            it.formatDecimalSeparator()
        }
    }

    /**
     * Stores the fee data from the limitation response; a success with null data resets tradeFee
     * to null.
     */
    private fun getUserLimitation() {
        userLimitationViewModel.getLimitation().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    tradeFee = it.data?.tradeFee
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    val errorMessage = resources.getString(R.string.market_order_load_data_failed)
                    requireActivity().showToast(
                        message = errorMessage, style = ToastStyle.ERROR
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Requests a preview quote for the current input with the same guards as submit, then fills
     * the texts via calculatePrice. Public, and called on the main thread from the debounced text
     * listener.
     */
    fun getQuote() {
        if (!isUserLoggedIn) {
            return
        }
        if (selectedAssetId == null || relevantWallet == null) {
            return
        }

        if (binding.editTextTotalAmount.text.isEmpty()) {
            binding.editTextTotalAmount.showError()
            return
        } else {
            binding.editTextTotalAmount.hideError()
        }
        val totalAmount =
            binding.editTextTotalAmount.text.toBigDecimalOrNull() ?: return

        // The result is discarded: errors are shown, but the preview quote is still requested for
        // invalid input.
        isFormValid()

        val marketId = "${selectedAssetId}_$quote"

        // On SELL the input goes in the amount position, on BUY in the total position; the other
        // stays null.
        quoteViewModel.getQuote(
            marketId,
            orderSide,
            if (orderSide == OrderSide.SELL) null else totalAmount,
            if (orderSide == OrderSide.SELL) totalAmount else null
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { quoteResponse -> calculatePrice(quoteResponse) }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    val errorMessage =
                        resources.getString(R.string.market_order_load_data_failed)
                    requireActivity().showToast(
                        message = errorMessage, style = ToastStyle.ERROR
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Computes fee and net amount from the quote, treating the fee as a fraction. BUY uses size in
     * the base asset: size 2 with fee 0.002 gives fee 0.004 and receive 1.996. SELL uses funds in
     * the quote currency: 1000 gives fee 2 and receive 998, then it shows the minimum-order error
     * if gross funds are below the market minimum.
     */
    private fun calculatePrice(quoteResponse: QuoteResponse) {
        if (quoteResponse.side == OrderSide.BUY) {
            // A missing fee leaves the texts as they were, so stale values from an earlier quote
            // can remain visible.
            val fee = getFee(quoteResponse.marketName) ?: return
            val feeAmount = quoteResponse.size * fee
            val receivedAmount = quoteResponse.size - feeAmount

            binding.textAmount.text = String.format(
                resources.getString(R.string.market_order_amount),
                quoteResponse.size.formatDecimalSeparator(),
                selectedAssetId
            )
            // The fee rate is formatted here as a BigDecimal, while the SELL branch passes
            // toPlainString.
            binding.textFee.text = String.format(
                resources.getString(R.string.market_order_fee),
                feeAmount.formatDecimalSeparator(),
                fee,
                selectedAssetId
            )
            binding.textReceiveAmount.text = String.format(
                resources.getString(R.string.market_order_amount),
                receivedAmount.formatDecimalSeparator(),
                selectedAssetId
            )
        } else {
            val fee = getFee(quoteResponse.marketName) ?: return
            val feeAmount = quoteResponse.funds * fee
            val receivedAmount = quoteResponse.funds - feeAmount

            binding.textAmount.text = String.format(
                resources.getString(R.string.market_order_amount),
                quoteResponse.funds.formatDecimalSeparator(),
                quote
            )
            binding.textFee.text = String.format(
                resources.getString(R.string.market_order_fee),
                feeAmount.formatDecimalSeparator(),
                fee.toPlainString(),
                quote.toString()
            )
            binding.textReceiveAmount.text = String.format(
                resources.getString(R.string.market_order_amount),
                receivedAmount.formatDecimalSeparator(),
                quote
            )

            // This checks the gross funds before the fee; it only adds an error and never clears
            // one shown earlier.
            val marketId = quoteResponse.marketName
            val market = marketMap[marketId]
            if (market != null && quoteResponse.funds < market.minimumOrder) {
                val errorMessage =
                    resources.getString(R.string.market_order_min_order_error)
                        .format(market.minimumOrder.formatDecimalSeparator(), quote)
                binding.textErrorMessage.text = errorMessage
                binding.editTextTotalAmount.showError()
                binding.textErrorMessage.show()
            }
        }
    }

    /**
     * Runs after the user confirms in the sheet and validates again, since the input may have
     * changed while the sheet was open. It then sends the market order and reports the outcome by
     * toast, without clearing the form.
     */
    private fun createOrder() {
        if (!isFormValid()) {
            return
        }
        val marketId = "${selectedAssetId}_$quote"

        var totalAmount: BigDecimal? = null
        var amount: BigDecimal? = null

        if (orderSide == OrderSide.BUY) {
            totalAmount = BigDecimal(binding.editTextTotalAmount.text)
        } else {
            amount = BigDecimal(binding.editTextTotalAmount.text)
        }

        // size takes the sell amount in the base asset, and funds takes the buy total in the quote
        // currency, IRT included. Exactly one of them is non-null.
        createOrderViewModel.createMarketOrder(
            marketId,
            orderSide,
            size = amount,
            funds = totalAmount
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.buttonSubmit.hideLoading()
                    val successMessage = resources.getString(R.string.market_order_create_success)
                    requireActivity().showToast(
                        message = successMessage,
                        style = ToastStyle.SUCCESS
                    )
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    val errorMessage =
                        it.serverMessage ?: resources.getString(R.string.market_order_create_error)
                    requireActivity().showToast(message = errorMessage, style = ToastStyle.ERROR)
                }

                else -> {}
            }
        }
    }

    /**
     * Chooses green for BUY and red for SELL, swaps the matching progress drawable and tints the
     * thumb and the three marker circles. Each circle background is mutated before tinting so the
     * color stays local to that view, and the cast throws if a background is not a
     * GradientDrawable.
     */
    private fun changeSeekbarColor() {
        val color: Int
        if (orderSide == OrderSide.BUY) {
            color =
                ContextCompat.getColor(requireContext(), R.color.seekbar_green_fill_color)
            seekbarGreenBackground?.let {
                binding.seekbar.progressDrawable = it
            }
        } else {
            color =
                ContextCompat.getColor(requireContext(), R.color.seekbar_red_fill_color)
            seekbarRedBackground?.let {
                binding.seekbar.progressDrawable = it
            }
        }

        seekbarThumbBackground?.setColor(color)
        seekbarThumbBackground?.let {
            binding.seekbar.thumb = it
        }

        (binding.viewCircle25.background.mutate() as GradientDrawable).setColor(color)
        (binding.viewCircle50.background.mutate() as GradientDrawable).setColor(color)
        (binding.viewCircle75.background.mutate() as GradientDrawable).setColor(color)
    }

    /**
     * The side is stored first because changeSeekbarColor and getWallet's matching check read
     * orderSide. Submit is then disabled until the new side's wallet arrives: the quote wallet for
     * BUY, or the base asset wallet for SELL once an asset is chosen.
     */
    private fun orderSideChanged(orderSide: OrderSide) {
        this.orderSide = orderSide
        hideErrors()
        clearForm()
        changeSeekbarColor()

        if (orderSide == OrderSide.SELL) {
            binding.buttonSubmit.setText(resources.getString(R.string.order_side_sell))
            binding.buttonSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.market_order_button_sell_color
                )
            )
            binding.buttonSubmit.isEnabled = false
            selectedAssetId?.let { getWallet(it) }
        } else {
            binding.buttonSubmit.setText(resources.getString(R.string.order_side_buy))
            binding.buttonSubmit.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.market_order_button_buy_color
                )
            )
            binding.buttonSubmit.isEnabled = false
            getWallet(quote.toString())
        }

        if (quote == AssetEnum.USDT && orderSide == OrderSide.BUY) {
            binding.editTextTotalAmount.setStartText(resources.getString(R.string.market_order_usdt_title))
        } else if (quote == AssetEnum.IRT && orderSide == OrderSide.BUY) {
            binding.editTextTotalAmount.setStartText(resources.getString(R.string.market_order_irt_title))
        } else if (orderSide == OrderSide.SELL) {
            selectedAssetId?.let { binding.editTextTotalAmount.setStartText(it) }
        }
    }

    /**
     * Runs after the login check: disables submit, sets the quote-currency prefix and loads the
     * wallet for the current side; on SELL with no asset yet, return@with skips the wallet load.
     */
    private fun setupView() {
        with(binding) {
            buttonSubmit.isEnabled = false
            if (quote == AssetEnum.USDT) {
                editTextTotalAmount.setStartText(resources.getString(R.string.market_order_usdt_title))
            } else {
                editTextTotalAmount.setStartText(resources.getString(R.string.market_order_irt_title))
            }

            val asset = if (orderSide == OrderSide.BUY) {
                quote.toString()
            } else {
                selectedAssetId ?: return@with
            }
            getWallet(asset)
        }
    }

    /**
     * Resets side, asset and wallet on each view creation, so a recreated view starts as BUY with
     * nothing selected. The login check runs last, after every listener is attached, because its
     * result starts the data loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        orderSide = OrderSide.BUY
        selectedAssetId = null
        relevantWallet = null

        seekbarGreenBackground =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_seekbar_green
            )?.mutate() as? LayerDrawable

        seekbarRedBackground =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_seekbar_red
            )?.mutate() as? LayerDrawable

        seekbarThumbBackground =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_seek_thumb
            )?.mutate() as? GradientDrawable

        changeSeekbarColor()

        // With no arguments the default is USDT; with arguments lacking the key, getInt returns 0,
        // which is not TYPE_USDT, so the form becomes IRT.
        quote = if ((arguments?.getInt(KEY_TYPE) ?: TYPE_USDT) == TYPE_USDT) {
            AssetEnum.USDT
        } else {
            AssetEnum.IRT
        }

        val adapter = AssetBottomSheetAdapter(requireContext(), imageLoader)
        assetBottomSheetDialog = AssetBottomSheetDialog(requireContext(), adapter)

        // The toggle reports the chosen OrderSide straight to orderSideChanged.
        binding.toggleButtonSide.setOnCheckChangeListener {
            orderSideChanged(it)
        }
        // Each marker only sets progress; the seekbar listener below turns it into an input
        // amount.
        binding.viewCircle25.setOnClickListener {
            binding.seekbar.progress = 25
        }

        binding.viewCircle50.setOnClickListener {
            binding.seekbar.progress = 50
        }

        binding.viewCircle75.setOnClickListener {
            binding.seekbar.progress = 75
        }

        // Fills the input with a percentage of the available balance: balance 200 at progress 25
        // gives 200 × 0.25 = 50, written as "50". The progress goes through a float string, so 25
        // becomes 0.25 exactly.
        binding.seekbar.onProgressChanged { progress, _ ->
            if (progress == 0 || relevantWallet == null) {
                return@onProgressChanged
            }
            if (relevantWallet!!.availableBalance > BigDecimal.ZERO) {
                val value = relevantWallet!!.availableBalance *
                        BigDecimal((progress / 100f).toString())

                binding.editTextTotalAmount.setText(value.stripTrailingZeros().toPlainString())
            }
        }

        // The sheet opens only once setAssets has given it data.
        binding.dropDownAsset.setOnClickListener {
            if (assetBottomSheetDialog.hasAssetData()) {
                assetBottomSheetDialog.show()
            }
        }

        // Selecting an asset resets the form through assetChanged before the sheet closes.
        assetBottomSheetDialog.setOnItemSelectedListener {
            assetChanged(it)
            assetBottomSheetDialog.dismiss()
        }

        // The debounce fires on a timer thread, so the quote is requested on the main thread;
        // blank text (as after clearForm) is ignored.
        binding.editTextTotalAmount.afterTextChangedCompleted {
            if (it.isNotBlank()) activity?.runOnUiThread { getQuote() }
        }

        // The sheet reports true on confirm, which places the order, and false otherwise, which
        // only stops the spinner.
        orderConfirmationBottomSheet.setOnButtonClickListener {
            if (it) {
                createOrder()
            } else {
                binding.buttonSubmit.hideLoading()
            }
        }

        binding.buttonSubmit.setOnClickListener {
            onSubmitButtonClick()
        }

        binding.buttonLogin.setOnClickListener {
            navigator.goToLoginFromMain()
        }

        checkingUserLoggedIn()
    }

    /**
     * On each successful login result it sets the flag, swaps the submit and login buttons and,
     * only when logged in, loads the fee limits; both branches then run setupView and loadMarkets.
     * LOADING and ERROR results do nothing.
     */
    private fun checkingUserLoggedIn() {
        loginViewModel.isLoggedIn().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data == true) {
                        isUserLoggedIn = true
                        binding.buttonSubmit.show()
                        binding.buttonLogin.hide()
                        getUserLimitation()
                    } else {
                        isUserLoggedIn = false
                        binding.buttonSubmit.hide()
                        binding.buttonLogin.show()
                    }
                    setupView()
                    loadMarkets()
                }

                else -> {}
            }
        }
    }

    /**
     * Inflates without attaching, since the fragment manager adds the returned root; the binding
     * is kept for all later view access.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentMarketOrderFormBinding.inflate(inflater, container, false)
        return binding.root
    }
}
