/*
 * Drives a multi-step KYC flow (email, mobile, identity, bank card, address, selfie) shown as a
 * ViewPager2 whose pages can only be changed from code. The user profile is fetched through the
 * activity-shared UserViewModel, and setupView picks the first incomplete step, moves the pager
 * there, sets the toolbar title and colours the progress markers. A second, fragment-scoped
 * ViewModel signals status changes, and each signal triggers another profile load. setupTabs must
 * install the adapter before setupView moves the pager.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import co.dortevan.android.R
import co.dortevan.android.databinding.FragmentKycBinding
import co.dortevan.domain.entity.user.UserProfileResponse
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class KycFragment : Hilt_KycFragment() {

    /**
     * Scoped to the activity, so the same instance is shared with anything else in that activity
     * that asks for it by activityViewModels.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Scoped to this fragment only, so it lives as long as this fragment and is not shared across
     * the activity.
     */
    private val kycChangeStatusViewModel: KycChangeStatusViewModel by viewModels()

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentKycBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKycBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts on the email title; setupView may replace it once the profile arrives.
        binding.toolbar.run {
            setTitle(R.string.kyc_step_email)
            // The back button goes through the dispatcher, so any registered back callbacks get
            // the first chance to handle it.
            addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back).setOnActionButtonClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Only a true value triggers a reload; false is ignored. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed.
        kycChangeStatusViewModel.kycChangeStatusLiveData.observe(viewLifecycleOwner) { isChanged ->
            if (isChanged) {
                loadUserProfile()
            }
        }

        // The adapter has to be in place before the first profile load, because setupView moves
        // the pager with setCurrentItem.
        setupTabs()
        loadUserProfile()
    }

    //Load user profile
    private fun loadUserProfile() {
        userViewModel.getUserProfile().observe(viewLifecycleOwner) {
            when(it.status) {
                Status.SUCCESS -> {
                    val userProfile = it.data ?: return@observe
                    // setupView runs as a coroutine on the main thread, in the fragment's
                    // lifecycleScope rather than the view's.
                    lifecycleScope.launch(Dispatchers.Main) {
                        setupView(userProfile)
                    }
                }
                Status.ERROR -> Timber.tag(TAG).e(it.error)
                else -> {
                }
            }
        }
    }

    //Setup Tabs
    private fun setupTabs() {
        val tabAdapter = KycFragmentAdapter(this)
        binding.viewPager.apply {
            // Swiping is turned off, so pages change only through setCurrentItem calls in
            // setupView.
            isUserInputEnabled = false
            adapter = tabAdapter
        }
    }

    //Update View
    private fun setupView(userProfileResponse: UserProfileResponse) {
        val user = userProfileResponse.user ?: return
        if(user.isWaitingForConfirm || user.isVerified) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
            return
        }
        // Markers are only ever set here, never reset, so a marker set by an earlier call stays
        // until a later branch overwrites it.
        if (user.isEmailIncomplete) {
            binding.toolbar.setTitle(R.string.kyc_step_email)
            binding.viewPager.setCurrentItem(0, true)
        } else if (user.isMobileIncomplete) {
            binding.toolbar.setTitle(R.string.kyc_step_mobile)
            binding.textProgressEmail.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineEmailMobile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            binding.viewPager.setCurrentItem(1, true)
        } else if(user.isIdentityIncomplete) {
            binding.toolbar.setTitle(R.string.kyc_step_identity)
            binding.textProgressEmail.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineEmailMobile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            binding.textProgressMobile.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineMobileIdentity.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            binding.viewPager.setCurrentItem(2, true)
        } else if(user.isBankCardIncomplete) {
            binding.toolbar.setTitle(R.string.kyc_step_bank)
            binding.textProgressEmail.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineEmailMobile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            binding.textProgressMobile.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineMobileIdentity.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            // In the bank step, identity may be finished but not yet confirmed, so it shows
            // pending rather than done. The line to the bank marker takes the same state.
            if(user.isIdentityConfirmed) {
                binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_done)
                binding.viewProgressLineIdentityBank.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            } else {
                binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_pend)
                binding.viewProgressLineIdentityBank.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_pend_line_color))
            }
            binding.viewPager.setCurrentItem(3, true)
        } else if(user.isAddressIncomplete) {
            binding.toolbar.setTitle(R.string.kyc_step_address)
            binding.textProgressEmail.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineEmailMobile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            binding.textProgressMobile.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineMobileIdentity.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            if(user.isIdentityConfirmed) {
                binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_done)
                binding.viewProgressLineIdentityBank.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            } else {
                binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_pend)
                binding.viewProgressLineIdentityBank.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_pend_line_color))
            }
            // The address step repeats the identity check and adds the same done-or-pending choice
            // for the bank card marker and its line.
            if(user.isBankCardConfirmed) {
                binding.textProgressBankAccount.setBackgroundResource(R.drawable.ic_kyc_step_done)
                binding.viewProgressLineBankAddress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            } else {
                binding.textProgressBankAccount.setBackgroundResource(R.drawable.ic_kyc_step_pend)
                binding.viewProgressLineBankAddress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_pend_line_color))
            }
            binding.viewPager.setCurrentItem(4, true)
        } else if(user.isSelfieIncomplete) {
            binding.toolbar.setTitle(R.string.kyc_step_selfie)
            binding.textProgressEmail.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineEmailMobile.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            binding.textProgressMobile.setBackgroundResource(R.drawable.ic_kyc_step_done)
            binding.viewProgressLineMobileIdentity.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            if(user.isIdentityConfirmed) {
                binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_done)
                binding.viewProgressLineIdentityBank.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            } else {
                binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_pend)
                binding.viewProgressLineIdentityBank.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_pend_line_color))
            }
            if(user.isBankCardConfirmed) {
                binding.textProgressBankAccount.setBackgroundResource(R.drawable.ic_kyc_step_done)
                binding.viewProgressLineBankAddress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            } else {
                binding.textProgressBankAccount.setBackgroundResource(R.drawable.ic_kyc_step_pend)
                binding.viewProgressLineBankAddress.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_pend_line_color))
            }
            // The selfie step goes one further, also choosing done or pending for the address
            // marker and its line.
            if(user.isAddressConfirmed) {
                binding.textProgressAddress.setBackgroundResource(R.drawable.ic_kyc_step_done)
                binding.viewProgressLineAddressSelfie.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_done_line_color))
            } else {
                binding.textProgressAddress.setBackgroundResource(R.drawable.ic_kyc_step_pend)
                binding.viewProgressLineAddressSelfie.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.kyc_progress_pend_line_color))
            }
            binding.viewPager.setCurrentItem(5, true)
        }

        // The failure checks run after the branch above, so a failed icon replaces a done or
        // pending icon on the same marker. Example: identity unconfirmed and failed ends with the
        // failed icon, while the line next to it keeps the pending colour. Failure only changes
        // the circle, never a connecting line.
        if(user.isEmailFailed) {
            binding.textProgressEmail.setBackgroundResource(R.drawable.ic_kyc_step_failed)
        }
        if(user.isMobileFailed) {
            binding.textProgressMobile.setBackgroundResource(R.drawable.ic_kyc_step_failed)
        }
        if(user.isIdentityFailed) {
            binding.textProgressIdentity.setBackgroundResource(R.drawable.ic_kyc_step_failed)
        }
        if(user.isBankCardFailed) {
            binding.textProgressBankAccount.setBackgroundResource(R.drawable.ic_kyc_step_failed)
        }
        if(user.isAddressFailed) {
            binding.textProgressAddress.setBackgroundResource(R.drawable.ic_kyc_step_failed)
        }
        // The selfie marker gets no done or pending state in any branch above, so this is the only
        // place its icon is set.
        if(user.isSelfieFailed) {
            binding.textProgressSelfie.setBackgroundResource(R.drawable.ic_kyc_step_failed)
        }
    }

    companion object {
        /**
         * Tag used for Timber when a profile load fails.
         */
        private const val TAG = "KycFragment"
        /**
         * Id for the toolbar back action button added in onViewCreated.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

}
