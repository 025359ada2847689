package co.dortevan.android.view.fragment.user.signup

import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.base.validatePassword
import co.dortevan.android.databinding.FragmentSignupEmailBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel
import com.google.android.gms.safetynet.SafetyNet
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

/**
 * Signs up by email: a code is mailed, then the account is registered with the code, password and
 * optional referral code, logged in, and the main page opens.
 */
@AndroidEntryPoint
class SignupEmailFragment : Hilt_SignupEmailFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: FragmentSignupEmailBinding

    private val emailRegisterViewModel: EmailRegisterViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()

    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            binding.buttonSendCode.setText(
                String.format(resources.getString(R.string.signup_send_code_timer), minutes, seconds)
            )
        }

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
        binding = FragmentSignupEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Signing up needs the terms accepted.
        binding.buttonSignup.isEnabled = binding.checkboxAgreeToTerms.isChecked
        binding.checkboxAgreeToTerms.setOnCheckedChangeListener { _, isChecked ->
            binding.buttonSignup.isEnabled = isChecked
        }
        binding.textAgreeToTerms.setOnClickListener { binding.checkboxAgreeToTerms.toggle() }

        binding.buttonSendCode.setOnClickListener { getVerificationCode() }
        binding.buttonSignup.setOnClickListener {
            if (isFormValid()) {
                showRecaptcha()
            }
        }
        binding.textLogin.setOnClickListener { navigator.goToLoginPageFromSignup() }
    }

    private fun getVerificationCode() {
        val email = binding.editTextEmail.text
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmail.showError()
            return
        }
        binding.editTextEmail.hideError()

        emailRegisterViewModel.getEmailVerificationCode(email).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> binding.buttonSendCode.showLoading()
                Status.SUCCESS -> {
                    binding.buttonSendCode.hideLoading()
                    binding.buttonSendCode.isEnabled = false
                    countDownTimer.start()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSendCode.hideLoading()
                    requireActivity().showToast(
                        message = it.serverMessage ?: resources.getString(R.string.signup_failed),
                        style = ToastStyle.ERROR
                    )
                }
            }
        }
    }

    /**
     * Every field is checked so all errors show at once; the password strength only once the
     * password is filled in.
     */
    private fun isFormValid(): Boolean {
        var valid = true

        val email = binding.editTextEmail.text
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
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

        val password = binding.editTextPassword.text
        if (password.isEmpty()) {
            valid = false
            binding.editTextPassword.showError()
            binding.textErrorMessage.hide()
        } else if (!password.validatePassword()) {
            valid = false
            binding.editTextPassword.showError()
            binding.textErrorMessage.text = getString(R.string.signup_password_validity_error)
            binding.textErrorMessage.show()
        } else {
            binding.editTextPassword.hideError()
            binding.textErrorMessage.hide()
        }

        return valid
    }

    private fun showRecaptcha() {
        binding.buttonSignup.showLoading()
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener { response ->
                val userResponseToken = response.tokenResult
                if (!userResponseToken.isNullOrEmpty()) {
                    signup(userResponseToken)
                }
            }
            .addOnFailureListener {
                binding.buttonSignup.hideLoading()
            }
    }

    private fun signup(recaptchaToken: String) {
        val email = binding.editTextEmail.text
        val password = binding.editTextPassword.text
        val referralCode = binding.editReferralCode.text.ifEmpty { null }

        emailRegisterViewModel.registerWithEmail(
            email,
            binding.editTextVerificationCode.text,
            password,
            referralCode,
            recaptchaToken
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> login(email, password, recaptchaToken)
                Status.ERROR -> onFailed(it.error, it.serverMessage)
                else -> {}
            }
        }
    }

    private fun login(email: String, password: String, recaptchaToken: String) {
        loginViewModel.loginWithEmail(email, password, null, recaptchaToken).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> getUserSummary()
                Status.ERROR -> onFailed(it.error, it.serverMessage)
                else -> {}
            }
        }
    }

    private fun getUserSummary() {
        userViewModel.getUserSummary().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> registerDevice()
                Status.ERROR -> onFailed(it.error, it.serverMessage)
                else -> {}
            }
        }
    }

    /**
     * Without a stored FCM token the device is not registered; a failed registration still
     * finishes the signup.
     */
    private fun registerDevice() {
        val token = sharedPreferences.getString("fcmToken", null)
        if (token == null) {
            binding.buttonSignup.hideLoading()
            navigator.goToMainPageAfterSignup()
            return
        }
        deviceViewModel.registerDevice(token, "1.0.0").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {}
                Status.ERROR -> Timber.tag(TAG).e(it.error)
                else -> return@observe
            }
            binding.buttonSignup.hideLoading()
            navigator.goToMainPageAfterSignup()
        }
    }

    private fun onFailed(error: Throwable?, serverMessage: String?) {
        Timber.tag(TAG).e(error)
        binding.buttonSignup.hideLoading()
        requireActivity().showToast(
            message = serverMessage ?: resources.getString(R.string.signup_failed),
            style = ToastStyle.ERROR
        )
    }

    companion object {
        private const val TAG = "SignupEmailFragment"
        private const val TIMER_DURATION = 120000L
        private const val TIME_INTERVAL = 1000L

        fun newInstance() = SignupEmailFragment()
    }
}
