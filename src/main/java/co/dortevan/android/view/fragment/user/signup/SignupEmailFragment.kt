/*
 * Fills in SignupFormFragment for email. It inflates the email layout, exposes its views through
 * the base's abstract properties, and sends the three network calls to EmailRegisterViewModel and
 * the base's loginViewModel. The base class drives the whole flow and calls contact() whenever it
 * needs the address.
 */
package co.dortevan.android.view.fragment.user.signup

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortevan.android.databinding.FragmentSignupEmailBinding
import co.dortevan.presentation.viewmodel.user.signup.EmailRegisterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Signs up by email: a code is mailed, then the account is registered with the code, password and
 * optional referral code, logged in, and the main page opens.
 */
@AndroidEntryPoint
class SignupEmailFragment : Hilt_SignupEmailFragment() {

    /**
     * Set in onCreateView. Each overridden view getter below reads it, so using any of them
     * earlier throws an uninitialized-property error.
     */
    private lateinit var binding: FragmentSignupEmailBinding

    private val emailRegisterViewModel: EmailRegisterViewModel by viewModels()

    /**
     * Getters rather than stored values, so every read goes through the current binding.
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
        binding = FragmentSignupEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun contact(): String? {
        val email = binding.editTextEmail.text
        // Empty text fails at once. Any other text must match the platform email pattern; for
        // example, text without an @ fails, and the field is marked.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            binding.editTextEmail.showError()
            return null
        }
        binding.editTextEmail.hideError()
        // The raw field text is returned as-is, so the code request, register and login all get
        // the same string.
        return email
    }

    /**
     * Returns the view model's LiveData. The base observes it and starts the resend countdown on
     * success.
     */
    override fun sendCode(contact: String) = emailRegisterViewModel.getEmailVerificationCode(contact)

    override fun register(contact: String, code: String, password: String, referralCode: String?, recaptchaToken: String) =
        emailRegisterViewModel.registerWithEmail(contact, code, password, referralCode, recaptchaToken)

    /**
     * Uses the loginViewModel from the base, with the contact and password used to register and
     * the same reCAPTCHA token.
     */
    override fun login(contact: String, password: String, recaptchaToken: String) =
        loginViewModel.loginWithEmail(contact, password, null, recaptchaToken)

    companion object {
        // No arguments are put in a bundle; all input comes from the form.
        fun newInstance() = SignupEmailFragment()
    }
}
