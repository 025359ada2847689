/*
 * Runs the shared sign-up screen. Subclasses supply the views, the contact value and the
 * send-code, register and login calls. Send Code validates the contact, calls sendCode, and on
 * success disables the button behind a two-minute countdown. Sign Up validates the whole form,
 * gets a reCAPTCHA token from SafetyNet, then chains register, login, user summary and device
 * registration. Each step starts from the previous step's SUCCESS observer. An error in register,
 * login or summary ends the chain with a toast. The signup button's loading state runs from the
 * reCAPTCHA request until navigation or failure.
 */
package co.dortevan.android.view.fragment.user.signup

import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.base.validatePassword
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.customview.CustomButton
import co.dortevan.android.view.customview.CustomEditText
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.practicalview.fontview.FontCheckedBox
import co.dortevan.practicalview.fontview.FontTextView
import co.dortevan.presentation.viewmodel.base.DataWrapper
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import com.google.android.gms.safetynet.SafetyNet
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

/**
 * What signing up by email and by mobile share: a code is sent, then the account is registered with
 * the code, password and optional referral code, logged in, and the main page opens.
 */
abstract class SignupFormFragment : Fragment() {

    /**
     * Set by the Hilt subclass's inject() during onAttach, so it is ready by onViewCreated.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Fragment-scoped, and protected so subclasses can call their own login method. userViewModel
     * below is instead the instance shared with the host activity.
     */
    protected val loginViewModel: LoginViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()

    /**
     * Subclasses read these from their binding, so they are usable only after onCreateView.
     */
    protected abstract val buttonSendCode: CustomButton
    protected abstract val buttonSignup: CustomButton
    protected abstract val checkboxAgreeToTerms: FontCheckedBox
    protected abstract val textAgreeToTerms: FontTextView
    protected abstract val textLogin: FontTextView
    protected abstract val editTextVerificationCode: CustomEditText
    protected abstract val editTextPassword: CustomEditText
    protected abstract val editReferralCode: CustomEditText
    protected abstract val textErrorMessage: FontTextView

    /** The email or mobile typed, as the server takes it; null, with its field marked, when it isn't valid. */
    protected abstract fun contact(): String?

    protected abstract fun sendCode(contact: String): LiveData<DataWrapper<Boolean>>

    /**
     * Declared with out and a star type because only status, error and serverMessage are read.
     */
    protected abstract fun register(contact: String, code: String, password: String, referralCode: String?, recaptchaToken: String): LiveData<out DataWrapper<*>>

    protected abstract fun login(contact: String, password: String, recaptchaToken: String): LiveData<DataWrapper<UserSummaryEntity>>

    /**
     * Counts down 120 s in 1 s steps. Example: with 95,400 ms left, minutes = 1 - 0 = 1 and
     * seconds = 95 - 60 = 35, which go in as the two format arguments.
     */
    private val countDownTimer = object : CountDownTimer(TIMER_DURATION, TIME_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
            val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            buttonSendCode.setText(
                String.format(resources.getString(R.string.signup_send_code_timer), minutes, seconds)
            )
        }

        // Restores the label and re-enables the button so another code can be requested.
        override fun onFinish() {
            buttonSendCode.setText(resources.getString(R.string.signup_send_code))
            buttonSendCode.isEnabled = true
        }
    }

    override fun onDestroy() {
        // Stops a running countdown so onTick and onFinish do not touch resources on a fragment
        // that is gone.
        countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Signing up needs the terms accepted.
        buttonSignup.isEnabled = checkboxAgreeToTerms.isChecked
        checkboxAgreeToTerms.setOnCheckedChangeListener { _, isChecked ->
            buttonSignup.isEnabled = isChecked
        }
        // Toggling fires the listener above, so the button follows taps on the label too.
        textAgreeToTerms.setOnClickListener { checkboxAgreeToTerms.toggle() }

        buttonSendCode.setOnClickListener { getVerificationCode() }
        buttonSignup.setOnClickListener {
            if (isFormValid()) {
                showRecaptcha()
            }
        }
        textLogin.setOnClickListener { navigator.goToLoginPageFromSignup() }
    }

    private fun getVerificationCode() {
        // An invalid contact has already been marked by contact(), and nothing is sent.
        val contact = contact() ?: return

        // Each tap adds a new observer. It is tied to viewLifecycleOwner, so it is dropped when
        // the view is destroyed.
        sendCode(contact).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> buttonSendCode.showLoading()
                Status.SUCCESS -> {
                    buttonSendCode.hideLoading()
                    // Stays disabled until the timer's onFinish, so no new code can be asked for
                    // during the 120 s.
                    buttonSendCode.isEnabled = false
                    countDownTimer.start()
                }
                // The button is not disabled on error, so the user can retry right away.
                Status.ERROR -> {
                    Timber.tag(javaClass.simpleName).e(it.error)
                    buttonSendCode.hideLoading()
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

        // contact() marks its own field, so only the flag is cleared here.
        if (contact() == null) {
            valid = false
        }

        if (editTextVerificationCode.text.isEmpty()) {
            valid = false
            editTextVerificationCode.showError()
        } else {
            editTextVerificationCode.hideError()
        }

        val password = editTextPassword.text
        // An empty password only marks the field and hides the message. The message text is shown
        // only when a filled-in password fails validatePassword.
        if (password.isEmpty()) {
            valid = false
            editTextPassword.showError()
            textErrorMessage.hide()
        } else if (!password.validatePassword()) {
            valid = false
            editTextPassword.showError()
            textErrorMessage.text = getString(R.string.signup_password_validity_error)
            textErrorMessage.show()
        } else {
            editTextPassword.hideError()
            textErrorMessage.hide()
        }

        return valid
    }

    private fun showRecaptcha() {
        // Cleared by the reCAPTCHA failure listener, by onFailed, or just before navigating in
        // registerDevice.
        buttonSignup.showLoading()
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener { response ->
                val userResponseToken = response.tokenResult
                // signup starts only with a non-null, non-empty token.
                if (!userResponseToken.isNullOrEmpty()) {
                    signup(userResponseToken)
                }
            }
            .addOnFailureListener {
                buttonSignup.hideLoading()
            }
    }

    private fun signup(recaptchaToken: String) {
        // The contact is read again from the field at this point, not reused from when the code
        // was sent.
        val contact = contact() ?: return
        val password = editTextPassword.text
        // Only an empty field becomes null. For example, "" gives null, but " " is sent as-is.
        val referralCode = editReferralCode.text.ifEmpty { null }

        // LOADING emissions are ignored because the button already shows loading.
        register(contact, editTextVerificationCode.text, password, referralCode, recaptchaToken).observe(viewLifecycleOwner) {
            when (it.status) {
                // The same contact, password and reCAPTCHA token are reused for the login call.
                Status.SUCCESS -> logIn(contact, password, recaptchaToken)
                Status.ERROR -> onFailed(it.error, it.serverMessage)
                else -> {}
            }
        }
    }

    private fun logIn(contact: String, password: String, recaptchaToken: String) {
        login(contact, password, recaptchaToken).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> getUserSummary()
                Status.ERROR -> onFailed(it.error, it.serverMessage)
                else -> {}
            }
        }
    }

    private fun getUserSummary() {
        // Goes through the activity-scoped view model shared with the host activity.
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
        // With no token stored under "fcmToken", device registration is skipped and signup
        // finishes straight away.
        if (token == null) {
            buttonSignup.hideLoading()
            navigator.goToMainPageAfterSignup()
            return
        }
        deviceViewModel.registerDevice(token, "1.0.0").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {}
                Status.ERROR -> Timber.tag(javaClass.simpleName).e(it.error)
                else -> return@observe
            }
            buttonSignup.hideLoading()
            navigator.goToMainPageAfterSignup()
        }
    }

    /**
     * The toast uses the server's message when one is given, otherwise the generic failure string.
     */
    private fun onFailed(error: Throwable?, serverMessage: String?) {
        Timber.tag(javaClass.simpleName).e(error)
        buttonSignup.hideLoading()
        requireActivity().showToast(
            message = serverMessage ?: resources.getString(R.string.signup_failed),
            style = ToastStyle.ERROR
        )
    }

    companion object {
        /**
         * 120000 ms is two minutes; the 1000 ms interval gives one tick per second.
         */
        private const val TIMER_DURATION = 120000L
        private const val TIME_INTERVAL = 1000L
    }
}
