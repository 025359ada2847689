/*
 * Runs a password reset by phone. Tapping send asks the view model for a verification code; on
 * success the send button is disabled and a two-minute countdown relabels it each second, then
 * re-enables it. Tapping submit checks that phone, code and password are non-empty, gets a
 * SafetyNet reCAPTCHA token and, only with a non-empty token, sends the reset request. Both
 * requests return observed results whose LOADING, SUCCESS and ERROR states switch the button
 * spinners, and a successful reset shows a toast and goes back.
 */
package co.dortevan.android.view.fragment.user.password

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentForgetPasswordMobileBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.password.MobileForgetPasswordViewModel
import com.google.android.gms.safetynet.SafetyNet
import dagger.hilt.android.AndroidEntryPoint
import www.sanju.motiontoast.MotionToastStyle as ToastStyle
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ForgetPasswordMobileFragment : Hilt_ForgetPasswordMobileFragment() {

    /**
     * Set in onCreateView. Reading it before then throws, and the timer callbacks depend on it.
     */
    private lateinit var binding: FragmentForgetPasswordMobileBinding

    @Inject
    lateinit var navigator: Navigator

    private val mobileForgetPasswordViewModel: MobileForgetPasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPasswordMobileBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The timer is cancelled before the fragment is torn down, so onTick and onFinish cannot touch
     * the binding or resources afterwards.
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

    /**
     * Created with the fragment and started only after a code is sent successfully. Starting it
     * again restarts it from the full duration.
     */
    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            // Subtracting whole hours keeps minutes below 60. At 95000 ms left, min is 1 - 0 = 1
            // and sec is 95 - 60 = 35, so the label is formatted with 1 and 35.
            val min: Long = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val sec: Long = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            binding.buttonSendCode.setText(String.format(resources.getString(R.string.signup_send_code_timer), min, sec))
        }

        // Restores the plain label and re-enables the button, so a new code can be requested once
        // the countdown ends.
        override fun onFinish() {
            binding.buttonSendCode.setText(resources.getString(R.string.signup_send_code))
            binding.buttonSendCode.isEnabled = true
        }
    }

    private fun getVerificationCode() {
        // The number with its country code is read first, but the emptiness check uses the raw
        // field text.
        val phone = binding.editTextPhone.getPhoneWithCountryCode()
        if (binding.editTextPhone.text.isEmpty()) {
            binding.editTextPhone.showError()
            return
        }
        binding.editTextPhone.hideError()

        // Each tap starts a new request and observation, tied to the view lifecycle so updates
        // stop when the view is destroyed.
        mobileForgetPasswordViewModel.getMobileVerificationCode(phone).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    binding.buttonSendCode.showLoading()
                }
                Status.SUCCESS -> {
                    binding.buttonSendCode.hideLoading()
                    // The button stays disabled until the countdown's onFinish, which blocks
                    // repeat requests for two minutes.
                    binding.buttonSendCode.isEnabled = false
                    countDownTimer.start()
                }
                Status.ERROR -> {
                    binding.buttonSendCode.hideLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * All three fields are checked without stopping early, so every empty field shows its error at
     * once and filled fields have their errors cleared.
     */
    private fun isFormValid(): Boolean {
        var valid = true

        if (binding.editTextPhone.text.isEmpty()) {
            valid = false
            binding.editTextPhone.showError()
        } else {
            binding.editTextPhone.hideError()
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
        // The spinner starts before the reCAPTCHA challenge, and the failure listener hides it.
        binding.buttonSubmit.showLoading()
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener { response ->
                if (response.tokenResult?.isNotEmpty() == true) {
                    // Reached only when the token is non-null and non-empty, so the non-null
                    // assertion holds here.
                    forgetPassword(response.tokenResult!!)
                }
            }.addOnFailureListener {
                binding.buttonSubmit.hideLoading()
            }
    }

    private fun forgetPassword(recaptcha: String) {

        val phone = binding.editTextPhone.getPhoneWithCountryCode()
        val verificationCode = binding.editTextVerificationCode.text
        val password = binding.editTextPassword.text

        // The phone, code and password are read when the token arrives, not when submit was
        // tapped.
        mobileForgetPasswordViewModel.forgetPasswordWithMobile(
            phone,
            verificationCode,
            password,
            recaptcha
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    requireActivity().showToast(
                        message = resources.getString(R.string.forget_password_success),
                        style = ToastStyle.SUCCESS
                    )
                    // Dispatching a back press closes this screen after the success toast.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                Status.ERROR -> {
                    // The error is logged and the spinner hidden so the user can retry. The
                    // server's message is shown when present, otherwise a generic failure string.
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = it.serverMessage
                            ?: resources.getString(R.string.signup_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "ForgetPasswordMobileFragment"
        /**
         * 120000 ms is two minutes, ticked every 1000 ms.
         */
        private const val TIMER_DURATION = 120000L
        private const val TIME_INTERVAL = 1000L

        fun newInstance() = ForgetPasswordMobileFragment()
    }
}
