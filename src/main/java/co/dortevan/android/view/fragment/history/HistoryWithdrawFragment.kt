/*
 * Shows a paged list of withdrawals, filtered by asset and by an optional start and end date.
 * newInstance puts a wallets map and an optional selected wallet into the arguments, and
 * onViewCreated reads them back. onViewCreated then wires the asset sheet, the date dialog and the
 * dropdowns, and only after that calls listConfig and then loadWithdraws. A picked asset, a set or
 * cancelled date and a swipe refresh all end in loadWithdraws. It starts a new paging query from
 * the current selectedWallet, startDate and endDate, and isStartDateSelected tells the one shared
 * dialog which bound to change.
 */
package co.dortevan.android.view.fragment.history

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import co.dortevan.android.databinding.FragmentHistoryWithdrawBinding
import co.dortevan.android.di.OtherImageLoader
import co.dortevan.android.utils.ImageLoader
import co.dortevan.android.utils.TimeUtils
import co.dortevan.android.view.base.list.BaseLoadStateAdapter
import co.dortevan.android.view.fragment.wallet.dialog.AssetBottomSheetDialog
import co.dortevan.android.view.fragment.wallet.list.AssetBottomSheetAdapter
import co.dortevan.android.view.fragment.withdraw.list.WithdrawAdapter
import co.dortevan.domain.entity.wallet.WalletEntity
import co.dortevan.practicalview.fontview.FarsiTransformationMethod
import co.dortevan.presentation.viewmodel.withdraw.WithdrawListViewModel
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
class HistoryWithdrawFragment : Hilt_HistoryWithdrawFragment(), SwipeRefreshLayout.OnRefreshListener,
    d_2 {

    internal lateinit var binding: FragmentHistoryWithdrawBinding
    private val withdrawListViewModel: WithdrawListViewModel by viewModels()
    /**
     * Keyed by asset id. The keys fill the asset sheet and picks are looked up here, so when the
     * argument is absent the sheet gets no assets and every pick is ignored.
     */
    private var walletsMap: HashMap<String, WalletEntity>? = null
    private var selectedWallet: WalletEntity? = null
    /**
     * startDate and endDate hold the server filter strings from TimeUtils, not the shown text, and
     * null means that bound is not sent as a filter.
     */
    private var startDate: String? = null
    private var endDate: String? = null
    /**
     * Assigned only in listConfig, so loadWithdraws or selectedWalletChange with reloading must
     * not run before it, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var withdrawAdapter: WithdrawAdapter

    @OtherImageLoader
    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var assetBottomSheetDialog: AssetBottomSheetDialog
    /**
     * Set by the date dropdown just before the dialog opens, and read by both onDateSet and the
     * cancel listener to pick the bound they change.
     */
    private var isStartDateSelected = true
    /**
     * Holds the running query so the next load can cancel it.
     */
    private var loadWithdrawsJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryWithdrawBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        assetBottomSheetDialog = AssetBottomSheetDialog(
            requireContext(),
            AssetBottomSheetAdapter(requireContext(), imageLoader)
        )
        val now = a_2()
        // One dialog instance serves both dates, and this fragment is passed to it as B, which is
        // how onDateSet here is reached.
        val persianDatePickerDialog = e_2().apply {
            B = this@HistoryWithdrawFragment
            A.j(now.A, now.B, now.C)
            i0 = false
            // Cancelling clears the bound currently being picked, even one set earlier, puts back
            // its placeholder text and reloads without that filter.
            H = DialogInterface.OnCancelListener {
                if (isStartDateSelected) {
                    startDate = null
                    binding.dropDownStartDate.setText(this@HistoryWithdrawFragment.resources.getString(R.string.deposit_history_dropdown_start_date))
                } else {
                    endDate = null
                    binding.dropDownEndDate.setText(this@HistoryWithdrawFragment.resources.getString(R.string.deposit_history_dropdown_end_date))
                }
                loadWithdraws()
            }
        }

        binding.textFilter.setOnClickListener { onFilterClicked() }
        binding.imageFilterArrow.setOnClickListener { onFilterClicked() }
        binding.dropDownAsset.setOnClickListener { assetBottomSheetDialog.show() }
        binding.dropDownStartDate.setOnClickListener {
            isStartDateSelected = true
            persianDatePickerDialog.show(parentFragmentManager, TAG)
        }
        binding.dropDownEndDate.setOnClickListener {
            isStartDateSelected = false
            persianDatePickerDialog.show(parentFragmentManager, TAG)
        }
        // An id missing from walletsMap is dropped silently after the sheet closes.
        assetBottomSheetDialog.setOnItemSelectedListener { assetId ->
            assetBottomSheetDialog.dismiss()

            walletsMap?.get(assetId)?.let {
                selectedWalletChange(it, true)
            }
        }
        binding.swipeRefresh.setOnRefreshListener(this)
        // API 33 and above use the typed getSerializable, older versions the untyped one, and both
        // results are cast unchecked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            walletsMap =
                arguments?.getSerializable(KEY_WALLETS, HashMap::class.java) as HashMap<String, WalletEntity>?
            selectedWallet = arguments?.getSerializable(KEY_SELECTED_WALLETS, WalletEntity::class.java)
        } else {
            walletsMap =
                arguments?.getSerializable(KEY_WALLETS) as HashMap<String, WalletEntity>?
            selectedWallet = arguments?.getSerializable(KEY_SELECTED_WALLETS) as WalletEntity?
        }

        walletsMap?.let { assetBottomSheetDialog.setAssets(it.keys.toList()) }
        // Passes false because the adapter does not exist yet and loadWithdraws runs two lines
        // later anyway.
        selectedWallet?.let { selectedWalletChange(it, false) }

        listConfig()
        loadWithdraws()
    }

    override fun onRefresh() {
        // The swipe spinner stops at once, and progressbarLoading in listConfig shows the real
        // load instead.
        binding.swipeRefresh.isRefreshing = false
        loadWithdraws()
    }

    override fun onDateSet(view: e_2, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is shifted by one only for the text, so year 1400, monthOfYear 8, dayOfMonth
        // 5 gives 1400/09/05.
        val date =
            "${String.format("%04d", year)}/${String.format("%02d", monthOfYear + 1)}/${String.format("%02d", dayOfMonth)}"
        val persianDate = FarsiTransformationMethod.reverseTransform(requireContext(), date)
        val jalaliCalendar = a_2()
        // The unshifted values go to j, and the time fields are zeroed so the filter starts at
        // midnight of the picked day.
        jalaliCalendar.run {
            j(year, monthOfYear, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        when {
            isStartDateSelected -> {
                startDate = TimeUtils.getServerFilterFormat(requireContext(), jalaliCalendar.timeInMillis)
                binding.dropDownStartDate.setText(persianDate)
            }
            else -> {
                endDate = TimeUtils.getServerFilterFormat(requireContext(), jalaliCalendar.timeInMillis)
                binding.dropDownEndDate.setText(persianDate)
            }
        }
        loadWithdraws()
    }

    private fun listConfig() {
        withdrawAdapter = WithdrawAdapter(requireContext()).also {
            it.setOnItemClickListener { _, _ ->
            }
        }

        binding.recyclerWithdraws.adapter = withdrawAdapter.withLoadStateFooter(
            BaseLoadStateAdapter()
        )

        lifecycleScope.launch {
            // The listener is added once, because listConfig runs once per view.
            withdrawAdapter.addLoadStateListener { loadState ->
                // show empty list
                when (loadState.append) {
                  is LoadState.NotLoading -> {
                      // The empty message shows only when paging has reached its end and holds
                      // zero items, so a list still appending never shows it.
                      if (loadState.append.endOfPaginationReached && withdrawAdapter.itemCount == 0) {
                          binding.textEmptyMessage.show()
                      } else {
                          binding.textEmptyMessage.hide()
                      }
                  }
                  else -> {}
              }

                // A refresh Error hides the spinner and shows a toast, and leaves whatever rows
                // are already shown.
                when (loadState.refresh) {
                    is LoadState.Loading -> {
                        binding.progressbarLoading.show()
                        binding.textEmptyMessage.hide()
                    }
                    is LoadState.NotLoading -> {
                        binding.progressbarLoading.hide()
                    }
                    is LoadState.Error -> {
                        binding.progressbarLoading.hide()
                        requireActivity().showToast(
                            message = requireContext().resources.getString(R.string.withdraw_history_load_data_failed),
                            style = ToastStyle.ERROR,
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    private fun loadWithdraws() {
        // Without this cancel, an older query could keep submitting pages over the new filter's
        // results.
        loadWithdrawsJob?.cancel()
        loadWithdrawsJob = lifecycleScope.launch {
            // Clears the old rows at once, so stale results don't stay on screen while the new
            // query starts.
            withdrawAdapter.submitData(PagingData.empty())
            withdrawListViewModel.getWithdrawsHistory(
                assetId = selectedWallet?.assetId,
                start = startDate,
                end = endDate
            ).collectLatest {
                // collectLatest drops a pending submitData when a newer PagingData arrives.
                withdrawAdapter.submitData(it)
            }
        }
    }

    /**
     * Changing the asset always resets both date filters and their placeholder texts, and reloads
     * only when reloadWithdraws is true.
     */
    private fun selectedWalletChange(wallet: WalletEntity, reloadWithdraws: Boolean) {
        startDate = null
        endDate = null
        binding.dropDownStartDate.setText(resources.getString(R.string.deposit_history_dropdown_start_date))
        binding.dropDownEndDate.setText(resources.getString(R.string.deposit_history_dropdown_end_date))
        selectedWallet = wallet
        // A null assetId shows the asset placeholder text instead.
        binding.dropDownAsset.setText(wallet.assetId ?: resources.getString(R.string.deposit_history_dropdown_asset))
        // The asset icon address is built by putting assetId into the format string.
        imageLoader.load(
            "https://images.example/images/cryptoImages/%s.png".format(wallet.assetId),
            binding.dropDownAsset.getStartImageView(),
        )

        if (reloadWithdraws) {
            loadWithdraws()
        }
    }

    private fun onFilterClicked() {
        val fromDegrees: Float
        val toDegrees: Float

        // Collapsed turns the arrow 0 to 180 and expanded turns it 180 to 360, and fillAfter keeps
        // the end angle so each press starts where the last one stopped.
        if (binding.layoutFilter.isExpanded) {
            fromDegrees = 180f
            toDegrees = 360f
        } else {
            fromDegrees = 0f
            toDegrees = 180f
        }

        val rotate = RotateAnimation(
            fromDegrees, toDegrees,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            fillAfter = true
            duration = FILTER_ANIMATION_DURATION
        }
        binding.imageFilterArrow.startAnimation(rotate)
        binding.layoutFilter.toggle()
    }
    companion object {
        private const val FILTER_ANIMATION_DURATION = 300L
        private const val KEY_WALLETS = "wallets"
        private const val KEY_SELECTED_WALLETS = "selectedWallet"
        /**
         * Tag under which the date dialog is shown in parentFragmentManager.
         */
        private const val TAG = "AndroidEntryPoint"
        /**
         * The only place the argument keys are written, and onViewCreated reads them with the same
         * KEY constants, so both must change together.
         */
        fun newInstance(
            walletsMap: HashMap<String, WalletEntity>,
            selectedWallet: WalletEntity?
        ): HistoryWithdrawFragment {
            val args = Bundle()
            args.putSerializable(KEY_WALLETS, walletsMap)
            args.putSerializable(KEY_SELECTED_WALLETS, selectedWallet)
            val fragment = HistoryWithdrawFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
