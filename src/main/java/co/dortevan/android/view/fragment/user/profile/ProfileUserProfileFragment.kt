/*
 * Shows the signed-in user's profile: a masked email or phone, the account level, the confirmation
 * state of email, mobile and Google verification, the daily withdrawal limit and a collapsible
 * list of recent logins. onViewCreated sets fixed icons and titles and prepares the login list,
 * then subscribes to five view-model sources through observe(viewLifecycleOwner). Each observer
 * fills only its own rows on SUCCESS and logs on ERROR. The base unit from the constant source is
 * kept in a field and read only when the withdrawal limit is rendered, so the limit text uses
 * whatever unit is known at that moment, or "-". All view access goes through the binding set in
 * onCreateView.
 */
package co.dortevan.android.view.fragment.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentProfileUserProfileBinding
import co.dortevan.android.view.fragment.user.profile.list.RecentLoginAdapter
import co.dortevan.domain.entity.user.UserEntity
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.user.UserLimitationViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.setting.LoginHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

/**
 * Hilt injection lets the by activityViewModels and by viewModels delegates below obtain their
 * view models.
 */
@AndroidEntryPoint
class ProfileUserProfileFragment : Hilt_ProfileUserProfileFragment() {

    companion object {
        private const val TAG = "ProfileUserProfileFragment"
        private val emailRegex = "^([^@]{2})([^@]+)".toRegex()

        /**
         * Duration in milliseconds of the recent-login arrow rotation in
         * changeRecentLoginVisibility.
         */
        private const val ORDER_BOOK_ARROW_ROTATE_ANIMATION_DURATION = 300L

        fun newInstance() = ProfileUserProfileFragment()

    }

    /**
     * These two are scoped to the host activity, so other fragments of that activity receive the
     * same instances.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()
    /**
     * These two are scoped to this fragment and are recreated with it.
     */
    private val userLimitationViewModel: UserLimitationViewModel by viewModels()
    private val loginHistoryViewModel: LoginHistoryViewModel by viewModels()

    /**
     * Set in onCreateView. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileUserProfileBinding
    /**
     * Written by loadConstant and read by getUserLimitation. It stays null until the constant
     * arrives.
     */
    private var baseUnit: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentProfileUserProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            layoutEmail.imageIcon.setImageResource(R.drawable.ic_email)
            layoutMobile.imageIcon.setImageResource(R.drawable.ic_mobile)
            layoutGoogleVerification.imageIcon.setImageResource(R.drawable.ic_google_verification)
            layoutWithdrawLimit.imageIcon.setImageResource(R.drawable.ic_withdraw_limit)
            layoutEmail.textTitle.text =
                resources.getString(R.string.user_profile_email_title)
            layoutMobile.textTitle.text =
                resources.getString(R.string.user_profile_phone_title)
            layoutGoogleVerification.textTitle.text =
                resources.getString(R.string.user_profile_google_verification_title)
            layoutWithdrawLimit.textTitle.text =
                resources.getString(R.string.user_profile_withdrawal_limit_title)
        }

        // loginListConfig must run before loadRecentLogin, because that observer calls the
        // lateinit recentLoginAdapter. Subscribing to the constant before the limitation does not
        // guarantee the constant arrives first.
        loginListConfig()
        loadConstant()
        getUserProfile()
        getUserSummary()
        getUserLimitation()
        loadRecentLogin()

        // set on click listeners
        binding.imageArrowRecentLogin.setOnClickListener {
            changeRecentLoginVisibility()
        }
    }

    /**
     * Keeps the last four characters and stars the rest: "12345678" becomes "****5678".
     * coerceAtLeast stops repeat from getting a negative count, so inputs of four characters or
     * fewer are shown in full. Null gives "-".
     */
    private fun getMobileMasked(mobile: String?): String {
        return mobile?.let {
            "*".repeat((it.length - 4).coerceAtLeast(0)) + it.takeLast(4)
        } ?: "-"
    }

    private fun showUserInfo(userEntity: UserEntity) {
        with(binding) {
            userEntity.email?.let { email ->
                textEmail.text = email.replace(emailRegex) { matchResult: MatchResult ->
                    matchResult.groupValues[1] + "*".repeat(matchResult.groupValues[2].length)
                }
            } ?: run {
                textEmail.text = getMobileMasked(userEntity.mobile)
            }

            // Any other level value, including null, leaves textLevel as it was.
            when (userEntity.level) {
                "VERIFIED" -> textLevel.text = resources.getString(R.string.user_level_verified)
                "VIP" -> textLevel.text = resources.getString(R.string.user_level_vip)
                "UNVERIFIED" -> textLevel.text = resources.getString(R.string.user_level_unverified)
            }

            // Each confirmation branch sets four things together: the description text, the text
            // colour, the icon tint and the verified badge. A new state must set all four, or a
            // recycled view keeps stale styling.
            if (userEntity.isEmailConfirmed) {
                // if email is confirmed set the text view with masked email address
                layoutEmail.textDescription.text = userEntity.email?.replace(emailRegex) {
                    it.groupValues[1] + "*".repeat(7)
                }
                layoutEmail.textDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_text_color
                    )
                )
                layoutEmail.imageIcon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_enabled_color
                    )
                )
                layoutEmail.imageVerified.show()
            } else {
                // if email is not confirmed set the text view with `disabled`
                layoutEmail.textDescription.text = resources.getString(R.string.user_profile_disabled)
                layoutEmail.textDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_disabled_color
                    )
                )
                layoutEmail.imageIcon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_disabled_icon_color
                    )
                )
                layoutEmail.imageVerified.hide()
            }

            if (userEntity.isMobileConfirmed) {
                // if mobile is confirmed set the text view with masked mobile number
                layoutMobile.textDescription.text = getMobileMasked(userEntity.mobile)

                // Forced left-to-right so the stars and digits keep their order under
                // right-to-left locales.
                layoutMobile.textDescription.textDirection = View.TEXT_DIRECTION_LTR
                layoutMobile.textDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_text_color
                    )
                )
                layoutMobile.imageIcon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_enabled_color
                    )
                )
                layoutMobile.imageVerified.show()
            } else {
                // if mobile is not confirmed set the text view with `disabled`
                layoutMobile.textDescription.text = resources.getString(R.string.user_profile_disabled)
                layoutMobile.textDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_disabled_color
                    )
                )
                layoutMobile.imageIcon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_disabled_icon_color
                    )
                )
                layoutMobile.imageVerified.hide()
            }
        }
    }

    /**
     * Overload for the summary entity. It only drives the Google verification row.
     */
    private fun showUserInfo(userSummaryEntity: UserSummaryEntity) {
        with(binding) {
            // A null setting or a flag that is null or false is shown as disabled.
            if (userSummaryEntity.setting?.isUsing2FA == true) { // If a G2FA is up and running
                layoutGoogleVerification.textDescription.text = resources.getString(R.string.user_profile_enabled)
                layoutGoogleVerification.textDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_text_color
                    )
                )
                layoutGoogleVerification.imageIcon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_enabled_color
                    )
                )
                layoutGoogleVerification.imageVerified.show()
            } else { // G2FA is not set up
                layoutGoogleVerification.textDescription.text = resources.getString(R.string.user_profile_disabled)
                layoutGoogleVerification.textDescription.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_disabled_color
                    )
                )
                layoutGoogleVerification.imageIcon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.user_profile_item_disabled_icon_color
                    )
                )
                layoutGoogleVerification.imageVerified.hide()
            }
        }
    }

    // initialize recycler view and its properties
    private lateinit var recentLoginAdapter: RecentLoginAdapter
    /**
     * Creates the adapter before any data arrives. getDimension returns pixels as a Float, and
     * toInt truncates it for the spacing passed to linearLayout.
     */
    private fun loginListConfig() {
        recentLoginAdapter = RecentLoginAdapter(requireContext())
        val itemSpace = resources.getDimension(R.dimen.user_profile_recent_login_item_space)
        with(binding.recyclerLogs) {
            linearLayout(
                context,
                itemSpace.toInt()
            )
            adapter = recentLoginAdapter
        }
    }

    /**
     * The start angle is read from the expanded state before toggle() runs. Expanded rotates 180
     * to 360, back to the resting angle. Collapsed rotates 0 to 180.
     */
    private fun changeRecentLoginVisibility() {
        val from: Float
        val to: Float

        if (binding.expandableRecentLogin.isExpanded) {
            from = 180F
            to = 360F
        } else {
            from = 0F
            to = 180F
        }
        val rotateAnimation = RotateAnimation(
            from,
            to,
            Animation.RELATIVE_TO_SELF,
            0.5F,
            Animation.RELATIVE_TO_SELF,
            0.5F
        )
        rotateAnimation.interpolator = LinearInterpolator()
        // The animation does not change the view's rotation property, so fillAfter is what keeps
        // the arrow at its final angle.
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = ORDER_BOOK_ARROW_ROTATE_ANIMATION_DURATION
        binding.imageArrowRecentLogin.startAnimation(rotateAnimation)
        binding.expandableRecentLogin.toggle()
    }

    /**
     * Only the daily total limit is shown. Null data or a null withdrawTotalDaily leaves the row
     * text unchanged.
     */
    private fun getUserLimitation() {
        userLimitationViewModel.getLimitation().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // stripTrailingZeros with toPlainString turns 1000.00 into "1000" instead of
                    // "1E+3". A null limit or unit shows "-".
                    resource.data?.withdrawTotalDaily?.let { withdrawTotalDaily ->

                        binding.layoutWithdrawLimit.textDescription.text = String.format(
                            resources.getString(R.string.user_profile_withdrawal_limit),
                            withdrawTotalDaily.limit?.stripTrailingZeros()?.toPlainString() ?: "-",
                            baseUnit ?: "-"
                        )
                    }
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    // Errors are only logged here, so the row keeps its layout default.
                    Timber.tag(TAG).e(resource.error)
                }
            }
        }
    }

    /**
     * Of the five subscriptions, only this one also tells the user about an error, by showing a
     * toast.
     */
    private fun getUserProfile() {
        userViewModel.getUserProfile().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    resource.data?.user?.let { userEntity ->
                        showUserInfo(userEntity)
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(resource.error)
                    // requireActivity throws if the fragment is detached. Binding to
                    // viewLifecycleOwner stops delivery after the view is destroyed.
                    requireActivity().showToast(
                        message = resources.getString(R.string.user_profile_recent_load_data_failed),
                        style = ToastStyle.ERROR
                    )
                }
            }
        }
    }

    /**
     * The summary comes from the activity-scoped userViewModel, so it may be delivered at once if
     * that source already holds a value.
     */
    private fun getUserSummary() {
        userViewModel.getUserSummary().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    resource.data?.let { userSummaryEntity ->
                        showUserInfo(userSummaryEntity)
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(resource.error)
                }
            }
        }
    }

    /**
     * Only stores the unit. It does not redraw the withdrawal row, which reads baseUnit only when
     * the limitation succeeds.
     */
    private fun loadConstant() {
        constantSharedViewModel.getConstant().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                }

                Status.SUCCESS -> {
                    // Each level of the nested lets skips silently on null, so a missing
                    // configuration keeps any unit stored earlier.
                    resource.data?.let { constantEntity ->
                        constantEntity.configurations?.let { configuration ->
                            configuration.base?.baseUnit?.let { baseUnit ->
                                this.baseUnit = baseUnit
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(resource.error)
                }
            }
        }
    }

    /**
     * LOADING shows the spinner, and SUCCESS or ERROR hides it.
     */
    private fun loadRecentLogin() {
        loginHistoryViewModel.getRecentLogin().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {

                Status.LOADING -> {
                    binding.progressbarLoadingLogin.show()
                }

                Status.SUCCESS -> {
                    binding.progressbarLoadingLogin.hide()

                    // Null and empty lists are both treated as no logins and show the empty
                    // message.
                    if (resource.data.isNullOrEmpty()) {
                        binding.textEmptyMessageLogin.show()
                    } else {
                        binding.textEmptyMessageLogin.hide()
                        // The !! relies on the isNullOrEmpty check just above.
                        recentLoginAdapter.setDataList(resource.data!!)
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(resource.error)
                    binding.progressbarLoadingLogin.hide()
                    // A failure shows the same empty message as an empty result, so the user
                    // cannot tell the two apart.
                    binding.textEmptyMessageLogin.show()
                }
            }
        }
    }
}
