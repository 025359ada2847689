/*
 * Screen that lets a signed-in user change their password. Tapping submit first runs local form
 * checks, then sends the change through the change-password view model and watches its observable
 * result: the button shows a spinner while loading, and a toast reports success or failure. On
 * success it logs out through the login view model, clears the profile and summary held in the
 * activity-scoped user view model, and navigates to login, so the user must sign in again.
 */
package co.dortevan.android.view.fragment.user.password

import android.os.Bundle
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
import co.dortevan.android.databinding.FragmentChangePasswordBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import co.dortevan.presentation.viewmodel.user.password.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the hosting activity rather than this fragment, so the resets done after logout
     * are seen by other screens of the same activity.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    private lateinit var binding: FragmentChangePasswordBinding

    @Inject
    lateinit var navigator: Navigator

    companion object {
        private const val TAG = "ChangePasswordFragment"
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.change_password_toolbar_title)

        binding.toolbar
            .addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
            .setOnActionButtonClickListener {
                // Routes through the back dispatcher so any registered back callbacks and the
                // normal back stack handling still apply.
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        binding.buttonSubmit.setOnClickListener {
            changePassword()
        }
    }

    private fun changePassword() {
        // Nothing is sent unless every local check passes.
        if (!isFormValid()) return

        val oldPassword = binding.editTextOldPassword.text
        val newPassword = binding.editTextNewPassword.text
        // A blank OTP, such as only spaces, is passed as null so it counts as absent.
        val otp = if (binding.editTextOtp.text.isBlank()) null else binding.editTextOtp.text
        changePasswordViewModel.changePassword(oldPassword, newPassword, otp)
            .observe(viewLifecycleOwner) { wrapper ->
                when (wrapper.status) {
                    Status.LOADING -> {
                        binding.buttonSubmit.showLoading()
                    }
                    Status.SUCCESS -> {
                        binding.buttonSubmit.hideLoading()
                        val successMessage = resources.getString(R.string.change_password_success)
                        requireActivity().showToast(message = successMessage, style = ToastStyle.SUCCESS)
                        // Logout starts only after a confirmed success; failures leave the user on
                        // this screen to retry.
                        logOut()
                    }
                    Status.ERROR -> {
                        Timber.tag(TAG).e(wrapper.error)
                        binding.buttonSubmit.hideLoading()
                        // A message from the server is preferred, with the generic failure text as
                        // the fallback.
                        val errorMessage = wrapper.serverMessage
                            ?: getString(R.string.change_password_failed)
                        requireActivity().showToast(message = errorMessage, style = ToastStyle.ERROR)
                    }

                    else -> {}
                }
            }
    }

    private fun isFormValid(): Boolean {
        // Acts as an accumulator so every empty field is marked at once. For example, with old
        // filled and new and confirm empty, both of the last two show errors and the method
        // returns false before comparing them.
        var isValid: Boolean = true

        if (binding.editTextOldPassword.text.isEmpty()) {
            binding.editTextOldPassword.showError()
            isValid = false
        } else {
            binding.editTextOldPassword.hideError()
        }

        if (binding.editTextNewPassword.text.isEmpty()) {
            binding.editTextNewPassword.showError()
            isValid = false
        } else {
            binding.editTextNewPassword.hideError()
        }

        if (binding.editTextConfirmPassword.text.isEmpty()) {
            binding.editTextConfirmPassword.showError()
            isValid = false
        } else {
            binding.editTextConfirmPassword.hideError()
        }

        // The match and strength checks below run only when all three fields are filled.
        if (!isValid) return false

        val newPassword = binding.editTextNewPassword.text
        val confirmPassword = binding.editTextConfirmPassword.text
        // The mismatch message takes priority: the strength rule is checked only once both entries
        // agree.
        if (newPassword != confirmPassword) {
            binding.textErrorMessage.text = getString(R.string.change_password_not_same_error)
            binding.textErrorMessage.show()
            binding.editTextNewPassword.showError()
            binding.editTextConfirmPassword.showError()
            return false
        } else {
            binding.textErrorMessage.hide()
            binding.editTextNewPassword.hideError()
            binding.editTextConfirmPassword.hideError()
        }

        // Only the new password is checked against validatePassword; the old one is only required
        // to be non-empty.
        if (!newPassword.validatePassword()) {
            binding.textErrorMessage.text = getString(R.string.change_password_validity_error)
            binding.textErrorMessage.show()
            binding.editTextNewPassword.showError()
            return false
        } else {
            binding.textErrorMessage.hide()
            binding.editTextNewPassword.hideError()
        }

        return true
    }

    private fun logOut() {
        loginViewModel.logout().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                // The shared cached profile and summary are cleared before navigating to login.
                Status.SUCCESS -> {
                    Timber.tag(TAG).d("Logged out after the password change")
                    userViewModel.resetUserProfile()
                    userViewModel.resetUserSummary()
                    navigator.goToLoginFromChangePassword()
                }
                // On failure this only logs; no navigation happens and the cached user data is
                // kept.
                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                }

                else -> {}
            }
        }
    }
}
