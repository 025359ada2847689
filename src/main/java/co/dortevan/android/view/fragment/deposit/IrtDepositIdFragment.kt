/*
 * Shows the bank account details a user needs to deposit into an IRT wallet and lets them copy the
 * account number or IBAN. newInstance packs a wallet map and the selected wallet into the
 * arguments, and onViewCreated reads them back. onViewCreated then wires the bank dropdown popup
 * and the two copy icons, and starts observing the view model's bank account list. On success,
 * each account is stored under a menu item id and added to the popup. Picking an item looks the
 * account up by that id and fills the fields through showBankInfo.
 */
package co.dortevan.android.view.fragment.deposit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentIrtDepositIdBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.domain.entity.deposit.CashInBankAccountEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.presentation.viewmodel.base.DataWrapper
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.deposit.CashInViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class IrtDepositIdFragment : Hilt_IrtDepositIdFragment() {
    companion object {
        private const val TAG = "IrtDepositIdFragment"
        private const val KEY_WALLETS = "wallets"
        private const val KEY_SELECTED_WALLETS = "selectedWallet"

        /**
         * Both values are stored as Serializable; a null selectedWallet is stored as null and read
         * back as null.
         */
        fun newInstance(walletsMap: HashMap<String, WalletEntity>, selectedWallet: WalletEntity?): IrtDepositIdFragment {
            val args = Bundle().apply {
                putSerializable(KEY_WALLETS, walletsMap)
                putSerializable(KEY_SELECTED_WALLETS, selectedWallet)
            }
            val fragment = IrtDepositIdFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val cashInViewModel: CashInViewModel by viewModels()
    @Inject
    lateinit var navigator: Navigator
    private lateinit var binding: FragmentIrtDepositIdBinding

    private var walletsMap: HashMap<String, WalletEntity>? = null
    private var irtWallet: WalletEntity? = null
    /**
     * Keys are the popup item ids, counted from 1 in list order. The map stays null until the
     * first successful load, so menu selections before then show nothing.
     */
    private var cashInBankAccountMap: HashMap<Int, CashInBankAccountEntity>? = null
    private lateinit var bankPopupMenu: PopupMenu

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIrtDepositIdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = arguments
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed getSerializable only checks for HashMap, so the key and value types rest
            // on newInstance having stored a HashMap<String, WalletEntity>.
            walletsMap = bundle?.getSerializable(KEY_WALLETS, HashMap::class.java) as HashMap<String, WalletEntity>?
            irtWallet = bundle?.getSerializable(KEY_SELECTED_WALLETS, WalletEntity::class.java)
        } else {
            @Suppress("DEPRECATION") walletsMap = bundle?.getSerializable(KEY_WALLETS) as HashMap<String, WalletEntity>?
            @Suppress("DEPRECATION") irtWallet = bundle?.getSerializable(KEY_SELECTED_WALLETS) as WalletEntity?
        }
        // Built here because it needs both a context and the inflated dropdown view as its anchor.
        // It must exist before loadCashInBankAccounts runs, because the observer clears and fills
        // its menu.
        bankPopupMenu = PopupMenu(requireContext(), binding.dropDownBank)
        bankPopupMenu.setOnMenuItemClickListener { item: MenuItem ->
            onBankMenuItemSelected(item)
        }
        binding.dropDownBank.setOnClickListener { view: View ->
            showBankPopup(view)
        }
        binding.imageAccountNumberCopy.setOnClickListener { view: View ->
            onAccountNumberCopyClicked(view)
        }
        binding.imageIbanCopy.setOnClickListener { view: View ->
            onIbanCopyClicked(view)
        }
        // The observer is bound to viewLifecycleOwner, so it stops delivering when the view is
        // destroyed and is registered again if the view is recreated.
        loadCashInBankAccounts()
    }

    private fun onAccountNumberCopyClicked(view: View?) {
        copyAccountNumber()
    }

    private fun onIbanCopyClicked(view: View?) {
        copyIban()
    }

    private fun copyAccountNumber() {
        val accountNumber = binding.textAccountNumber.text
        // Copies whatever the field currently shows, which is the account most recently passed to
        // showBankInfo.
        if (accountNumber != null) {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("account number", accountNumber)
            clipboardManager.setPrimaryClip(clipData)
            val message = resources.getString(R.string.deposit_copy_address_successfully)
            // The confirmation toast is centred on screen with no offset.
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                .apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
        }
    }

    private fun copyIban() {
        val iban = binding.textIban.text
        if (iban != null) {
            val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = ClipData.newPlainText("Iban", iban)
            clipboardManager.setPrimaryClip(clipData)
            val message = resources.getString(R.string.deposit_copy_address_successfully)
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT)
                .apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    show()
                }
        }
    }

    /**
     * Returns true, marking the click as handled even when no account matches the id.
     */
    private fun onBankMenuItemSelected(item: MenuItem): Boolean {
        cashInBankAccountMap?.get(item.itemId)?.let { cashInBankAccountEntity ->
            showBankInfo(cashInBankAccountEntity)
        }
        return true
    }

    private fun showBankPopup(view: View?) {
        // An empty menu means no accounts have loaded, or the list was empty, so a tap does
        // nothing.
        if (bankPopupMenu.menu.size() > 0) {
            bankPopupMenu.show()
        }
    }

    private fun loadCashInBankAccounts() {
        cashInViewModel.getBankAccount().observe(viewLifecycleOwner) { event: DataWrapper<List<CashInBankAccountEntity>> ->
            when (event.status) {
                // A success that carries null data is ignored, leaving the earlier map, menu and
                // fields unchanged.
                Status.SUCCESS -> event.data?.let {
                    // The map and the menu are rebuilt from scratch on every emission, so repeated
                    // emissions replace the entries rather than adding duplicates.
                    cashInBankAccountMap = HashMap()
                    bankPopupMenu.menu.clear()
                    var count = 0
                    for (cashInBankAccountEntity in it) {
                        // The pre-increment gives the first account id 1. For example, three
                        // accounts get ids 1, 2 and 3, and each id is used for both the menu item
                        // id and its order, so the menu keeps the list order.
                        cashInBankAccountMap!![++count] = cashInBankAccountEntity
                        bankPopupMenu.menu.add(Menu.NONE, count, count, cashInBankAccountEntity.bankName)
                    }
                    if (it.isNotEmpty()) {
                        // Without any user choice, the first account is shown.
                        showBankInfo(it[0])
                    }
                }
                // Logs the error and shows an error toast. Other statuses fall to the empty else
                // branch and change nothing.
                Status.ERROR -> {
                    Timber.tag(TAG).e(event.error)
                    val message = resources.getString(R.string.general_get_data_failed_message)
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }

                else -> {}
            }
        }
    }

    /**
     * Expands the info section and fills the bank name, account number, IBAN and holder fields. It
     * is used both for the default account after loading and for each menu selection.
     */
    private fun showBankInfo(cashInBankAccountEntity: CashInBankAccountEntity) {
        binding.layoutBankInfo.expand()
        binding.dropDownBank.setText(cashInBankAccountEntity.bankName)
        binding.textAccountNumber.setText(cashInBankAccountEntity.accountNumber)
        binding.textIban.setText(cashInBankAccountEntity.iban)
        binding.textOwner.setText(cashInBankAccountEntity.accountHolderName)
    }
}
