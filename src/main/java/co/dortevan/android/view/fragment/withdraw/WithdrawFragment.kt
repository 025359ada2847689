/*
 * Drives a withdrawal screen that sends either a crypto asset to an address or IRT to a confirmed
 * bank card, with one expandable form for each. Navigation arguments supply the wallets, and
 * picking an asset calls selectedWalletChange, which resets the selection state, shows the balance
 * and swaps the two forms. On the crypto path a network pick sets the address and fee; confirming
 * runs local checks, a range check against the network's limits and a server address check, then
 * opens WithdrawConfirmDialogFragment. That dialog's result opens WithdrawSubmitDialogFragment,
 * and the submit result closes the screen. The IRT path loads bank cards, creates the withdrawal
 * directly and opens the submit dialog. Limits, fees and scales all come from configurations,
 * which may arrive after a wallet is already selected.
 */
package co.dortevan.android.view.fragment.withdraw

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentWithdrawBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.user.kyc.dialog.AddBankCardDialogFragment
import co.dortevan.android.view.fragment.wallet.dialog.AssetBottomSheetDialog
import co.dortevan.android.view.fragment.wallet.list.AssetBottomSheetAdapter
import co.dortevan.android.view.fragment.withdraw.dialog.WithdrawConfirmDialogFragment
import co.dortevan.android.view.fragment.withdraw.dialog.WithdrawInfo
import co.dortevan.android.view.fragment.withdraw.dialog.WithdrawSubmitDialogFragment
import co.dortevan.domain.entity.asset.AssetEnum
import co.dortevan.domain.entity.bank.BankCardEntity
import co.dortevan.domain.entity.constant.AssetConfiguration
import co.dortevan.domain.entity.constant.ConstantResponse
import co.dortevan.domain.entity.wallet.CryptoAddressEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.domain.entity.withdraw.WithdrawEntity
import co.dortevan.presentation.viewmodel.bank.BankCardListViewModel
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.withdraw.WithdrawAddressViewModel
import co.dortevan.presentation.viewmodel.withdraw.WithdrawViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint(Fragment::class)
class WithdrawFragment : Hilt_WithdrawFragment() {
    /**
     * Assigned in onCreateView. Every listener and observer below reads it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: FragmentWithdrawBinding
    /**
     * withdrawArgs may be null, and then no wallets are set and the asset sheet stays empty.
     */
    private val args: WithdrawFragmentArgs by navArgs()

    /**
     * Keyed by the same strings the asset sheet lists and hands back on selection.
     */
    private var walletsMap: HashMap<String, WalletEntity>? = null
    /**
     * Keys are the popup menu item ids, which loadBankCards numbers 0, 1, 2 and so on. The map is
     * replaced on each successful load.
     */
    private var bankCardsMap: HashMap<Int, BankCardEntity>? = null
    /**
     * Null until loadConstant succeeds. While it is null, fee, scale and limit lookups return
     * early or fall back to 0.
     */
    private var configurations: ConstantResponse.Configurations? = null
    private var selectedWallet: WalletEntity? = null
    private var selectedCryptoAddress: CryptoAddressEntity? = null
    private var selectedBankCard: BankCardEntity? = null
    /**
     * Passed to WithdrawInfo as the fee. It is reset to zero on every wallet change, and both
     * setCryptoFee and setIrtFee write it.
     */
    private var selectedNetworkFee = BigDecimal.ZERO
    /**
     * Set to true only by a pick in the asset sheet. The expansion listeners consume it once the
     * open form has collapsed, and selectedWalletChange clears it when no collapse is needed.
     */
    private var isSelectedWalletChanged = false

    private val bankCardListViewModel: BankCardListViewModel by viewModels()
    private val withdrawViewModel: WithdrawViewModel by viewModels()
    private val withdrawAddressViewModel: WithdrawAddressViewModel by viewModels()

    /**
     * Scoped to the activity, so the loaded constants are shared with other fragments of the same
     * activity and are not fetched again for each screen.
     */
    private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()

    private lateinit var assetBottomSheetDialog: AssetBottomSheetDialog
    /**
     * One instance per fragment, reused on every tap of the add-card text. Its result comes back
     * under "addBankCardRequest".
     */
    private val addBankCardDialogFragment = AddBankCardDialogFragment()
    private lateinit var networkPopupMenu: PopupMenu
    /**
     * Created in onViewCreated before any bank card load. Its item ids match the keys of
     * bankCardsMap.
     */
    lateinit var bankPopupMenu: PopupMenu

    @Inject
    @OtherImageLoader
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var navigator: Navigator

    /**
     * Takes the first network of the IRT asset configuration. It is null while configurations are
     * unloaded or when IRT has no networks. For networks [A, B] it returns A.
     */
    private val irtNetworkConfiguration: AssetConfiguration.AssetNetworkConfiguration?
        get() {
            val configurations = configurations ?: return null
            return if (configurations.asset[AssetEnum.IRT.toString()]?.networks.isNullOrEmpty()) {
                null
            } else configurations.asset[AssetEnum.IRT.toString()]!!.networks!![0]
        }

    /**
     * Scans the given asset's networks in order and returns the first whose name equals network,
     * or null if none matches. It also returns null while configurations are unloaded. The crypto
     * confirm path uses it for the selected asset and network.
     */
    private fun getIrtNetworkConfiguration(
        asset: String,
        network: String
    ): AssetConfiguration.AssetNetworkConfiguration? {
        val configurations = configurations ?: return null
        val configuration = configurations.asset[asset]
        configuration!!.networks!!.forEach { networkConfiguration ->
            if (networkConfiguration.network == network) {
                return networkConfiguration
            }
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching to the container, as fragments require. The
        // binding is kept for all later view access.
        binding = FragmentWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters here. The asset sheet and both popup menus are created before the
     * navigation arguments are applied, because selectedWalletChange clears networkPopupMenu and
     * loadBankCards fills bankPopupMenu.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.toolbar) {
            setTitle(R.string.Withdraw_toolbar_title)

            addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
                .setOnActionButtonClickListener {
                    // Routes through the dispatcher, so the toolbar back button behaves like
                    // system back.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
        }

        // Once one layout has fully collapsed (state 0) after a wallet change, expand the other one
        binding.layoutCrypto.setOnExpansionUpdateListener { _, state ->
            if (state == 0 && isSelectedWalletChanged) {
                // The flag is cleared before expanding, so later state updates from this layout
                // cannot trigger the expansion again.
                isSelectedWalletChanged = false
                binding.layoutIrt.expand()
            }
        }

        // Mirrors the crypto listener for the case where the IRT form collapses because a crypto
        // asset was picked.
        binding.layoutIrt.setOnExpansionUpdateListener { _, state ->
            if (state == 0 && isSelectedWalletChanged) {
                isSelectedWalletChanged = false
                binding.layoutCrypto.expand()
            }
        }

        // The adapter needs the injected imageLoader, so it is built here and not at field
        // initialisation.
        assetBottomSheetDialog =
            AssetBottomSheetDialog(requireContext(), AssetBottomSheetAdapter(requireContext(), imageLoader))

        // Observed with the view lifecycle. When the constants arrive after a wallet was chosen,
        // the success branch redraws that wallet's balance and IRT fee.
        loadConstant()

        setFragmentResultListener("addBankCardRequest") { _: String, bundle: Bundle ->
            if (bundle.getBoolean("addBankCardResult")) {
                // The view model is reset before reloading, so the fresh list, including the new
                // card, replaces the cached one.
                bankCardListViewModel.reset()
                loadBankCards()
            }
        }

        setFragmentResultListener("WithdrawConfirmRequest") { _: String, bundle: Bundle ->
            if (bundle.getBoolean("WithdrawConfirmResult")) {
                // API 33 and later use the typed getSerializable overload. Older versions use the
                // deprecated call with a cast. A missing entity yields null, and then no dialog
                // opens.
                val withdraw = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("Withdraw", WithdrawEntity::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable("Withdraw") as WithdrawEntity?
                }
                if (withdraw != null) {
                    WithdrawSubmitDialogFragment.newInstance(withdraw)
                        .show(parentFragmentManager, "WithdrawConfirmDialogFragment")
                }
            }
        }

        setFragmentResultListener("withdrawSubmitRequest") { _: String, bundle: Bundle ->
            if (bundle.getBoolean("withdrawSubmitResult")) {
                // A successful submit closes this screen the same way the back button does.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        networkPopupMenu = PopupMenu(requireContext(), binding.dropDownNetwork)
        // Item titles are the network names of the wallet's addresses. The title is matched back
        // to an address in selectedNetworkChange.
        networkPopupMenu.setOnMenuItemClickListener { item ->
            selectedNetworkChange(item.toString())
            true
        }

        bankPopupMenu = PopupMenu(requireContext(), binding.dropDownIban)
        // If the id is not in the map, selectedBankCard becomes null and isIrtFormValid then marks
        // the IBAN field.
        bankPopupMenu.setOnMenuItemClickListener { menuItem ->
            selectedBankCard = bankCardsMap?.get(menuItem.itemId)
            binding.dropDownIban.setText(menuItem.toString())
            true
        }

        // A preselected wallet is applied at once. isSelectedWalletChanged stays false for it, so
        // selectedWalletChange expands the matching form directly.
        args.withdrawArgs?.let { withdrawArgs ->
            walletsMap = withdrawArgs.walletsMap
            assetBottomSheetDialog.setAssets(walletsMap!!.keys.toList())
            withdrawArgs.selectedWallet?.let { selectedWalletChange(it) }
        }

        binding.editTextWalletAddress.afterTextChange {
            // textCryptoErrorMessage is shared with the amount errors. Editing the address
            // therefore also hides an amount error message that is still showing.
            if (binding.textCryptoErrorMessage.visibility == View.VISIBLE) {
                binding.editTextWalletAddress.hideError()
                binding.textCryptoErrorMessage.hide()
            }
        }

        binding.dropDownAsset.setOnClickListener { assetBottomSheetDialog.show() }

        assetBottomSheetDialog.setOnItemSelectedListener { selectedAsset ->
            assetBottomSheetDialog.dismiss()
            // The flag is set before the wallet change, so the collapse that selectedWalletChange
            // starts ends with the other form expanding.
            isSelectedWalletChanged = true
            walletsMap?.get(selectedAsset)?.let { selectedWalletChange(it) }
        }

        binding.dropDownNetwork.setOnClickListener { networkPopupMenu.show() }

        binding.dropDownIban.setOnClickListener {
            // Shown only when at least one confirmed card was loaded. An empty menu would open
            // nothing useful.
            if (bankPopupMenu.menu.size() > 0) {
                bankPopupMenu.show()
            }
        }

        binding.buttonIrtConfirm.setOnClickListener {}

        binding.textAddCard.setOnClickListener {
            addBankCardDialogFragment.show(parentFragmentManager, "AddBankCardDialogFragment")
        }

        binding.buttonCryptoConfirm.setOnClickListener { checkCryptoAddressValidity() }

        binding.buttonIrtConfirm.setOnClickListener { createIrtWithdraw() }
    }

    private fun loadConstant() {
        constantSharedViewModel.getConstant().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                // Only the configurations part of the response is used. LOADING and other states
                // are ignored.
                Status.SUCCESS -> dataWrapper.data?.let { constantResponse ->
                    constantResponse.configurations?.let { constantConfigurations ->
                        configurations = constantConfigurations
                        selectedWallet?.let { setAccountBalance(it) }
                        // Only the IRT fee is redrawn here. The crypto fee depends on a network
                        // pick, and selectedNetworkChange recomputes it.
                        selectedWallet?.assetId?.takeIf { it == AssetEnum.IRT.toString() }?.let { setIrtFee(it) }
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)
                    requireActivity().showToast(
                        message = resources.getString(R.string.withdraw_load_constant_failed),
                        style = ToastStyle.ERROR
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Each success rebuilds the map and the menu from scratch and keeps only confirmed cards, with
     * ids in list order. For example, [confirmed A, unconfirmed B, confirmed C] gives 0 to A and 1
     * to C. Errors are only logged.
     */
    private fun loadBankCards() {
        bankCardListViewModel.getMyBankCards().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> dataWrapper.data?.let {
                    bankCardsMap = HashMap()
                    bankPopupMenu.menu.clear()
                    // Menu item ids are the keys of bankCardsMap
                    var itemId = 0
                    it.filter { it.isConfirmed }.forEach { bankCard ->
                        bankCardsMap?.put(itemId, bankCard)
                        bankPopupMenu.menu.add(Menu.NONE, itemId, Menu.NONE, bankCard.iban)
                        itemId++
                    }
                }

                Status.ERROR -> Timber.tag(TAG).e(dataWrapper.error)
                else -> {}
            }
        }
    }

    private fun setCryptoFee(network: String) {
        // selectedNetworkFee changes only when a network matches. Otherwise it keeps its previous
        // value, which an asset switch resets. stripTrailingZeros plus toPlainString turns 1.500
        // into "1.5" and 1E+1 into "10".
        configurations?.let { constantConfiguration ->
            constantConfiguration.asset[selectedWallet!!.assetId]?.let { configuration ->
                configuration.networks?.forEach { networkConfiguration ->
                    if (network == networkConfiguration.network) {
                        // forEach does not stop at a match, so if two configurations share a
                        // network name, the last one sets the text and the fee. The unit shown is
                        // the asset id.
                        binding.textCryptoWithdrawFee.text = String.format(
                            getString(R.string.withdraw_fee_value),
                            networkConfiguration.withdrawFee.stripTrailingZeros().toPlainString(),
                            selectedWallet!!.assetId
                        )
                        selectedNetworkFee = networkConfiguration.withdrawFee
                    }
                }
            }
        }
    }

    /**
     * The parameter is an asset id. Its first network's fee is shown with the IRT unit string and
     * also stored in selectedNetworkFee. Nothing changes if the asset or its networks are missing.
     */
    private fun setIrtFee(service: String) {
        configurations?.let { constantConfiguration ->
            constantConfiguration.asset[service]?.let {
                if (!it.networks.isNullOrEmpty()) {
                    it.networks!![0].let { networkConfiguration ->
                        binding.textIrtWithdrawFee.text = String.format(
                            getString(R.string.withdraw_fee_value),
                            networkConfiguration.withdrawFee.stripTrailingZeros().toPlainString(),
                            getString(R.string.asset_irt_unit)
                        )
                        selectedNetworkFee = networkConfiguration.withdrawFee
                    }
                }
            }
        }
    }

    private fun selectedWalletChange(selectedWallet: WalletEntity) {
        this.selectedWallet = selectedWallet
        // Dropping the address and fee makes the user pick a network again, because the old
        // address belongs to the previous asset.
        selectedCryptoAddress = null
        selectedNetworkFee = BigDecimal.ZERO
        binding.dropDownNetwork.setText("")
        binding.textCryptoWithdrawFee.text = ""
        binding.dropDownAsset.setText(
            selectedWallet.assetId
                ?: resources.getString(R.string.deposit_dropdown_asset)
        )
        // The asset icon is fetched from a remote image path built from the asset id and shown at
        // the start of the asset dropdown.
        imageLoader.load(
            String.format(
                "https://exchange.example/images/cryptoImages/%s.png",
                selectedWallet.assetId
            ), binding.dropDownAsset.getStartImageView()
        )
        // If configurations are not loaded yet, the balance shows with scale 0 until loadConstant
        // redraws it.
        setAccountBalance(selectedWallet)
        if (selectedWallet.assetId == AssetEnum.IRT.toString()) {
            // An expanded crypto form is collapsed first, and the listener then expands IRT if the
            // flag is set. Otherwise IRT is expanded at once and the flag is cleared.
            if (binding.layoutCrypto.isExpanded) {
                binding.layoutCrypto.collapse()
            } else {
                isSelectedWalletChanged = false
                binding.layoutIrt.expand()
            }
            // The non-null assertion holds, because assetId has just compared equal to a non-null
            // string.
            setIrtFee(selectedWallet.assetId!!)
            // Cards are reloaded on every switch to IRT. The previously chosen bankCard is kept.
            loadBankCards()
        } else {
            if (binding.layoutIrt.isExpanded) {
                binding.layoutIrt.collapse()
            } else {
                isSelectedWalletChanged = false
                binding.layoutCrypto.expand()
            }
            // With null or empty addresses the network menu stays empty.
            networkPopupMenu.menu.clear()
            // Each address adds one menu item titled with its network, using default item ids.
            selectedWallet.addresses?.forEach {
                networkPopupMenu.menu.add(it.network)
            }
        }
    }

    /**
     * The fraction digits come from the asset's own amountScale. With scale 2, 1234.5678 shows as
     * "1,234.57". The scale is 0 while configurations are unloaded, so loadConstant shows it again.
     */
    private fun setAccountBalance(wallet: WalletEntity) {
        // Locale.US fixes the comma for grouping and the dot for decimals whatever the device
        // locale is. The default rounding is half-even, so with scale 0, 2.5 shows as "2" and
        // 1234.5678 as "1,235".
        NumberFormat.getNumberInstance(Locale.US).apply {
            this.maximumFractionDigits = getAssetPriceScale(wallet.assetId)
            binding.textAccountBalance.text = this.format(wallet.availableBalance.stripTrailingZeros())
        }
    }

    /**
     * Returns the asset's amountScale. It gives 0 for a null asset, unloaded configurations, an
     * unknown asset or a null scale.
     */
    private fun getAssetPriceScale(asset: String?): Int {
        if (asset == null) {
            return 0
        }
        val configurations = configurations ?: return 0
        val configuration = configurations.asset[asset]
        return configuration?.amountScale ?: 0
    }

    /**
     * Matches the picked title against the wallet's addresses. If several addresses share a
     * network, the last one wins. Nothing happens when no wallet is selected.
     */
    private fun selectedNetworkChange(network: String) {
        selectedWallet?.let { walletEntity ->
            walletEntity.addresses?.let {
                it.forEach { cryptoAddressEntity ->
                    if (cryptoAddressEntity.network == network) {
                        selectedCryptoAddress = cryptoAddressEntity
                        binding.dropDownNetwork.setText(cryptoAddressEntity.network)
                        setCryptoFee(network)
                    }
                }
            }
        }
    }

    private fun isCryptoFormValid(): Boolean {
        // Every check runs without stopping at the first failure, so each missing field is marked
        // in a single pass.
        var isValid = true
        if (selectedWallet == null) {
            isValid = false
            binding.dropDownAsset.showError()
        } else {
            binding.dropDownAsset.hideError()
        }

        if (selectedCryptoAddress == null) {
            isValid = false
            binding.dropDownNetwork.showError()
        } else {
            binding.dropDownNetwork.hideError()
        }

        // Only emptiness is checked here. A non-numeric amount is marked when it is parsed.
        if (binding.editTextWalletAddress.text.isEmpty()) {
            isValid = false
            binding.editTextWalletAddress.showError()
        } else {
            binding.editTextWalletAddress.hideError()
        }

        if (binding.editTextAmount.text.isEmpty()) {
            isValid = false
            binding.editTextAmount.showError()
        } else {
            binding.editTextAmount.hideError()
        }
        return isValid
    }

    private fun isCryptoAmountValid(networkConfiguration: AssetConfiguration.AssetNetworkConfiguration): Boolean {
        var isValid = false
        // Both bounds are inclusive, and compareTo ignores scale. With min 0.01 and max 5, "0.005"
        // fails low, "5.00" passes and "5.1" fails high.
        if (BigDecimal(binding.editTextAmount.text).compareTo(networkConfiguration.withdrawMin) < 0) {
            binding.editTextAmount.showError()
            binding.textCryptoErrorMessage.text =
                resources.getString(R.string.withdraw_error_amount_lower_than_min)
        } else if (BigDecimal(binding.editTextAmount.text).compareTo(networkConfiguration.withdrawMax) > 0) {
            binding.editTextAmount.showError()
            binding.textCryptoErrorMessage.text =
                resources.getString(R.string.withdraw_error_amount_upper_than_max)
        } else {
            isValid = true
            binding.editTextAmount.hideError()
            binding.textCryptoErrorMessage.hide()
        }
        // The shared message view is shown only on failure. A pass hides both the field error and
        // the message.
        if (!isValid) {
            binding.textCryptoErrorMessage.show()
        }
        return isValid
    }

    private fun isIrtFormValid(): Boolean {
        var isValid = true
        if (selectedWallet == null) {
            isValid = false
            binding.dropDownAsset.showError()
        } else {
            binding.dropDownAsset.hideError()
        }

        // A card whose iban is null counts as no selection. createIrtWithdraw relies on this check
        // before it asserts the IBAN.
        if (selectedBankCard?.iban == null) {
            isValid = false
            binding.dropDownIban.showError()
        } else {
            binding.dropDownIban.hideError()
        }

        if (binding.editTextIrtAmount.text.isEmpty()) {
            isValid = false
            binding.editTextIrtAmount.showError()
        } else {
            binding.editTextIrtAmount.hideError()
        }
        return isValid
    }

    private fun isIrtAmountValid(networkConfiguration: AssetConfiguration.AssetNetworkConfiguration): Boolean {
        var isValid = false
        // Uses the same inclusive bounds as the crypto amount, but checks the IRT amount field
        // against the IRT network limits.
        if (BigDecimal(binding.editTextIrtAmount.text).compareTo(networkConfiguration.withdrawMin) < 0) {
            binding.editTextIrtAmount.showError()
            binding.textIrtErrorMessage.text =
                resources.getString(R.string.withdraw_error_amount_lower_than_min)
        } else if (BigDecimal(binding.editTextIrtAmount.text).compareTo(networkConfiguration.withdrawMax) > 0) {
            binding.editTextIrtAmount.showError()
            binding.textIrtErrorMessage.text =
                resources.getString(R.string.withdraw_error_amount_upper_than_max)
        } else {
            isValid = true
            binding.editTextIrtAmount.hideError()
            binding.textIrtErrorMessage.hide()
        }
        if (!isValid) {
            binding.textIrtErrorMessage.show()
        }
        return isValid
    }

    private fun checkCryptoAddressValidity() {
        // If configurations are missing, the method returns without marking anything, because the
        // limits needed for the range check are unknown.
        if (!isCryptoFormValid() || configurations == null) {
            return
        }

        selectedWallet!!.let { walletEntity ->
            val asset = walletEntity.assetId!!
            selectedCryptoAddress!!.let { cryptoAddressEntity ->
                val network = cryptoAddressEntity.network!!
                val address = binding.editTextWalletAddress.text
                // Parsed before the range check. A non-numeric amount marks the field and stops here.
                val amount = binding.editTextAmount.text.toBigDecimalOrNull() ?: run {
                    binding.editTextAmount.showError()
                    return
                }

                // Returns silently when no configuration exists for the selected network.
                val networkConfiguration = getIrtNetworkConfiguration(asset, network) ?: return
                if (!isCryptoAmountValid(networkConfiguration)) return

                // Each tap starts a new server check and attaches its own observer for the view
                // lifecycle.
                val responseObservable = withdrawAddressViewModel.isAddressValid(address, asset, network)
                responseObservable.observe(viewLifecycleOwner) { dataWrapper ->
                    when (dataWrapper.status) {
                        Status.LOADING -> binding.buttonCryptoConfirm.showLoading()

                        Status.SUCCESS -> {
                            binding.buttonCryptoConfirm.hideLoading()
                            // Only an explicit true counts as valid. A false or null result shows
                            // the invalid-address message.
                            if (dataWrapper.data == true) {
                                // The fee passed is whatever setCryptoFee stored for this network,
                                // or zero if no configuration matched it.
                                WithdrawConfirmDialogFragment
                                    .newInstance(
                                        WithdrawInfo(
                                            asset, network, address, null, amount, selectedNetworkFee
                                        )
                                    )
                                    .show(parentFragmentManager, "WithdrawConfirmDialogFragment")
                            } else {
                                // An invalid address reports the selected network in the message.
                                binding.editTextWalletAddress.showError()
                                binding.textCryptoErrorMessage.text =
                                    String.format(resources.getString(R.string.withdraw_error_address_invalid), network)
                                binding.textCryptoErrorMessage.show()
                            }
                        }

                        // The server's message is preferred, and the generic failure text is used
                        // only when the server sends none.
                        Status.ERROR -> {
                            Timber.tag(TAG).e(dataWrapper.error)
                            binding.buttonCryptoConfirm.hideLoading()
                            requireActivity().showToast(
                                message = dataWrapper.serverMessage
                                    ?: resources.getString(R.string.general_failed_message),
                                style = ToastStyle.ERROR
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun createIrtWithdraw() {
        if (!isIrtFormValid()) {
            return
        }

        // The form check only tests for an empty amount, so non-numeric input is caught here and
        // stops the withdrawal.
        val amount = binding.editTextIrtAmount.text.toBigDecimalOrNull() ?: run {
            binding.editTextIrtAmount.showError()
            return
        }
        // Both assertions hold because isIrtFormValid returned true only when
        // selectedBankCard?.iban was non-null.
        val iban = selectedBankCard!!.iban!!

        // Returns silently while configurations are unloaded or IRT has no networks.
        val networkConfiguration = irtNetworkConfiguration ?: return
        if (!isIrtAmountValid(networkConfiguration)) return

        // No confirm dialog is used on this path. The withdrawal is created at once, and the
        // submit dialog's result later closes the screen.
        withdrawViewModel.createWithdraw(amount, iban).observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.LOADING -> binding.buttonIrtConfirm.showLoading()

                Status.SUCCESS -> {
                    binding.buttonIrtConfirm.hideLoading()
                    // If the success carries no data, the loading state ends and no dialog opens.
                    dataWrapper.data?.let {
                        WithdrawSubmitDialogFragment.newInstance(it)
                            .show(parentFragmentManager, "WithdrawConfirmDialogFragment")
                    }
                }

                Status.ERROR -> {
                    Timber.tag("WithdrawConfirmDialogFragment").e(dataWrapper.error)
                    binding.buttonIrtConfirm.hideLoading()
                    requireActivity().showToast(
                        message = dataWrapper.serverMessage
                            ?: resources.getString(R.string.withdraw_error),
                        style = ToastStyle.ERROR
                    )
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * The back button id only needs to be unique among this toolbar's action buttons. TAG
         * labels the Timber log lines.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
        private const val TAG = "WithdrawFragment"
    }
}
