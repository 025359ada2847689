/*
 * Shows the verification levels screen. The VIP card is fixed as disabled and marked coming soon,
 * while the Verified card gets its withdrawal limits from shared constants and a button whose text
 * and enabled state follow the user's profile. Three activity-scoped LiveData sources feed it:
 * constants fill the limit texts, the user summary sets the two-factor flag that the click
 * listener reads, and the profile drives the button. The profile is reloaded on every resume, so
 * coming back to this screen refreshes the button.
 */
package co.dortevan.android.view.fragment.user.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import co.dortevan.android.R
import co.dortevan.android.base.show
import co.dortevan.android.databinding.FragmentProfileVerificationBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.user.kyc.dialog.TwoFAErrorBottomSheetDialog
import co.dortevan.domain.entity.constant.ConstantResponse
import co.dortevan.domain.entity.constant.UserLevel
import co.dortevan.domain.entity.user.UserProfileResponse
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ProfileVerificationFragment : Hilt_ProfileVerificationFragment() {

	@Inject
	lateinit var navigator: Navigator

	@Inject
	lateinit var twoFAErrorBottomSheetDialog: TwoFAErrorBottomSheetDialog

	private lateinit var binding: FragmentProfileVerificationBinding

	private val userViewModel: UserViewModel by activityViewModels()
	private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()

	private var configurations: ConstantResponse.Configurations? = null
	/**
	 * Stays false until a summary with settings arrives, so a click before then opens the bottom
	 * sheet instead of KYC.
	 */
	private var isTwoFAEnabled = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentProfileVerificationBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onResume() {
		super.onResume()

		loadUserProfile()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Only the Verified card is updated later, so the VIP card keeps this blurred, disabled
		// state.
		binding.layoutVip.textComingSoon.show()
		binding.layoutVip.viewBlur.show()

		binding.layoutVip.textTitle.text = resources.getString(R.string.profile_verification_title_vip)
		binding.layoutVip.textRequirements.text = resources.getString(R.string.profile_verification_vip_requirements)
		binding.layoutVip.buttonVerified.isEnabled = false

		binding.layoutVerified.textTitle.text = resources.getString(R.string.profile_verification_title_verified)
		binding.layoutVerified.textRequirements.text = resources.getString(R.string.profile_verification_verified_requirements)

		loadConstant()
		loadUserSummary()

		// The flag is read when the click happens, so the latest summary value decides between KYC
		// and the bottom sheet.
		binding.layoutVerified.buttonVerified.setOnClickListener {
			if (isTwoFAEnabled) {
				navigator.goToKycFromProfile()
			} else {
				twoFAErrorBottomSheetDialog.show()
			}
		}

		// The sheet's action button leads to two-factor setup, after which the user can return
		// here.
		twoFAErrorBottomSheetDialog.setOnActiveButtonClickListener {
			navigator.goToGoogleVerificationFromProfile()
		}
	}

	private fun loadConstant() {
		// Observing with the view lifecycle stops updates once the view is destroyed. A success
		// with null data or configurations leaves the limit texts unchanged.
		constantSharedViewModel.getConstant().observe(viewLifecycleOwner) {
			when (it.status) {
				Status.SUCCESS -> {
					it.data?.configurations?.let {
						configurations = it

						showLevelInfo(it)
					}
				}
				Status.ERROR -> Timber.tag(TAG).e(it.error)
				else -> Unit
			}
		}
	}

	private fun loadUserProfile() {
		userViewModel.resetUserProfile()
		userViewModel.getUserProfile().observe(viewLifecycleOwner) {
			when (it.status) {
				Status.SUCCESS -> {
					it.data?.let {
						showUserInfo(it)
					}
				}
				Status.ERROR -> Timber.tag(TAG).e(it.error)
				else -> Unit
			}
		}
	}

	private fun loadUserSummary() {
		userViewModel.resetUserSummary()
		userViewModel.getUserSummary().observe(viewLifecycleOwner) {
			when (it.status) {
				Status.SUCCESS -> {
					it.data?.let {
						// A summary without settings keeps the previous flag value.
						it.setting?.let { setting ->
							isTwoFAEnabled = setting.isUsing2FA
						}
					}
				}
				Status.ERROR -> Timber.tag(TAG).e(it.error)
				else -> Unit
			}
		}
	}

	private fun showLevelInfo(configurations: ConstantResponse.Configurations) {
		// Formats with US grouping. For example, 50000.00 stripped to 5E+4 becomes "50,000". The
		// default instance keeps at most three fraction digits, so 1.23456 becomes "1.235".
		val numberFormat = NumberFormat.getNumberInstance(Locale.US)

		// Levels are looked up by the enum's string form. If a key is missing, that card keeps its
		// layout text.
		configurations.identity.levels[UserLevel.VERIFIED.toString()]?.let {
			binding.layoutVerified.textDailyWithdrawLimitTotal.text = numberFormat.format(it.dailyWithdrawalLimit.stripTrailingZeros())
			binding.layoutVerified.textDailyWithdrawLimitFiat.text = numberFormat.format(it.fiatDailyWithdrawalLimit.stripTrailingZeros())
			binding.layoutVerified.textMonthlyWithdrawLimitTotal.text = numberFormat.format(it.monthlyWithdrawalLimit.stripTrailingZeros())
		}

		configurations.identity.levels[UserLevel.VIP.toString()]?.let {
			binding.layoutVip.textDailyWithdrawLimitTotal.text = numberFormat.format(it.dailyWithdrawalLimit.stripTrailingZeros())
			binding.layoutVip.textDailyWithdrawLimitFiat.text = numberFormat.format(it.fiatDailyWithdrawalLimit.stripTrailingZeros())
			binding.layoutVip.textMonthlyWithdrawLimitTotal.text = numberFormat.format(it.monthlyWithdrawalLimit.stripTrailingZeros())
		}
	}

	private fun showUserInfo(userProfileResponse: UserProfileResponse) {
		userProfileResponse.user?.let {
			// Verified is checked before waiting, so a user flagged as both shows as already
			// verified. Only the last branch enables the button. Its return skips the disabling
			// below, which the first two branches share. A null user leaves the button as it is.
			when {
				it.isVerified -> {
					binding.layoutVerified.buttonVerified.setText(resources.getString(R.string.profile_verification_already_verified))
				}
				it.isWaitingForConfirm -> {
					binding.layoutVerified.buttonVerified.setText(resources.getString(R.string.profile_verification_waiting_confirm))
				}
				else -> {
					binding.layoutVerified.buttonVerified.setText(resources.getString(R.string.profile_verification_get_verified))
					binding.layoutVerified.buttonVerified.isEnabled = true

					return
				}
			}

			binding.layoutVerified.buttonVerified.isEnabled = false
		}
	}

	companion object {

		private const val TAG = "ProfileVerificationFragment"

		fun newInstance(): ProfileVerificationFragment {
			return ProfileVerificationFragment()
		}
	}
}
