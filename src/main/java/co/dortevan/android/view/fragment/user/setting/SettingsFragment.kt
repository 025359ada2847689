/*
 * Shows the saved language and theme and lets the user change either one through injected bottom
 * sheet dialogs. In onViewCreated the fragment loads the current values, then wires the dialogs so
 * that picking an item sends it to SettingViewModel. Each request's status stream drives a
 * label/spinner swap. The locale or theme is applied only after the view model reports success; on
 * error a toast shows the server message or a fallback string. Every observer is bound to
 * viewLifecycleOwner and writes to the binding set in onCreateView.
 */
package co.dortevan.android.view.fragment.user.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.dortevan.android.R
import co.dortevan.android.base.LocaleHelper
import co.dortevan.android.base.ThemeManager
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentSettingsBinding
import co.dortevan.android.view.fragment.user.setting.dialog.LanguageBottomSheetDialog
import co.dortevan.android.view.fragment.user.setting.dialog.ThemeBottomSheetDialog
import co.dortevan.domain.entity.user.setting.Language
import co.dortevan.domain.entity.user.setting.Theme
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.setting.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class SettingsFragment : co.dortevan.android.view.fragment.user.setting.Hilt_SettingsFragment() {

    companion object {
        private const val TAG = "SettingsFragment"
        /**
         * Identifies the toolbar's start action button; only the back button is added.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var themeManager: ThemeManager

    /**
     * The dialog instances are injected and reused across shows, and their selection listeners are
     * re-registered every time the view is created.
     */
    @Inject
    lateinit var languageBottomSheetDialog: LanguageBottomSheetDialog

    @Inject
    lateinit var themeBottomSheetDialog: ThemeBottomSheetDialog

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSettingsBinding

    /** ViewModels */
    private val settingViewModel by viewModels<SettingViewModel>()

    /** Selected Language and Theme */
    private var language: Language? = null
    /**
     * These hold the last value that was loaded or successfully changed, and stay null until the
     * first SUCCESS.
     */
    private var theme: Theme? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Setup Toolbar */
        binding.toolbar.apply {
            setTitle(R.string.settings_toolbar_title)
            addStartActionButton(TOOLBAR_ACTION_BUTTON_BACK_ID, R.drawable.ic_back)
                    .setOnActionButtonClickListener {
                        // Going through the dispatcher lets any registered back callbacks run
                        // before the default back behaviour.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
        }

        /** Initialize views with Language and Theme saved data */
        getLanguage()
        // Both loads start without waiting on each other. A failed load is only logged, so its
        // label keeps its layout default text.
        getTheme()

        /** Set Listeners */
        languageBottomSheetDialog.setOnItemSelectedListener(this::changeLanguage)
        // Method references pass the chosen item straight into changeLanguage or changeTheme.
        themeBottomSheetDialog.setOnItemSelectedListener(this::changeTheme)

        binding.layoutLanguage.setOnClickListener {
            languageBottomSheetDialog.show()
        }
        binding.layoutTheme.setOnClickListener {
            themeBottomSheetDialog.show()
        }
    }


    private fun changeLanguage(language: Language) {
        // The sheet is dismissed first so the loading spinner on the settings row is visible.
        languageBottomSheetDialog.dismiss()
        // Each selection subscribes a new observer. All of them are removed when the view
        // lifecycle is destroyed.
        settingViewModel.changeLanguage(language).observe(viewLifecycleOwner, Observer { dataWrapper ->
            when (dataWrapper.status) {
                Status.LOADING -> {
                    binding.textLanguage.hide()
                    // While loading, the value label is swapped for the spinner; both SUCCESS and
                    // ERROR swap them back.
                    binding.progressbarLoadingLanguage.show()
                }

                Status.SUCCESS -> {
                    binding.progressbarLoadingLanguage.hide()
                    binding.textLanguage.show()

                    this.language = language
                    // The field and the app locale change only after the view model confirms
                    // success, so a failure leaves the previous language in effect.
                    localeHelper.setLanguage(requireActivity(), language)
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    binding.progressbarLoadingLanguage.hide()
                    binding.textLanguage.show()

                    // Prefers the server-provided message; if it is null, the generic localized
                    // failure text is used.
                    val toastMessage = dataWrapper.serverMessage ?: resources.getString(R.string.settings_change_language_failed)
                    requireActivity().showToast(message = toastMessage, style = ToastStyle.ERROR)
                }

                else -> Unit
            }
        })
    }

    private fun getLanguage() {
        settingViewModel.getLanguage().observe(viewLifecycleOwner, Observer { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> {
                    dataWrapper.data?.let { language ->
                        this.language = language
                        // Any value other than FA is labelled English; for example, a stored EN
                        // shows settings_language_english.
                        binding.textLanguage.text = if (language == Language.FA) {
                            resources.getString(R.string.settings_language_persian)
                        } else resources.getString(R.string.settings_language_english)
                    }
                }

                // A failed load is logged without a toast, so the user sees no error.
                Status.ERROR -> Timber.tag(TAG).e(dataWrapper.error)

                else -> Unit
            }
        })
    }

    private fun changeTheme(theme: Theme) {
        themeBottomSheetDialog.dismiss()
        // Follows the same LOADING, SUCCESS and ERROR handling as changeLanguage, using the theme
        // label and spinner.
        settingViewModel.changeTheme(theme).observe(viewLifecycleOwner, Observer { dataWrapper ->
            when (dataWrapper.status) {
                Status.LOADING -> {
                    binding.textTheme.hide()
                    binding.progressbarLoadingTheme.show()
                }

                Status.SUCCESS -> {
                    binding.progressbarLoadingTheme.hide()
                    binding.textTheme.show()

                    this.theme = theme
                    // The theme is switched only after the change has been accepted.
                    themeWasChanged(theme)
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    binding.progressbarLoadingTheme.hide()
                    binding.textTheme.show()

                    val toastMessage = dataWrapper.serverMessage ?: resources.getString(R.string.settings_change_theme_failed)
                    requireActivity().showToast(message = toastMessage, style = ToastStyle.ERROR)
                }

                else -> Unit
            }
        })
    }

    private fun getTheme() {
        settingViewModel.getTheme().observe(viewLifecycleOwner, Observer { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> {
                    dataWrapper.data?.let { theme ->
                        this.theme = theme
                        // Any value other than LIGHT is shown with the dark label.
                        binding.textTheme.text = if (theme == Theme.LIGHT) {
                            resources.getString(R.string.settings_theme_light)
                        } else resources.getString(R.string.settings_theme_dark)
                    }
                }

                Status.ERROR -> Timber.tag(TAG).e(dataWrapper.error)

                else -> Unit
            }
        })
    }

    private fun themeWasChanged(theme: Theme) {
        // Only DARK selects dark mode; every other Theme value falls through to light mode.
        if (theme == Theme.DARK) themeManager.setThemeToDarkMode() else themeManager.setThemeToLightMode()
    }

}
