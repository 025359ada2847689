/*
 * Fills in SignupFormFragment for phone numbers. It inflates the mobile layout, exposes its views
 * through the base's abstract properties, and sends the code, register and login calls to
 * MobileRegisterViewModel and the base's loginViewModel. Everything else, from validation to
 * navigation, is done by the base.
 */
package co.dortevan.android.view.fragment.user.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortevan.android.databinding.FragmentSignupMobileBinding
import co.dortevan.presentation.viewmodel.user.signup.MobileRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Signs up by mobile: a code is texted, then the account is registered with the code, password and
 * optional referral code, logged in, and the main page opens.
 */
@AndroidEntryPoint
class SignupMobileFragment : Hilt_SignupMobileFragment() {

    /**
     * Assigned in onCreateView. The view getters read it, so they throw if used before the view
     * exists.
     */
    private lateinit var binding: FragmentSignupMobileBinding

    private val mobileRegisterViewModel: MobileRegisterViewModel by viewModels()

    /**
     * Getters that read the binding each time rather than storing views.
     */
    override val buttonSendCode get() = binding.buttonSendCode
    override val buttonSignup get() = binding.buttonSignup
    override val checkboxAgreeToTerms get() = binding.checkboxAgreeToTerms
    override val textAgreeToTerms get() = binding.textAgreeToTerms
    override val textLogin get() = binding.textLogin
    override val editTextVerificationCode get() = binding.editTextVerificationCode
    override val editTextPassword get() = binding.editTextPassword
    override val editReferralCode get() = binding.editReferralCode
    override val textErrorMessage get() = binding.textErrorMessage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignupMobileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun contact(): String? {
        // Only emptiness is checked here; the field itself builds the number.
        if (binding.editTextPhone.text.isEmpty()) {
            binding.editTextPhone.showError()
            return null
        }
        binding.editTextPhone.hideError()
        // Returns the field's number with its country code rather than the typed text, so the code
        // request, register and login all get that same form.
        return binding.editTextPhone.getPhoneWithCountryCode()
    }

    /**
     * The base observes this LiveData and starts the countdown on success.
     */
    override fun sendCode(contact: String) = mobileRegisterViewModel.getMobileVerificationCode(contact)

    override fun register(contact: String, code: String, password: String, referralCode: String?, recaptchaToken: String) =
        mobileRegisterViewModel.registerWithMobile(contact, code, password, referralCode, recaptchaToken)

    /**
     * Uses the base's loginViewModel, with the registered contact and password and the same
     * reCAPTCHA token.
     */
    override fun login(contact: String, password: String, recaptchaToken: String) =
        loginViewModel.loginWithMobile(contact, password, null, recaptchaToken)

    companion object {
        // Creates the fragment with no argument bundle.
        fun newInstance() = SignupMobileFragment()
    }
}
