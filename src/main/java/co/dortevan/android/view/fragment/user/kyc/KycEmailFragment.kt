/*
 * Runs a know-your-customer (KYC) email step. The user enters an email address, has a code sent to
 * it, then submits that email with the code and an authenticator code. Each button press starts a
 * view-model request and observes the returned LiveData against the view lifecycle. That observer
 * switches the button's loading state and shows error toasts. After a successful verification, the
 * shared user profile is reset and fetched again. Only when that fetch returns data is the
 * parent-scoped KycChangeStatusViewModel notified. A two-minute countdown keeps the send button
 * disabled after each successful send.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentKycEmailBinding
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.kyc.VerifyEmailViewModel
import co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class KycEmailFragment : Hilt_KycEmailFragment() {

    private lateinit var binding: FragmentKycEmailBinding

    private val emailRegisterViewModel by viewModels<EmailRegisterViewModel>()
    private val verifyEmailViewModel by viewModels<VerifyEmailViewModel>()
    private val userViewModel by activityViewModels<UserViewModel>()
    /**
     * This view model is scoped to the parent fragment, so the parent shares this instance and can
     * react to kycStatusChanged. requireParentFragment throws if this fragment is not nested
     * inside another fragment.
     */
    private val kycChangeStatusViewModel by viewModels<KycChangeStatusViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * One timer instance is created with the fragment and started after every successful send.
     */
    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // This gives the minutes left over after whole hours. For example, 95,000 ms is 1
            // minute. The seconds line gives 95 − 60 = 35, so the label is formatted with 1 and
            // 35.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            binding.buttonSendCode.setText(
                String.format(resources.getString(R.string.signup_send_code_timer), minutes, seconds)
            )
        }

        // Restores the label and re-enables the button that the SUCCESS branch disabled.
        override fun onFinish() {
            binding.buttonSendCode.setText(resources.getString(R.string.signup_send_code))
            binding.buttonSendCode.isEnabled = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancelling stops further tick and finish callbacks, which write to the binding.
     */
    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonSendCode.setOnClickListener { getVerificationCode() }
        binding.buttonSubmit.setOnClickListener { verifyEmail() }
    }

    private fun getVerificationCode() {
        val email = binding.editTextEmail.text
        // An empty text, or one that fails Android's email pattern, marks the field and sends no
        // request.
        if (email.isEmpty() || !(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            binding.editTextEmail.showError()
            return
        }
        binding.editTextEmail.hideError()
        val result = emailRegisterViewModel.getEmailVerificationCode(email)
        // Each tap creates and observes a new LiveData. Android removes those observers when the
        // view lifecycle is destroyed.
        result.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    binding.buttonSendCode.hideLoading()
                    // The button stays disabled until the countdown's onFinish re-enables it.
                    binding.buttonSendCode.isEnabled = false
                    countDownTimer.start()
                }
                Status.ERROR -> {
                    binding.buttonSendCode.hideLoading()
                    requireActivity().showToast(
                        null,
                        wrapper.serverMessage
                            ?: resources.getString(R.string.general_failed_message),
                        ToastStyle.ERROR
                    )
                }
                Status.LOADING -> {
                    binding.buttonSendCode.showLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * All three checks run without stopping at the first failure, so every invalid field shows its
     * error at once. The result is false if the email is invalid or if either code is empty.
     */
    private fun isFormValid(): Boolean {
        var isValid = true
        val email = binding.editTextEmail.text
        if (email.isEmpty() || !(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            binding.editTextEmail.showError()
            isValid = false
        } else {
            binding.editTextEmail.hideError()
        }
        if (binding.editTextVerificationCode.text.isEmpty()) {
            binding.editTextVerificationCode.showError()
            isValid = false
        } else {
            binding.editTextVerificationCode.hideError()
        }
        if (binding.editTextAuthenticatorCode.text.isEmpty()) {
            binding.editTextAuthenticatorCode.showError()
            isValid = false
        } else {
            binding.editTextAuthenticatorCode.hideError()
        }
        return isValid
    }

    private fun verifyEmail() {
        val isFormValid = isFormValid()
        if (!isFormValid) {
            return
        }
        // These texts are read only after isFormValid has passed them.
        val email = binding.editTextEmail.text
        val verificationCode = binding.editTextVerificationCode.text
        val authenticatorCode = binding.editTextAuthenticatorCode.text
        val result = verifyEmailViewModel.verifyEmail(email, verificationCode, authenticatorCode)
        result.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    // The submit button keeps its loading state here. loadUserProfile hides it
                    // once the profile fetch finishes.
                    userViewModel.resetUserProfile()
                    loadUserProfile()
                }
                Status.ERROR -> {
                    // Logs the error with this fragment's tag before hiding the loader and showing
                    // the server message or the KYC failure text.
                    Timber.tag(TAG).e(wrapper.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        null,
                        wrapper.serverMessage
                            ?: resources.getString(R.string.kyc_failed),
                        ToastStyle.ERROR
                    )
                }
                Status.LOADING -> {
                    binding.buttonSubmit.showLoading()
                }
                else -> {}
            }
        }
    }

    private fun loadUserProfile() {
        val result = userViewModel.getUserProfile()
        // A success without data does nothing. The submit button then stays in its loading state
        // and the parent is not notified.
        result.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    wrapper.data?.let {
                        binding.buttonSubmit.hideLoading()
                        // Tells the parent-scoped view model that the KYC status changed, only
                        // after the refreshed profile has arrived.
                        kycChangeStatusViewModel.kycStatusChanged()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        null,
                        wrapper.serverMessage
                            ?: resources.getString(R.string.kyc_failed),
                        ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "KycEmailFragment"
        /**
         * 2 × 60 × 1000 = 120,000 ms of countdown, with a tick every 1,000 ms.
         */
        private const val TIMER_DURATION = 2L * 60 * 1000
        private const val TIME_INTERVAL = 1L * 1000

        /**
         * Creates the fragment with no arguments. The fragment reads all of its input from its own
         * fields.
         */
        fun newInstance() = KycEmailFragment()
    }
}
