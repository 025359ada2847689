/*
 * Shows the signed-in user's "more" screen: a header with a masked email or mobile number, a list
 * of option rows whose first row shows the user's level, and a logout flow. When the view is
 * created, it builds the adapter, fills it with seven fixed rows, and then observes the user
 * summary from the activity-scoped view model, so the header and the level label update as results
 * arrive. Row clicks go to the navigator according to each row's option type. Logout runs as a
 * chain: the confirmation sheet, then device unregistering, then the logout call, whose loading
 * state is drawn on the tapped row, and finally a move to the login screen.
 */
package co.dortevan.android.view.fragment.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentMoreBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.user.setting.dialog.LogoutConfirmationBottomSheet
import co.dortevan.android.view.fragment.user.setting.list.MoreOptionAdapter
import co.dortevan.android.view.fragment.user.setting.list.MoreOptionEntity
import co.dortevan.android.view.fragment.user.setting.list.MoreOptionEnum
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    private lateinit var binding: FragmentMoreBinding

    /**
     * Scoped to the activity, so the summary and profile that logout resets are the ones other
     * screens of the same activity share; the other two view models live only as long as this
     * fragment.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()

    private val emailRegex = Regex("^([^@]{2})([^@]+)")
    private lateinit var moreOptionAdapter: MoreOptionAdapter
    /**
     * The row whose loading indicator logout shows and hides; each logout click overwrites it with
     * that row's adapter position.
     */
    private var logoutPosition = DEFAULT_KYC_POSITION
    /**
     * Starts true and is set false in showUserInfo when the level is "UNVERIFIED"; a KYC click
     * navigates only while it is false.
     */
    private var isUserVerified = true

    @Inject
    lateinit var logoutConfirmationBottomSheet: LogoutConfirmationBottomSheet

    @Inject
    lateinit var navigator: Navigator

    private fun getMobileMasked(mobile: String?): String {
        return mobile?.let {
            // For example, "09121234567" (11 characters) becomes "*******4567"; a number of four
            // characters or fewer shows whole. A null mobile gives "-".
            val visibleSuffix = it.takeLast(4)
            val maskedPart = "*".repeat((it.length - 4).coerceAtLeast(0))
            return maskedPart + visibleSuffix
        } ?: "-"
    }

    private fun getUserSummary() {
        // After each SUCCESS, the received summary is shown and then reloadUserSummary resets it
        // and observes a new fetch. LOADING and any other status are ignored.
        userViewModel.getUserSummary().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> {
                    dataWrapper.data?.let {
                        showUserInfo(it)
                    }

                    reloadUserSummary()
                }

                Status.ERROR -> Timber.tag(TAG).e(dataWrapper.error)

                else -> Unit
            }
        }
    }

    private fun showUserInfo(userSummary: UserSummaryEntity) {
        with(binding) {
            textEmail.text = userSummary.email?.replace(emailRegex) { matchResult ->
                matchResult.groupValues[1] + "*".repeat(7)
            } ?: getMobileMasked(userSummary.mobile)

            if (userSummary.level == "UNVERIFIED") {
                isUserVerified = false
            }

            // Any level other than these three, including null, maps to null and clears the row's
            // label.
            val level = when (userSummary.level) {
                "UNVERIFIED" -> resources.getString(R.string.user_level_unverified)
                "VERIFIED" -> resources.getString(R.string.user_level_verified)
                "VIP" -> resources.getString(R.string.user_level_vip)
                else -> null
            }

            // Position 0 is the KYC row that loadList puts first, so the list must be loaded
            // before any summary arrives.
            val option = moreOptionAdapter.getData(0) as MoreOptionEntity
            // The row is redrawn only when the label text actually changes, so repeated identical
            // summaries cause no updates.
            if (option.userLevel != level) {
                option.apply {
                    userLevel = level
                }

                moreOptionAdapter.updateData(0, option)
            }
        }
    }

    private fun listConfig() {
        val topMargin = resources.getDimension(R.dimen.more_item_vertical_margin).toInt()

        // The adapter is created here, so listConfig has to run before loadList and before any
        // summary callback touches it.
        moreOptionAdapter = MoreOptionAdapter(requireContext())

        with(binding.recyclerOptions) {
            linearLayout(context, topMargin)
            adapter = moreOptionAdapter
        }

        moreOptionAdapter.setOnItemClickListener { adapterPosition, data ->
            when (data.moreOptionEnum) {
                // Ignored for verified users; the same profile route also opens from SECURITY with
                // a different argument.
                MoreOptionEnum.KYC -> if (!isUserVerified) navigator.goToProfileFromMore(1)
                MoreOptionEnum.ORDERS -> navigator.goToOrdersFromMore()
                MoreOptionEnum.TRADE_HISTORY -> navigator.goToTradeHistoryFromMore()
                MoreOptionEnum.SECURITY -> navigator.goToProfileFromMore(2)
                MoreOptionEnum.SETTINGS -> navigator.goToSettingsFromMore()
                MoreOptionEnum.REFERRAL -> navigator.goToReferralFromMore()
                MoreOptionEnum.LOGOUT -> {
                    // Remembered so the later logout observer can show and hide the spinner on the
                    // row that was tapped.
                    logoutPosition = adapterPosition
                    logoutConfirmationBottomSheet.show()
                }

                else -> Unit
            }
        }
    }

    private fun loadList() {
        val list = listOf(
            MoreOptionEntity(
                MoreOptionEnum.KYC,
                R.drawable.ic_kyc,
                resources.getString(R.string.more_item_kyc),
                null
            ),

            MoreOptionEntity(
                MoreOptionEnum.ORDERS,
                R.drawable.ic_trade,
                resources.getString(R.string.more_item_orders),
                null
            ),

            MoreOptionEntity(
                MoreOptionEnum.TRADE_HISTORY,
                R.drawable.ic_trade_history,
                resources.getString(R.string.more_item_trade_history),
                null
            ),

            MoreOptionEntity(
                MoreOptionEnum.SECURITY,
                R.drawable.ic_security,
                resources.getString(R.string.more_item_security),
                null
            ),

            MoreOptionEntity(
                MoreOptionEnum.SETTINGS,
                R.drawable.ic_setting,
                resources.getString(R.string.more_item_settings),
                null
            ),

            MoreOptionEntity(
                MoreOptionEnum.REFERRAL,
                R.drawable.ic_referral,
                resources.getString(R.string.more_item_referral),
                null
            ),

            MoreOptionEntity(
                MoreOptionEnum.LOGOUT,
                R.drawable.ic_logout,
                resources.getString(R.string.more_item_logout),
                null
            )
        )

        moreOptionAdapter.setDataList(list)
    }

    private fun logout() {
        // Each status updates the same remembered row. On error the spinner is removed and a toast
        // shows the server message, or a general message when there is none.
        loginViewModel.logout().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.LOADING -> moreOptionAdapter.showLoading(logoutPosition)

                Status.SUCCESS -> {
                    Timber.tag(TAG).i("Logged out")
                    // The shared user data is cleared before leaving, so the login screen starts
                    // without the previous user's profile or summary.
                    userViewModel.resetUserProfile()
                    userViewModel.resetUserSummary()
                    moreOptionAdapter.hideLoading(logoutPosition)

                    navigator.goToLoginFromMore()
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    moreOptionAdapter.hideLoading(logoutPosition)
                    requireActivity().showToast(
                        message = wrapper.serverMessage ?: resources.getString(R.string.general_failed_message),
                        style = ToastStyle.ERROR
                    )
                }

                else -> Unit
            }
        }
    }

    private fun reloadUserSummary() {
        // Clears the held summary first and then observes getUserSummary again. A SUCCESS carrying
        // null data is skipped by returning from the observer.
        userViewModel.resetUserSummary()
        userViewModel.getUserSummary().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> showUserInfo(dataWrapper.data ?: return@observe)

                Status.ERROR -> Timber.tag(TAG).e(dataWrapper.error)

                else -> Unit
            }
        }
    }

    private fun removeDevice() {
        // Both SUCCESS and ERROR continue to logout. LOADING is not shown here, so the row spinner
        // appears only once logout reports LOADING.
        deviceViewModel.unregisterDevice().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> logout()
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    // The tokens are removed even when unregistering the device fails.
                    logout()
                }
                else -> Unit
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container, because the fragment manager adds the returned root view
        // itself.
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbar.apply {
                hideUnderLine()
                addStartActionButton(
                    TOOLBAR_ACTION_BUTTON_CLOSE_ID,
                    R.drawable.ic_close
                ).setOnActionButtonClickListener {
                    // The close button acts like the system back action instead of calling the
                    // navigator.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            // The email text, border, profile image and arrow all open the profile with no
            // argument, unlike the KYC and SECURITY rows.
            textEmail.setOnClickListener {
                navigator.goToProfileFromMore()
            }

            imageBorder.setOnClickListener {
                navigator.goToProfileFromMore()
            }

            imageProfile.setOnClickListener {
                navigator.goToProfileFromMore()
            }

            imageArrowRight.setOnClickListener {
                navigator.goToProfileFromMore()
            }
        }

        logoutConfirmationBottomSheet.apply {
            // Only an accepted confirmation starts removeDevice; a declined one leaves the screen
            // unchanged.
            setOnButtonClickListener { hasAcceptedLogout ->
                if (hasAcceptedLogout) {
                    removeDevice()
                }
            }
        }

        // This order is required: the adapter is created, then filled, then read by showUserInfo
        // when the summary arrives.
        listConfig()
        loadList()
        getUserSummary()
    }

    companion object {
        private const val TAG = "MoreFragment"
        /**
         * The id given to addStartActionButton for the close button.
         */
        private const val TOOLBAR_ACTION_BUTTON_CLOSE_ID = 1
        /**
         * Initial value of logoutPosition before any logout click sets it.
         */
        private const val DEFAULT_KYC_POSITION = 0
    }
}
