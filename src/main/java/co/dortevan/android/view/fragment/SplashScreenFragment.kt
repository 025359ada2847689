/*
 * Runs the app's startup sequence behind a splash layout and then leaves for the main page. Each
 * step observes a LiveData-style result from a view model and starts the next step only on
 * SUCCESS. The chain applies the saved language, then the saved theme, then checks login. If the
 * user is logged in, it loads the user summary, the user profile and the constants, then registers
 * the device. Any ERROR along the way logs the result and shows a refresh icon, and tapping that
 * icon restarts the chain from the language step.
 */
package co.dortevan.android.view.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.LocaleHelper
import co.dortevan.android.base.show
import co.dortevan.android.base.ThemeManager
import co.dortevan.android.databinding.FragmentSplashScreenBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.notification.DeviceViewModel
import co.dortevan.presentation.viewmodel.setting.SettingViewModel
import co.dortevan.presentation.viewmodel.shared.ConstantSharedViewModel
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.login.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashScreenFragment : Hilt_SplashScreenFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var localeHelper: LocaleHelper
    /**
     * Assigned in onCreateView and read by every observer, so it must not be touched before the
     * view exists.
     */
    private lateinit var binding: FragmentSplashScreenBinding

    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Scoped to the activity, so the summary and profile it loads here live beyond this fragment
     * for as long as the activity does.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    private val constantSharedViewModel: ConstantSharedViewModel by activityViewModels()
    private val deviceViewModel: DeviceViewModel by viewModels()
    private val settingViewModel: SettingViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so the splash colour is restored each time this fragment comes
        // back to the foreground.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.splash_background_color)
    }

    private fun checkingUserLoggedIn() {
        // Observers are bound to the view lifecycle, so callbacks stop once the view is destroyed.
        // Statuses other than SUCCESS and ERROR, such as an in-progress state, are ignored.
        loginViewModel.isLoggedIn().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // Only a data value of exactly true leads to the user-data steps; false or
                    // null goes straight to the main page.
                    if (it.data == true) getUserSummary()
                    else goToMainPage()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    binding.imageRefresh.show()
                }
                else -> {}
            }
        }
    }

    private fun getLanguage() {
        settingViewModel.getLanguage().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { data ->
                    localeHelper.setLanguage(requireActivity(), data)
                    getTheme()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    binding.imageRefresh.show()
                }
                else -> {}
            }
        }
    }

    private fun getTheme() {
        settingViewModel.getTheme().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> it.data?.let { theme ->
                    if (theme == co.dortevan.domain.entity.user.setting.Theme.DARK) themeManager.setThemeToDarkMode()
                    else themeManager.setThemeToLightMode()
                    checkingUserLoggedIn()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    binding.imageRefresh.show()
                }
                else -> {}
            }
        }
    }

    private fun getUserSummary() {
        // Runs only for a logged-in user; on success the chain continues with the user profile.
        userViewModel.getUserSummary().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> loadUserProfile()
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    binding.imageRefresh.show()
                }
                else -> {}
            }
        }
    }

    private fun goToMainPage() = navigator.goToMainPageFromSplashScreen()

    private fun loadConstant() {
        constantSharedViewModel.getConstant().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> registerDevice()
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    binding.imageRefresh.show()
                }
                else -> {}
            }
        }
    }

    private fun loadUserProfile() {
        userViewModel.getUserProfile().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> loadConstant()
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    binding.imageRefresh.show()
                }
                else -> {}
            }
        }
    }

    private fun registerDevice() {
        // Without a stored token, device registration is skipped and navigation happens at once.
        val token = sharedPreferences.getString("fcmToken", null)
        if (token == null) {
            goToMainPage()
            return
        }
        // A failed registration does not block entering the app
        deviceViewModel.registerDevice(token, "1.0.0").observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> goToMainPage()
                Status.ERROR -> {
                    Timber.tag(TAG).e(it.toString())
                    goToMainPage()
                }
                else -> {}
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Hiding the icon and calling getLanguage re-runs the whole chain from its first step,
            // not only the step that failed.
            imageRefresh.setOnClickListener { imageRefresh.hide(); getLanguage() }
        }
        // Starts the chain on first view creation.
        getLanguage()
    }

    companion object {
        private const val TAG = "StartFragment"
        private const val SKIP_LOGIN = false
    }
}
