/*
 * Signs a user in by email: the form is checked, a SafetyNet reCAPTCHA token is obtained, and that
 * token goes with the email, password and OTP fields to LoginViewModel. Control then runs as a
 * chain of LiveData observers: a successful login loads the user summary, and a loaded summary
 * registers the device's FCM token before opening the main page. The login button's loading state
 * is switched on once, when reCAPTCHA starts. It is switched off on the paths that end the chain:
 * a reCAPTCHA failure, a login or summary error, a missing FCM token, or a finished device
 * registration.
 */
package co.dortevan.android.view.fragment.user.login

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentLoginEmailBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class LoginEmailFragment : Hilt_LoginEmailFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        private const val TAG = "LoginEmailFragment"

        fun newInstance() = LoginEmailFragment()
    }

    /**
     * The login and device view models are scoped to this fragment, while the user view model is
     * scoped to the host activity, so other fragments there can share its instance.
     */
    private val loginViewModel by viewModels<LoginViewModel>()
    private val userViewModel by activityViewModels<UserViewModel>()
    private val deviceViewModel by viewModels<DeviceViewModel>()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginEmailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonLogin.setOnClickListener {
            onLoginButtonClick()
        }

        binding.textSignup.setOnClickListener { navigator.goToSignupPageFromLogin() }
        binding.textForgotPassword.setOnClickListener { navigator.goToForgetPasswordFromLogin() }
    }

    private fun getUserSummary() {
        // Observed with viewLifecycleOwner so the observer is dropped when the view is destroyed;
        // each call adds a fresh observer to the returned LiveData.
        userViewModel.getUserSummary().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    registerDevice()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    binding.buttonLogin.hideLoading()
                    // A server-supplied message takes priority, and the generic login_failed
                    // string is the fallback.
                    val message = wrapper.serverMessage ?: resources.getString(R.string.login_failed)
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }
                else -> {}
            }
        }
    }

    /**
     * Both fields are always checked, so each one shows or clears its own error. formHasError is
     * fixed at false, so formIsValid starts true and becomes false on any failure. Example: email
     * "name@" with password "x" shows the email error, clears the password error and returns
     * false.
     */
    private fun isFormValid(): Boolean {
        val formHasError = false
        var formIsValid = !formHasError

        val emailText: String = binding.editTextEmail.text
        if (emailText.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
            binding.editTextEmail.showError()
            formIsValid = formHasError
        } else {
            binding.editTextEmail.hideError()
        }

        val passwordText: String = binding.editTextPassword.text
        if (passwordText.isEmpty()) {
            binding.editTextPassword.showError()
            formIsValid = formHasError
        } else {
            binding.editTextPassword.hideError()
        }

        return formIsValid
    }

    private fun login(token: String) {
        val email = binding.editTextEmail.text
        val password = binding.editTextPassword.text
        // The OTP field is not checked in isFormValid and is passed on exactly as entered.
        val otp = binding.editTextOtp.text

        loginViewModel.loginWithEmail(email, password, otp, token).observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {
                    // The summary is loaded only when the success result carries data.
                    if (wrapper.data != null) {
                        getUserSummary()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    binding.buttonLogin.hideLoading()
                    val message = wrapper.serverMessage ?: resources.getString(R.string.login_failed)
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }
                else -> {}
            }
        }
    }

    private fun onLoginButtonClick() {
        if (!isFormValid()) {
            return
        }

        showRecaptcha()
    }

    private fun registerDevice() {
        // Without a stored "fcmToken", registration is skipped and the user goes straight to the
        // main page.
        val token = sharedPreferences.getString("fcmToken", null)
        if (token == null) {
            binding.buttonLogin.hideLoading()
            navigator.goToMainPageAfterLogin()
            return
        }
        val appVersion = "1.0.0"

        // Statuses other than SUCCESS and ERROR return early. Both SUCCESS and ERROR fall through
        // to navigation, so a failed device registration does not block the login.
        deviceViewModel.registerDevice(checkNotNull(token), appVersion).observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.SUCCESS -> {

                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                }
                else -> return@observe
            }
            binding.buttonLogin.hideLoading()
            navigator.goToMainPageAfterLogin()
        }
    }

    private fun showRecaptcha() {
        // Loading stays on through the chained login, summary and registration calls until one of
        // the ending paths hides it.
        binding.buttonLogin.showLoading()
        val client: SafetyNetClient = SafetyNet.getClient(requireActivity())
        val task: Task<SafetyNetApi.RecaptchaTokenResponse> =
            client.verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
        task.addOnSuccessListener { response ->
            val userResponseToken = response.tokenResult
            // login runs only for a non-empty token.
            if (!userResponseToken.isNullOrEmpty()) {
                login(userResponseToken)
            }
        }.addOnFailureListener {
            // Hiding the loading state re-enables a retry after reCAPTCHA fails.
            binding.buttonLogin.hideLoading()
        }
    }
}
