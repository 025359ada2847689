/*
 * Collects a phone number, a verification code and an authenticator code, and submits them as the
 * mobile step of KYC. Tapping send asks MobileRegisterViewModel for a code and, on success,
 * disables the send button while a two-minute countdown shows the time left. Tapping submit checks
 * all three fields and calls VerifyMobileViewModel. On success it resets and reloads the profile
 * in the activity-scoped UserViewModel, then signals KycChangeStatusViewModel. Every request
 * returns a LiveData observed against the view lifecycle, with loading shown on the matching
 * button and failures shown as error toasts.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentKycMobileBinding
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.kyc.VerifyMobileViewModel
import co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class KycMobileFragment : Hilt_KycMobileFragment() {

    companion object {
        private const val TAG = "KycMobileFragment"

        // Timer
        private const val TIMER_DURATION = 120000L // 2 minutes
        private const val TIME_INTERVAL = 1000L

        fun newInstance(): KycMobileFragment {
            return KycMobileFragment()
        }
    }

    private lateinit var binding: FragmentKycMobileBinding

    private val mobileRegisterViewModel: MobileRegisterViewModel by viewModels()
    private val verifyMobileViewModel: VerifyMobileViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment's ViewModelStore, so this instance is the one the parent and
     * anything else scoped to it see. requireParentFragment throws if this fragment is not nested
     * in another fragment.
     */
    private val kycChangeStatusViewModel: KycChangeStatusViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * One timer is created with the fragment rather than with its view, and is reused for every
     * successful send. It is cancelled only in onDestroy.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Minutes and seconds are split out of the remaining milliseconds. For example, 95000
            // ms gives 1 minute (hours are 0) and 95 - 60 = 35 seconds, which fill the two format
            // slots of the timer string.
            val mins = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
            )
            val secs = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            )

            binding.buttonSendCode.setText(resources.getString(R.string.signup_send_code_timer).format( mins, secs))
        }

        // Restores the plain label and re-enables the button that was disabled when the code was
        // sent.
        override fun onFinish() {
            binding.buttonSendCode.setText(resources.getString(R.string.signup_send_code))
            binding.buttonSendCode.isEnabled = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentKycMobileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSendCode.setOnClickListener {
            getVerificationCode()
        }

        binding.buttonSubmit.setOnClickListener {
            verifyMobile()
        }
    }

    private fun getVerificationCode() {
        // The number is read before the emptiness check, but only the raw field text decides
        // whether the request goes ahead.
        val mobile = binding.editTextMobile.getPhoneWithCountryCode()

        if (binding.editTextMobile.text.isEmpty()) {
            binding.editTextMobile.showError()
            return
        } else {
            binding.editTextMobile.hideError()
        }

        // Each tap observes the LiveData this call returns, bound to viewLifecycleOwner so the
        // observer is dropped when the view is destroyed.
        val sendCodeResponse = mobileRegisterViewModel
            .getMobileVerificationCode(mobile)

        sendCodeResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.buttonSendCode.showLoading()
                }
                Status.SUCCESS -> {
                    binding.buttonSendCode.hideLoading()
                    // Keeps the user from asking for another code until the countdown's onFinish
                    // re-enables the button.
                    binding.buttonSendCode.isEnabled = false
                    countDownTimer.start()
                }
                Status.ERROR -> {
                    binding.buttonSendCode.hideLoading()
                    // Falls back to a generic failure text when the server gave no message.
                    requireActivity().showToast(
                        message = it.serverMessage ?: resources.getString(R.string.general_failed_message),
                        style = MotionToastStyle.ERROR
                    )
                }
            }
        }

    }

    /**
     * All three checks run with no early return, so every empty field shows its error in one pass.
     * The result is true only when none of them is empty.
     */
    private fun isFormValid(): Boolean {
        var formValid = true

        if (binding.editTextMobile.text.isEmpty()) {
            binding.editTextMobile.showError()
            formValid = false
        } else {
            binding.editTextMobile.hideError()
        }

        if (binding.editTextVerificationCode.text.isEmpty()) {
            binding.editTextVerificationCode.showError()
            formValid = false
        } else {
            binding.editTextVerificationCode.hideError()
        }

        if (binding.editTextAuthenticatorCode.text.isEmpty()) {
            binding.editTextAuthenticatorCode.showError()
            formValid = false
        } else {
            binding.editTextAuthenticatorCode.hideError()
        }

        return formValid
    }

    private fun verifyMobile() {

        if (!isFormValid()) {
            return
        }

        val mobile = binding.editTextMobile.getPhoneWithCountryCode()
        // The codes are passed as the fields' text, with no trimming or format check beyond being
        // non-empty.
        val verificationCode = binding.editTextVerificationCode.text
        val authenticatorCode = binding.editTextAuthenticatorCode.text

        val verifyResponse = verifyMobileViewModel
            .verifyMobile(mobile, verificationCode, authenticatorCode)

        verifyResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.buttonSubmit.showLoading()
                }
                Status.SUCCESS -> {
                    // The submit button is left in its loading state here and is only cleared once
                    // the profile reload finishes.
                    userViewModel.resetUserProfile()
                    loadUserProfile()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = it.serverMessage ?: resources.getString(R.string.kyc_failed),
                        style = MotionToastStyle.ERROR
                    )
                }
            }
        }
    }

    /**
     * LOADING falls into the empty else branch. A SUCCESS with null data also changes nothing, so
     * the button keeps loading and no status change is sent.
     */
    private fun loadUserProfile() {
        val userResponse = userViewModel
            .getUserProfile()

        userResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        binding.buttonSubmit.hideLoading()
                        // The parent is notified only after fresh profile data has arrived.
                        kycChangeStatusViewModel.kycStatusChanged()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = it.serverMessage ?: resources.getString(R.string.kyc_failed),
                        style = MotionToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }
}
