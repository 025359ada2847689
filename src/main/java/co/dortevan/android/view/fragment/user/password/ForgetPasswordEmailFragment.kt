/*
 * Drives a password reset by email in two steps. First the user requests a verification code for a
 * checked address, which locks the send-code button and runs a two-minute countdown on it. Then
 * the user submits email, code and new password. Submission passes local field checks and then a
 * SafetyNet reCAPTCHA check, and only a returned token leads to the view model reset call. Each
 * view model call returns LiveData whose LOADING, SUCCESS and ERROR states are observed against
 * the view lifecycle to toggle button loading, show toasts, or leave the screen on success.
 */
package co.dortevan.android.view.fragment.user.password

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentForgetPasswordEmailBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.password.EmailForgetPasswordViewModel

import com.google.android.gms.safetynet.SafetyNet

import dagger.hilt.android.AndroidEntryPoint

import www.sanju.motiontoast.MotionToastStyle as ToastStyle

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ForgetPasswordEmailFragment : Hilt_ForgetPasswordEmailFragment() {
    private lateinit var binding: FragmentForgetPasswordEmailBinding

    @Inject
    lateinit var navigator: Navigator


    private val emailForgetPasswordViewModel: EmailForgetPasswordViewModel by viewModels()

    /**
     * Counts down in one-second ticks after a code is sent. The user cannot request another code
     * until onFinish restores the button label and re-enables it.
     */
    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Minutes within the current hour: for 95,000 ms remaining, toMinutes gives 1 and the
            // hour part is 0, so minutes is 1.
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            // Seconds left after whole minutes: 95,000 ms gives 95 seconds minus 60, so 35, and
            // the label shows 1 and 35 through the format string.
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millisUntilFinished
                        )
                    )

            val text = String.format(
                resources.getString(R.string.signup_send_code_timer),
                minutes,
                seconds
            )
            binding.buttonSendCode.setText(text)
        }

        override fun onFinish() {
            binding.buttonSendCode.setText(resources.getString(R.string.signup_send_code))
            binding.buttonSendCode.isEnabled = true
        }
    }

    /**
     * Called only with a reCAPTCHA token. It reads the three fields as they are, because
     * isFormValid checked them before the captcha started.
     */
    private fun forgetPassword(captchaResponse: String) {
        val email = binding.editTextEmail.text
        val pinCode = binding.editTextVerificationCode.text
        val password = binding.editTextPassword.text
        val viewData =
            emailForgetPasswordViewModel.forgetPasswordWithEmail(
                email,
                pinCode,
                password,
                captchaResponse
            )

        viewData.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                // Nothing to do here, because showRecaptcha already put the submit button into its
                // loading state.
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    val message = resources.getString(R.string.forget_password_success)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.SUCCESS
                    )
                    // Returns to the previous screen once the reset succeeds.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    // Uses the server's message and falls back to the generic failure string when
                    // it is null.
                    val message = it.serverMessage ?: resources.getString(R.string.signup_failed)
                    requireActivity().showToast(
                        message = message,
                        style = ToastStyle.ERROR
                    )
                }
            }
        }
    }

    private fun getVerificationCode() {
        val email = binding.editTextEmail.text

        // Same email check as isFormValid, but only the email field matters when requesting a
        // code.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmail.showError()
            return
        }
        binding.editTextEmail.hideError()

        val viewData = emailForgetPasswordViewModel.getEmailVerificationCode(email)

        viewData.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Status.LOADING -> {
                    binding.buttonSendCode.showLoading()
                }
                Status.SUCCESS -> {
                    binding.buttonSendCode.hideLoading()
                    // Stays disabled until the countdown's onFinish re-enables it.
                    binding.buttonSendCode.isEnabled = false
                    countDownTimer.start()
                }
                Status.ERROR -> {
                    binding.buttonSendCode.hideLoading()
                }
            }
        }
    }

    /**
     * Checks every field rather than stopping at the first failure. Each invalid field shows its
     * error at once, and valid fields clear errors left from an earlier attempt.
     */
    private fun isFormValid(): Boolean {
        var valid = true

        if (binding.editTextEmail.text.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(binding.editTextEmail.text)
                .matches()
        ) {
            valid = false
            binding.editTextEmail.showError()
        } else {
            binding.editTextEmail.hideError()
        }

        if (binding.editTextVerificationCode.text.isEmpty()) {
            valid = false
            binding.editTextVerificationCode.showError()
        } else {
            binding.editTextVerificationCode.hideError()
        }

        if (binding.editTextPassword.text.isEmpty()) {
            valid = false
            binding.editTextPassword.showError()
        } else {
            binding.editTextPassword.hideError()
        }

        return valid
    }

    private fun showRecaptcha() {
        // Loading starts here. It is cleared on captcha failure or by the ERROR branch of
        // forgetPassword.
        binding.buttonSubmit.showLoading()
        SafetyNet.getClient(requireActivity()).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener { response ->
                val userResponseToken = response.tokenResult
                // Goes on only when the token is non-null and non-empty.
                if (response.tokenResult?.isNotEmpty() == true && userResponseToken != null) {
                    forgetPassword(userResponseToken)
                }
            }
            .addOnFailureListener {
                binding.buttonSubmit.hideLoading()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPasswordEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Cancels the countdown so that no later tick or onFinish writes to the binding after the
     * fragment is destroyed.
     */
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
            if (isFormValid()) {
                showRecaptcha()
            }
        }
    }

    companion object {
        private const val TAG = "ForgetPasswordEmailFragment"
        /**
         * 120,000 ms in total, ticking every 1,000 ms, so the label updates about 120 times.
         */
        private const val TIMER_DURATION = 1000L * 120L /* 2 minutes */
        private const val TIME_INTERVAL = 1000L
        fun newInstance() = ForgetPasswordEmailFragment()
    }
}
