/*
 * Shows a paged, filterable history of deposits, filtered by asset, start date and end date. The
 * filter values live in fields, and every change to them ends in loadDeposits. That method cancels
 * the previous collection, clears the adapter and collects a fresh PagingData flow from the view
 * model using the current filters. onCreateView must inflate the binding before onViewCreated
 * wires the listeners, reads the wallets map and preselected wallet from the arguments, configures
 * the list and runs the first load. One dialog serves both date drop-downs, and
 * isStartDateSelected decides which bound a chosen or cancelled date affects.
 */
package co.dortevan.android.view.fragment.history

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentHistoryDepositBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.utils.TimeUtils
import co.dortevan.android.view.base.list.BaseLoadStateAdapter
import co.dortevan.android.view.fragment.deposit.list.DepositAdapter
import co.dortevan.android.view.fragment.wallet.dialog.AssetBottomSheetDialog
import co.dortevan.android.view.fragment.wallet.list.AssetBottomSheetAdapter
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.practicalview.fontview.FarsiTransformationMethod
import co.dortevan.presentation.viewmodel.deposit.DepositListViewModel
import dagger.hilt.android.AndroidEntryPoint
import i2.d_2
import i2.e_2
import java.util.Calendar
import javax.inject.Inject
import k2.a_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class HistoryDepositFragment : Hilt_HistoryDepositFragment(), d_2, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Its keys are the asset names offered in the bottom sheet, and a selection is looked up here
     * by key. If the argument is missing it stays null, so the sheet gets no assets and any
     * selection is ignored.
     */
    private var walletsMap: HashMap<String, WalletEntity>? = null
    private var selectedWallet: WalletEntity? = null
    private lateinit var assetBottomSheetDialog: AssetBottomSheetDialog

    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Set by whichever date drop-down was clicked last; both onDateSet and the cancel listener
     * read it to decide whether to write startDate or endDate.
     */
    private var isStartDateSelected: Boolean = true
    /**
     * Kept so each new load can cancel the previous one and stop a stale flow from submitting
     * pages into the adapter.
     */
    private var loadDepositsJob: Job? = null

    private val depositListViewModel: DepositListViewModel by viewModels()
    private lateinit var depositAdapter: DepositAdapter
    private lateinit var binding: FragmentHistoryDepositBinding

    companion object {
        private const val KEY_WALLETS = "wallets"
        private const val KEY_SELECTED_WALLETS = "selectedWallet"

        private const val TAG = "DepositHistoryFragment"

        private const val FILTER_ANIMATION_DURATION = 300L

        /**
         * selectedWallet may be null, in which case no asset is preselected and the list loads
         * without an asset filter.
         */
        fun newInstance(walletsMap: HashMap<String, WalletEntity>, selectedWallet: WalletEntity?): HistoryDepositFragment {
            return HistoryDepositFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_WALLETS, walletsMap)
                    putSerializable(KEY_SELECTED_WALLETS, selectedWallet)
                }
            }
        }
    }

    @OtherImageLoader
    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = AssetBottomSheetAdapter(requireContext(), imageLoader)
        assetBottomSheetDialog = AssetBottomSheetDialog(requireContext(), adapter)

        // The date picker starts at today's date
        val calendar = a_2()
        val year = calendar.A
        val month = calendar.B
        val day = calendar.C
        val datePickerDialog = e_2()
        datePickerDialog.B = this
        datePickerDialog.A.j(year, month, day)
        datePickerDialog.i0 = false
        // Cancelling clears only the bound being edited, restores its placeholder text and
        // reloads, so cancelling removes that date filter.
        datePickerDialog.H = DialogInterface.OnCancelListener { dialog ->
            if (isStartDateSelected) {
                startDate = null
                binding.dropDownStartDate.setText(resources.getString(R.string.deposit_history_dropdown_start_date))
            } else {
                endDate = null
                binding.dropDownEndDate.setText(resources.getString(R.string.deposit_history_dropdown_end_date))
            }

            loadDeposits()
        }

        binding.textFilter.setOnClickListener { onFilterClicked() }
        binding.imageFilterArrow.setOnClickListener { onFilterClicked() }

        binding.dropDownAsset.setOnClickListener { assetBottomSheetDialog.show() }
        binding.dropDownStartDate.setOnClickListener { view ->
            isStartDateSelected = true
            datePickerDialog.show(parentFragmentManager, TAG)
        }
        binding.dropDownEndDate.setOnClickListener { view ->
            isStartDateSelected = false
            datePickerDialog.show(parentFragmentManager, TAG)
        }

        // If the returned key is not in walletsMap, or the map is null, the sheet just closes and
        // the filters stay unchanged.
        assetBottomSheetDialog.setOnItemSelectedListener {
            assetBottomSheetDialog.dismiss()
            val wallet = walletsMap?.get(it)
            wallet?.let {
                selectedWalletChange(wallet, true)
            }
        }

        binding.swipeRefresh.setOnRefreshListener(this)

        // The typed getSerializable overload only exists from API 33, so older versions use the
        // untyped call with unchecked casts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            walletsMap = arguments?.getSerializable(KEY_WALLETS, HashMap::class.java) as HashMap<String, WalletEntity>?
            selectedWallet = arguments?.getSerializable(
                KEY_SELECTED_WALLETS,
                WalletEntity::class.java
            )
        } else {
            walletsMap = arguments?.getSerializable(KEY_WALLETS) as HashMap<String, WalletEntity>?
            selectedWallet = arguments?.getSerializable(KEY_SELECTED_WALLETS) as WalletEntity?
        }

        walletsMap?.keys?.toList()?.let {
            assetBottomSheetDialog.setAssets(it)
        }
        // Passes false because listConfig has not created depositAdapter yet, and loading here
        // would touch an uninitialized lateinit field. The loadDeposits call below covers this
        // case.
        selectedWallet?.let {
            selectedWalletChange(it, false)
        }

        listConfig()
        loadDeposits()
    }

    private fun listConfig() {
        depositAdapter = DepositAdapter(requireContext(), imageLoader)

        // Clicking a deposit does nothing
        depositAdapter.setOnItemClickListener { _, _ ->

        }

        binding.recyclerDeposits.adapter =
            depositAdapter.withLoadStateFooter(BaseLoadStateAdapter())

        lifecycleScope.launch {
            // The empty message shows only when appending has stopped, the end has been reached
            // and no items exist. For example, a filter with zero matches gives itemCount 0 with
            // endOfPaginationReached true.
            depositAdapter.addLoadStateListener { loadStates ->
                if (loadStates.append is LoadState.NotLoading) {
                    if (loadStates.append.endOfPaginationReached && depositAdapter.itemCount == 0)
                        binding.textEmptyMessage.show()
                    else binding.textEmptyMessage.hide()
                }
                // The spinner follows the refresh state. The Error branch hides it and shows an
                // error toast.
                when (loadStates.refresh) {
                    is LoadState.Loading -> {
                        binding.progressbarLoading.show()
                        binding.textEmptyMessage.hide()
                    }
                    is LoadState.Error -> {
                        binding.progressbarLoading.hide()
                        val title = requireContext().resources.getString(R.string.deposit_history_load_data_failed)
                        requireActivity().showToast(message = title, style = ToastStyle.ERROR)
                    }
                    is LoadState.NotLoading -> binding.progressbarLoading.hide()
                    else -> {}
                }
            }
        }

    }

    private fun loadDeposits() {

        // Cancelling first means collectLatest from an older filter cannot overwrite the new list.
        loadDepositsJob?.cancel()
        loadDepositsJob = lifecycleScope.launch {
            // Reset the list before loading with the current filters
            depositAdapter.submitData(PagingData.empty())
            depositListViewModel.getDepositsHistory(
                assetName = selectedWallet?.assetId,
                startDate = startDate,
                endDate = endDate
            ).collectLatest {
                depositAdapter.submitData(it)
            }
        }

    }

    /**
     * Picking a new asset clears both date bounds and their texts, so dates chosen for the
     * previous asset never carry over.
     */
    private fun selectedWalletChange(wallet: WalletEntity, reloadItems: Boolean) {
        startDate = null
        endDate = null
        binding.dropDownStartDate.setText(resources.getString(R.string.deposit_history_dropdown_start_date))
        binding.dropDownEndDate.setText(resources.getString(R.string.deposit_history_dropdown_end_date))

        selectedWallet = wallet
        // A null assetId shows the asset placeholder text, but the image path below is still built
        // from that null.
        binding.dropDownAsset.setText(wallet.assetId ?: resources.getString(R.string.deposit_history_dropdown_asset))

        val imageUrl = "https://images.example/images/cryptoImages/%s.png".format(wallet.assetId)
        imageLoader.load(imageUrl, binding.dropDownAsset.getStartImageView())

        if (reloadItems)
            loadDeposits()
    }

    private fun onFilterClicked() {
        val toAngle: Float
        val fromAngle: Float
        // When expanded, the arrow turns from 180 to 360 degrees, and when collapsed from 0 to
        // 180. With fillAfter the final angle persists, so the arrow flips on every toggle.
        if (binding.layoutFilter.isExpanded) {
            toAngle = 360f
            fromAngle = +180f
        } else {
            toAngle = 180f
            fromAngle = 0f
        }
        val animation = RotateAnimation(
            fromAngle,
            toAngle,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        animation.interpolator = LinearInterpolator()
        animation.fillAfter = true
        animation.duration = FILTER_ANIMATION_DURATION
        binding.imageFilterArrow.startAnimation(animation)
        binding.layoutFilter.toggle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryDepositBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDateSet(
        view: e_2?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        // monthOfYear is zero-based, hence the +1; for example year 1402, monthOfYear 0 and day 5
        // become "1402/01/05" before the digit transformation.
        val date = "%04d/%02d/%02d".format(year, (monthOfYear + 1), dayOfMonth)
        val farsiDate = FarsiTransformationMethod.reverseTransform(requireContext(), date)

        // The time is zeroed so the server value stands for the start of the chosen day. This
        // applies to the end bound too.
        val calendar = a_2()
        calendar.j(year, monthOfYear, dayOfMonth)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        if (isStartDateSelected) {
            startDate = TimeUtils.getServerFilterFormat(requireContext(), calendar.timeInMillis)
            binding.dropDownStartDate.setText(farsiDate)
        } else {
            endDate = TimeUtils.getServerFilterFormat(requireContext(), calendar.timeInMillis)
            binding.dropDownEndDate.setText(farsiDate)
        }

        loadDeposits()
    }

    override fun onRefresh() {
        // The swipe indicator is hidden at once; progressbarLoading then shows progress through
        // the refresh load state instead.
        binding.swipeRefresh.isRefreshing = false
        loadDeposits()
    }
}
