/*
 * Shows four security settings in a list and sends each tap to a navigation target, except account
 * deletion, which first opens a confirmation bottom sheet. The sheet's confirm callback calls
 * deleteAccount, which observes the delete request and shows a loading indicator on the row whose
 * position was saved when it was tapped. On success it clears the shared user data, then observes
 * logout and navigates to login once logout stops loading. On error it hides the indicator and
 * shows a toast. listConfig must run before loadList, because loadList fills the adapter that
 * listConfig creates.
 */
package co.dortevan.android.view.fragment.user.profile.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.linearLayout
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentProfileSecurirySettingsBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.android.view.fragment.user.profile.security.dialog.DeleteAccountConfirmationBottomSheet
import co.dortevan.android.view.fragment.user.profile.security.list.SecuritySettingAdapter
import co.dortevan.android.view.fragment.user.profile.security.list.SecuritySettingEntity
import co.dortevan.android.view.fragment.user.profile.security.list.SecuritySettingsEnum
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class ProfileSecuritySettingsFragment : Hilt_ProfileSecuritySettingsFragment() {

    companion object {
        private const val TAG = "ProfileSecuritySettingsFragment"

        fun newInstance() = ProfileSecuritySettingsFragment()
    }

    private lateinit var binding: FragmentProfileSecurirySettingsBinding
    private lateinit var securitySettingAdapter: SecuritySettingAdapter

    /**
     * Scoped to the host activity, so resetting the profile and summary here also clears what
     * other fragments of that activity read from this view model.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used here only for logout after a successful deletion.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var navigator: Navigator

    /**
     * Adapter index of the delete-account row. It is set when that row is tapped, just before the
     * sheet is shown, so the loading calls in deleteAccount target the tapped row.
     */
    private var deleteAccountPosition = 0

    @Inject
    lateinit var deleteAccountConfirmationBottomSheet: DeleteAccountConfirmationBottomSheet

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileSecurirySettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set again on each view creation. A false result, meaning the user
        // declined, does nothing.
        deleteAccountConfirmationBottomSheet.setOnButtonClickListener { isOK ->
            if (isOK) {
                deleteAccount()
            }
        }

        listConfig()
        loadList()
    }

    private fun deleteAccount() {
        // Each confirmation starts a new request with its own observer. Tying it to
        // viewLifecycleOwner stops updates once the view is destroyed, so the adapter and binding
        // are never touched after that.
        userViewModel.deleteAccount().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper.status) {
                Status.LOADING -> securitySettingAdapter.showLoading(
                    deleteAccountPosition
                )

                Status.SUCCESS -> {
                    Timber.tag(TAG).i("Account deleted")
                    // The cached profile and summary are cleared and the tokens removed before
                    // navigating, so the login screen starts without the deleted user's data.

                    securitySettingAdapter.hideLoading(deleteAccountPosition)
                    userViewModel.resetUserProfile()
                    userViewModel.resetUserSummary()
                    loginViewModel.logout().observe(viewLifecycleOwner) {
                        // Any status other than LOADING triggers navigation, so the user reaches
                        // login whether logout succeeds or fails.
                        if (it.status != Status.LOADING) navigator.goToLoginFromProfile()
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(wrapper.error)
                    securitySettingAdapter.hideLoading(deleteAccountPosition)
                    val message =
                        resources.getString(R.string.security_delete_account_failed_message)
                    // The toast is the only feedback on failure. The row's loading state has
                    // already been hidden, so the user can tap it again.
                    requireActivity().showToast(message = message, style = ToastStyle.ERROR)
                }

                else -> {}
            }
        }
    }

    private fun listConfig() {
        securitySettingAdapter = SecuritySettingAdapter(requireContext())
        binding.recyclerSecuritySettings.run {
            linearLayout(context)
            adapter = securitySettingAdapter
        }

        // The click passes back the row position as well as the entity, so the delete row can
        // later show and hide its own loading state.
        securitySettingAdapter.setOnItemClickListener { position, securitySetting ->
            when (securitySetting.securitySettingsEnum) {
                SecuritySettingsEnum.CHANGE_PASSWORD -> navigator.goToChangePasswordFromSecuritySetting()

                SecuritySettingsEnum.GOOGLE_VERIFICATION -> navigator.goToGoogleVerificationFromProfile()

                SecuritySettingsEnum.SECURITY_LOGS -> navigator.goToSecurityLogsFromSecuritySetting()

                SecuritySettingsEnum.DELETE_ACCOUNT -> {
                    deleteAccountPosition = position
                    deleteAccountConfirmationBottomSheet.show()
                }
            }
        }
    }

    private fun loadList() {
        val changePassword = SecuritySettingEntity(
            SecuritySettingsEnum.CHANGE_PASSWORD,
            R.drawable.ic_change_password,
            resources.getString(R.string.security_item_change_password_title),
            resources.getString(R.string.security_item_change_password_description),
            resources.getString(R.string.security_item_change_password_button)
        )

        val googleVerification = SecuritySettingEntity(
            SecuritySettingsEnum.GOOGLE_VERIFICATION,
            R.drawable.ic_google_verification,
            resources.getString(R.string.security_item_google_verification_title),
            resources.getString(R.string.security_item_google_verification_description),
            resources.getString(R.string.security_item_google_verification_button)
        )

        val securityLogs = SecuritySettingEntity(
            SecuritySettingsEnum.SECURITY_LOGS,
            R.drawable.ic_security_log,
            resources.getString(R.string.security_item_security_logs_title),
            resources.getString(R.string.security_item_security_logs_description),
            resources.getString(R.string.security_item_security_logs_button)
        )

        val deleteAccount = SecuritySettingEntity(
            SecuritySettingsEnum.DELETE_ACCOUNT,
            R.drawable.ic_delete_account,
            resources.getString(R.string.security_item_delete_account_title),
            resources.getString(R.string.security_item_delete_account_description),
            resources.getString(R.string.security_item_delete_account_button)
        )

        // The list order sets the display order. Delete account is last, at index 3, and that
        // index is what gets stored in deleteAccountPosition when the row is tapped.
        val list = listOf(changePassword, googleVerification,securityLogs, deleteAccount)
        // The list is rebuilt from string resources on every view creation, so it follows
        // configuration changes such as a new locale.
        securitySettingAdapter.setDataList(list)
    }
}
