/*
 * Runs the phone-and-password login screen. A tap on the login button checks the two fields, runs
 * a SafetyNet reCAPTCHA, and sends the phone, password, one-time code and captcha token to the
 * login view model. On success it loads the user summary, then registers the stored FCM token
 * through the device view model before going to the main page. The login button's loading state is
 * switched on before the captcha and switched off on errors and before navigation.
 */
package co.dortevan.android.view.fragment.user.login

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentLoginMobileBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import com.google.android.gms.safetynet.SafetyNet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class LoginMobileFragment : Hilt_LoginMobileFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws an uninitialized-property exception.
     */
    private lateinit var binding: FragmentLoginMobileBinding

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the host activity, unlike the other two view models, so the loaded user summary is
     * held beyond this fragment.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var sharedPreferences: SharedPreferences

    companion object {
        private const val TAG = "LoginMobileFragment"
        fun newInstance(): LoginMobileFragment {
            return LoginMobileFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentLoginMobileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonLogin.setOnClickListener {
            onLoginButtonClick()
        }
        binding.textSignup.setOnClickListener{
            navigator.goToSignupPageFromLogin()
        }
        binding.textForgotPassword.setOnClickListener{
            navigator.goToForgetPasswordFromLogin()
        }
    }

    private fun onLoginButtonClick() {
        if (!isFormValid()) {
            return
        }
        showRecaptcha()
    }

    /**
     * Both fields are checked without stopping at the first, so both errors can show at once. A
     * null text counts as filled, because null == true is false.
     */
    private fun isFormValid(): Boolean {
        var isValid = true
        if (binding.editTextPhone.text?.isEmpty() == true) {
            isValid = false
            binding.editTextPhone.showError()
        } else {
            binding.editTextPhone.hideError()
        }
        if (binding.editTextPassword.text?.isEmpty() == true) {
            isValid = false
            binding.editTextPassword.showError()
        } else {
            binding.editTextPassword.hideError()
        }
        return isValid
    }

    private fun login(recaptchaToken: String) {
        val phone = binding.editTextPhone.getPhoneWithCountryCode()
        val password = binding.editTextPassword.text
        // The one-time code is not checked by isFormValid and is sent as typed, even when empty.
        val otp = binding.editTextOtp.text
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed.
        // Statuses other than SUCCESS and ERROR are ignored, and the button keeps loading.
        loginViewModel.loginWithMobile(phone, password, otp, recaptchaToken).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The chain moves on to the user summary only when the login result carries
                    // data.
                    it.data?.let {
                        getUserSummary()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonLogin.hideLoading()
                    // A message from the server takes precedence over the generic login-failed
                    // string.
                    val message: String = it.serverMessage ?: resources.getString(R.string.login_failed)
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }
                else -> {}
            }
        }
    }

    private fun showRecaptcha() {
        binding.buttonLogin.showLoading()
        SafetyNet.getClient(requireActivity())
            .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener {
                val userResponseToken = it.tokenResult
                // A null or empty token does nothing further; login is not called.
                if (userResponseToken?.isNotEmpty() == true) {
                    login(userResponseToken)
                }
            }
            .addOnFailureListener {
                // A captcha failure only ends the loading state and shows no message.
                binding.buttonLogin.hideLoading()
            }
    }


    private fun getUserSummary() {
        userViewModel.getUserSummary().observe(viewLifecycleOwner) {
            when (it.status) {
                // The device is registered only after the user summary has loaded.
                Status.SUCCESS -> registerDevice()
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonLogin.hideLoading()
                    val message: String = it.serverMessage ?: resources.getString(R.string.login_failed)
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }
                else -> {}
            }
        }
    }

    private fun registerDevice() {
        val token = sharedPreferences.getString("fcmToken", null)
        val appVersion = "1.0.0"
        // Without a stored FCM token, registration is skipped and the user goes straight to the
        // main page.
        if (token == null) {
            binding.buttonLogin.hideLoading()
            navigator.goToMainPageAfterLogin()
            return
        }
        deviceViewModel.registerDevice(token, appVersion).observe(viewLifecycleOwner) {
            when (it.status) {
                // Success and error both reach the steps below, so a failed registration still
                // leads to the main page. Any other status returns early and waits for the next
                // update.
                Status.SUCCESS -> {}
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.error)
                }
                else -> return@observe
            }
            binding.buttonLogin.hideLoading()
            navigator.goToMainPageAfterLogin()
        }
    }
}
