/*
 * Shows deposit details for a wallet: asset name and logo, network, address and a QR code of that
 * address. onViewCreated builds the toolbar, the asset sheet and the network popup, then fills the
 * screen from the navigation arguments. Picking an asset in the sheet goes through
 * selectedWalletChange, which rebuilds the network menu and selects the wallet's first address.
 * Picking a network goes through selectedNetworkChange, which swaps in the matching address. The
 * copy icon places the current address on the clipboard, and these methods share walletsMap,
 * selectedWallet and selectedCryptoAddress.
 */
package co.dortevan.android.view.fragment.deposit

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentDepositBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.wallet.dialog.AssetBottomSheetDialog
import co.dortevan.android.view.fragment.wallet.list.AssetBottomSheetAdapter
import co.dortevan.domain.entity.asset.AssetEnum
import co.dortevan.domain.entity.wallet.CryptoAddressEntity
import co.dortevan.domain.entity.wallet.WalletEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import qrcode.QrCodeBitmapGenerator
import timber.log.Timber

@AndroidEntryPoint
class DepositFragment : Hilt_DepositFragment() {

    /**
     * Assigned in onCreateView, so any view access must come after it runs.
     */
    private lateinit var binding: FragmentDepositBinding

    @Inject
    lateinit var navigator: Navigator

    @Inject
    @OtherImageLoader
    lateinit var imageLoader: ImageLoader

    private val args by navArgs<DepositFragmentArgs>()

    /**
     * Both are created in onViewCreated before the arguments are handled, because
     * selectedWalletChange touches networkPopupMenu.
     */
    private lateinit var assetBottomSheetDialog: AssetBottomSheetDialog
    private lateinit var networkPopupMenu: PopupMenu

    /**
     * Keyed by asset id; the sheet's selection listener looks wallets up here.
     */
    private var walletsMap: HashMap<String, WalletEntity>? = null
    private var selectedWallet: WalletEntity? = null
    /**
     * Null when the selected wallet has no addresses, in which case copying does nothing.
     */
    private var selectedCryptoAddress: CryptoAddressEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDepositBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Init toolbar
         * */
        binding.toolbar.setTitle(R.string.deposit_toolbar_title)
        binding.toolbar.addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
            .setOnActionButtonClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        /**
         * Init BottomSheetDialog
         * */
        val assetBottomSheetAdapter = AssetBottomSheetAdapter(requireContext(), imageLoader)
        assetBottomSheetDialog = AssetBottomSheetDialog(requireContext(), assetBottomSheetAdapter)

        /**
         * Init popupMenu
         * */
        networkPopupMenu = PopupMenu(requireContext(), binding.dropDownNetwork).apply {
            // The menu item's title is the network name, matched against addresses in
            // selectedNetworkChange.
            setOnMenuItemClickListener { menuItem ->
                selectedNetworkChange(menuItem.toString())
                true
            }
        }

        /**
         * Prepare the data passed in the navigation arguments
         * */
        args.depositArgs?.let {
            // The map from the arguments is used as it is, without being copied.
            walletsMap = it.walletsMap
            // A list of assets offered in the asset dialog
            val assetsList = walletsMap!!.keys.toList().toMutableList()
            // IRT is left out of the offered assets
            assetsList.remove(AssetEnum.IRT.toString())
            assetBottomSheetDialog.setAssets(assetsList)
            // Updating UI for the preselected wallet
            it.selectedWallet?.let { wallet ->
                selectedWalletChange(wallet)
            }
        }

        /**
         * Init listeners
         * */
        binding.imageCopy.setOnClickListener { copyAddress() }
        binding.dropDownAsset.setOnClickListener { assetBottomSheetDialog.show() }
        assetBottomSheetDialog.setOnItemSelectedListener { assetId ->
            assetBottomSheetDialog.dismiss()
            // An id with no wallet in the map only closes the sheet.
            walletsMap?.get(assetId)?.let {
                selectedWalletChange(it)
            }
        }
        binding.dropDownNetwork.setOnClickListener { networkPopupMenu.show() }
    }

    /**
     * Refreshes every wallet-dependent view and resets the network choice to the first address,
     * discarding any earlier network selection.
     */
    private fun selectedWalletChange(wallet: WalletEntity) {
        selectedWallet = wallet

        // Falls back to the placeholder text when the wallet has no asset id.
        binding.dropDownAsset.setText(
            wallet.assetId ?: resources.getString(R.string.deposit_dropdown_asset)
        )

        // The asset id fills the %s slot of IMAGE_ASSET_ADDRESS for both the dropdown icon and the
        // large logo.
        imageLoader.load(
            String.format(IMAGE_ASSET_ADDRESS, wallet.assetId),
            binding.dropDownAsset.getStartImageView()
        )

        imageLoader.load(
            String.format(IMAGE_ASSET_ADDRESS, wallet.assetId), binding.imageAssetLogo
        )

        binding.textAssetName.setText(wallet.assetId)
        // Cleared first so the menu lists only this wallet's networks and not those of the
        // previous one.
        networkPopupMenu.menu.clear()
        // A wallet without addresses clears the address, network menu and QR code.
        if (!wallet.addresses.isNullOrEmpty()) {
            // The first address is the default selection, e.g. addresses [A, B] show A's network
            // and address.
            selectedCryptoAddress = wallet.addresses!![0]
            binding.dropDownNetwork.setText(selectedCryptoAddress!!.network)
            binding.textAssetAddress.setText(selectedCryptoAddress!!.address)

            // One item per address, so two addresses on the same network give two identical
            // titles.
            wallet.addresses?.forEach {
                networkPopupMenu.menu.add(it.network)
            }

            generateQRCode(selectedCryptoAddress!!.address)
        } else {
            selectedCryptoAddress = null
            binding.dropDownNetwork.setText("")
            binding.textAssetAddress.setText("")
            binding.imageQrCode.setImageDrawable(null)
        }
    }

    /**
     * Copies nothing when there is no selected address or its address is null.
     */
    private fun copyAddress() {
        selectedCryptoAddress?.let { deposit ->
            deposit.address?.let { address ->
                val ctx = requireContext()

                val clipboard =
                    ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                val clip = ClipData.newPlainText("address", address)
                clipboard.setPrimaryClip(clip)

                Toast.makeText(
                    ctx,
                    resources.getString(R.string.deposit_copy_address_successfully),
                    Toast.LENGTH_SHORT
                ).apply {
                    setGravity(Gravity.CENTER, 0, 0)
                }.show()
            }
        }
    }

    private fun generateQRCode(address: String?) {
        // Returning here leaves whatever QR image was already shown.
        if (address == null) {
            return
        }
        // The dimension is in pixels and is truncated to an int for the square bitmap size.
        val qrCodeSize = resources.getDimension(R.dimen.deposit_image_qr_code_size).toInt()
        val qrCodeGenerator = QrCodeBitmapGenerator(address, qrCodeSize)
        // A generation failure is logged and the previous image stays in place.
        try {
            val bitmap = qrCodeGenerator.generate()
            binding.imageQrCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * Compares the network name with each address; with no match nothing changes, and if several
     * match, the last one stays selected.
     */
    private fun selectedNetworkChange(network: String) {
        selectedWallet?.let {
            it.addresses?.forEach { deposit ->
                if (deposit.network == network) {
                    selectedCryptoAddress = deposit

                    binding.dropDownNetwork.setText(selectedCryptoAddress!!.network)
                    binding.textAssetAddress.setText(selectedCryptoAddress!!.address)

                    generateQRCode(selectedCryptoAddress!!.address)
                }
            }
        }
    }

    companion object {
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
        private const val IMAGE_ASSET_ADDRESS =
            "https://assets.example/images/cryptoImages/%s.png"

        private const val TAG = "DepositFragment"
    }
}
