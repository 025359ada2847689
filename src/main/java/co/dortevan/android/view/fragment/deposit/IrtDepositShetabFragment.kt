/*
 * Lets the user pay an IRT deposit with one of their confirmed bank cards and opens the payment
 * URL that DepositViewModel returns. Cards flow from loadBankCards into bankCardsMap and the popup
 * menu. The menu click listener then sets selectedBankCard, which irtPay reads after validation.
 * Adding a card through the dialog sends back a fragment result that resets the card view model
 * and reloads the list. bankPopupMenu must exist before loadBankCards runs, because that method
 * writes items into it.
 */
package co.dortevan.android.view.fragment.deposit

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentIrtDepositShetabBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.user.kyc.dialog.AddBankCardDialogFragment
import co.dortevan.domain.entity.bank.BankCardEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.presentation.viewmodel.bank.BankCardListViewModel
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.deposit.DepositViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint
class IrtDepositShetabFragment : Hilt_IrtDepositShetabFragment() {

    @Inject
    lateinit var navigator: Navigator

    private lateinit var binding: FragmentIrtDepositShetabBinding
    private lateinit var bankPopupMenu: PopupMenu

    /**
     * Keys are the popup item ids, starting at 1, so a clicked item's itemId looks up its card
     * directly.
     */
    private var bankCardsMap: HashMap<Int, BankCardEntity>? = null
    /**
     * Set only by the menu click listener and null until the user picks a card, which
     * isIrtFormValid checks.
     */
    private var selectedBankCard: BankCardEntity? = null
    private var irtWallet: WalletEntity? = null
    private var walletsMap: HashMap<String, WalletEntity>? = null

    private val bankCardListViewModel: BankCardListViewModel by viewModels()
    private val depositViewModel: DepositViewModel by viewModels()

    /**
     * Created once with the fragment and shown again each time the add-card text is tapped.
     */
    private val addBankCardDialogFragment = AddBankCardDialogFragment()

    companion object {
        private const val TAG = "IrtDepositShetabFragment"
        private const val KEY_WALLETS = "wallets"
        private const val KEY_SELECTED_WALLETS = "selectedWallet"

        // Stores both values as Serializable under the keys that onViewCreated reads back;
        // selectedWallet may be null.
        fun newInstance(
            walletsMap: HashMap<String, WalletEntity>,
            selectedWallet: WalletEntity?
        ): IrtDepositShetabFragment {
            val args = Bundle().apply {
                putSerializable(KEY_WALLETS, walletsMap)
                putSerializable(KEY_SELECTED_WALLETS, selectedWallet)
            }
            return IrtDepositShetabFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIrtDepositShetabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listen for result from AddBankCardDialogFragment
        setFragmentResultListener("addBankCardRequest") { _, bundle ->
            val success = bundle.getBoolean("addBankCardResult")
            // getBoolean returns false when the flag is absent, so only an explicit true reloads
            // the cards.
            if (success) {
                // Refresh the bank cards list
                bankCardListViewModel.reset()
                loadBankCards()
            }
        }

        val context = requireContext()
        // Anchored to the dropdown field and created before loadBankCards runs, because that
        // method fills this menu.
        bankPopupMenu = PopupMenu(context, binding.dropDownCard)
        bankPopupMenu.setOnMenuItemClickListener { item ->
            selectedBankCard = bankCardsMap?.get(item.itemId)
            // Shows the chosen item's text in the field.
            binding.dropDownCard.setText(item.toString())
            true
        }

        // On API 33 and above, values are read with the typed BundleCompat lookup, and older
        // versions use the untyped call. Both give null when the arguments or the key are missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            walletsMap = arguments?.let {
                BundleCompat.getSerializable(
                    it,
                    KEY_WALLETS,
                    HashMap::class.java
                )
            } as HashMap<String, WalletEntity>?

            irtWallet =
                arguments?.let { BundleCompat.getSerializable(it, KEY_SELECTED_WALLETS, WalletEntity::class.java) as WalletEntity? }

        } else {
            @Suppress("DEPRECATION")
            walletsMap = arguments?.getSerializable(KEY_WALLETS) as HashMap<String, WalletEntity>?

            irtWallet = arguments?.getSerializable(KEY_SELECTED_WALLETS) as WalletEntity?
        }

        loadBankCards()

        binding.dropDownCard.setOnClickListener {
            // Before cards load, or when none are confirmed, the menu is empty and a tap does
            // nothing.
            if (bankPopupMenu.menu.size() > 0) {
                bankPopupMenu.show()
            }
        }
        binding.buttonPay.setOnClickListener { irtPay() }
        binding.textAddCard.setOnClickListener {
            addBankCardDialogFragment.show(parentFragmentManager, "AddBankCardDialogFragment")
        }
    }

    private fun irtPay() {
        if (!isIrtFormValid()) {
            return
        }
        // isIrtFormValid has just checked that the card and its non-empty number are present, so
        // these assertions hold here.
        val cardNo = selectedBankCard!!.cardNo!!
        // Text that is not empty but is not a number, such as "12a", passes validation but fails
        // here, so the field is marked and the method stops.
        val amount = binding.editTextAmount.text.toBigDecimalOrNull() ?: run {
            binding.editTextAmount.showError()
            return
        }

        // Each tap observes a new LiveData bound to the view lifecycle. LOADING shows the button
        // spinner, and SUCCESS opens the returned url with ACTION_VIEW.
        depositViewModel.createIrtDeposit(amount, cardNo).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    binding.buttonPay.hideLoading()
                    it.data?.let { url ->
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonPay.hideLoading()
                    // The server's message is shown when present, otherwise the local fallback
                    // string.
                    val message = it.serverMessage ?: resources.getString(R.string.deposit_irt_failed)

                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }
                Status.LOADING -> {
                    binding.buttonPay.showLoading()
                }
            }
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once;
     * returns false if any check failed.
     */
    private fun isIrtFormValid(): Boolean {
        var isValid = true

        if (selectedBankCard?.cardNo?.isNotEmpty() == true) {
            binding.dropDownCard.hideError()
        } else {
            binding.dropDownCard.showError()
            isValid = false
        }

        // Only emptiness is checked here; parsing the number happens in irtPay.
        if (binding.editTextAmount.text.isEmpty()) {
            binding.editTextAmount.showError()
            isValid = false
        } else {
            binding.editTextAmount.hideError()
        }

        return isValid
    }

    /**
     * Loads the user's confirmed bank cards and populates the dropdown menu.
     * This method is also called after a new card has been successfully added to refresh the list.
     */
    private fun loadBankCards() {
        bankCardListViewModel.getMyBankCards().observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.SUCCESS -> {
                    // A success without data leaves the existing map and menu untouched.
                    val cards = it.data ?: return@observe

                    // Both the map and the menu are rebuilt from scratch, so a reload after adding
                    // a card does not duplicate entries.
                    bankCardsMap = HashMap()
                    bankPopupMenu.menu.clear() // Clear existing items

                    // Filter for confirmed cards only
                    cards.filter { card -> card.isConfirmed } .forEachIndexed { i, card ->
                        val index = i + 1
                        // The index serves as map key, item id and order; for example, the third
                        // confirmed card gets 3.
                        bankCardsMap?.put(index, card)
                        val text = "${card.cardNo}  --  ${card.bank}"
                        bankPopupMenu.menu.add(0, index, index, text)
                    }
                }
                // Errors are only logged, and the menu keeps its previous items.
                Status.ERROR -> Timber.tag(TAG).e(it.error)
                else -> {}
            }
        }
    }
}
