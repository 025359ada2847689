/*
 * Screen for turning authenticator-app two-factor sign-in on or off. On view creation it loads the
 * user summary from the activity-scoped UserViewModel, and that summary's isUsing2FA flag picks
 * the mode. When 2FA is off it also fetches a secret and QR link from TwoFaViewModel so the user
 * can enroll. The submit button starts disabled and is enabled only once the summary arrives,
 * because its click handler branches on the stored summary. A successful activate or deactivate
 * writes the returned setting into that shared summary, pushes it back to the activity view model
 * and leaves the screen.
 */
package co.dortevan.android.view.fragment.user.profile.security

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentGoogleVerificationBinding
import co.dortevan.domain.entity.user.UserSummaryEntity
import co.dortevan.domain.entity.user.setting.TwoFaResponse
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.setting.TwoFaViewModel
import dagger.hilt.android.AndroidEntryPoint
import qrcode.QrCodeBitmapGenerator
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle

@AndroidEntryPoint
class GoogleVerificationFragment : Hilt_GoogleVerificationFragment() {
    /**
     * Assigned in onCreateView, so every method here relies on being called after the view exists.
     */
    private lateinit var binding: FragmentGoogleVerificationBinding

    /**
     * Activity-scoped, so the summary updated here is the same instance other screens of the
     * activity observe.
     */
    private val userViewModel by activityViewModels<UserViewModel>()
    private val twoFaViewModel by viewModels<TwoFaViewModel>()

    /**
     * Null until getUserSummary succeeds; the submit button stays disabled while it is null.
     */
    private var userSummary: UserSummaryEntity? = null
    /**
     * Set only when 2FA is off and the secret loaded; copySecret does nothing while it is null.
     */
    private var twoFaResponse: TwoFaResponse? = null

    companion object {
        private const val TAG = "GoogleVerificationFragment"
        /**
         * Identifier passed to the toolbar for the single back action button added in
         * onViewCreated.
         */
        private const val TOOLBAR_ACTION_BUTTON_BACK_ID = 1
    }

    /**
     * Sends the typed code to enable 2FA and reacts to each status the returned LiveData emits,
     * observed with the view lifecycle so updates stop when the view is destroyed.
     */
    private fun activeTwoFa() {
        if (!isFormValid())
            return

        val code = binding.editTextVerificationCode.text

        twoFaViewModel.activeTwoFa(
            verificationCode = code,
        ).observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.LOADING -> {
                    binding.buttonSubmit.showLoading()
                }

                Status.SUCCESS -> {
                    binding.buttonSubmit.hideLoading()

                    // The response body is the new setting object; it replaces the old one so the
                    // shared summary reports isUsing2FA as the server now sees it. With a null
                    // body the summary is left unchanged.
                    dataWrapper.data?.let {
                        userSummary?.setting = it
                        userViewModel.updateUserSummary(userSummary)
                    }

                    requireActivity().showToast(
                        message = resources.getString(R.string.google_verification_active_success_message),
                        style = MotionToastStyle.SUCCESS
                    )

                    // Leaves the screen only after the toast is shown and the summary is updated.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    binding.buttonSubmit.hideLoading()
                    // Server text is preferred; the generic failure string is only the fallback
                    // when the server sent none.
                    val message = dataWrapper.serverMessage ?: resources
                        .getString(R.string.google_verification_operation_failed_message)

                    requireActivity().showToast(message = message, style = MotionToastStyle.ERROR)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Puts the enrollment secret on the clipboard so it can be pasted into an authenticator app
     * instead of scanning the QR code.
     */
    private fun copySecret() {
        val secret = twoFaResponse?.secret ?: return

        val clipboardManager =
            requireContext().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE)
                    as ClipboardManager

        val clip = ClipData.newPlainText("secret", secret)
        clipboardManager.setPrimaryClip(clip)

        Toast.makeText(
            requireContext(),
            resources.getString(R.string.google_verification_copy_secret_successfully),
            Toast.LENGTH_SHORT
        ).apply {
            // Offsets of zero keep the toast exactly centered.
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }

    }

    /**
     * Mirror of activeTwoFa for disabling; only the view model call and success message differ,
     * and the same setting replacement keeps the shared summary in sync.
     */
    private fun deactivateTwoFa() {
        if (!isFormValid())
            return

        val code = binding.editTextVerificationCode.text

        twoFaViewModel.deactivateTwoFa(
            verificationCode = code,
        ).observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.LOADING -> {
                    binding.buttonSubmit.showLoading()
                }

                Status.SUCCESS -> {
                    binding.buttonSubmit.hideLoading()

                    dataWrapper.data?.let {
                        userSummary?.setting = it
                        userViewModel.updateUserSummary(userSummary)
                    }

                    requireActivity().showToast(
                        message = resources.getString(R.string.google_verification_deactivate_success_message),
                        style = MotionToastStyle.SUCCESS
                    )

                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    binding.buttonSubmit.hideLoading()

                    val message = dataWrapper.serverMessage ?: resources
                        .getString(R.string.google_verification_operation_failed_message)

                    requireActivity().showToast(message = message, style = MotionToastStyle.ERROR)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Renders the QR link as a bitmap; a null link skips rendering and leaves the image view as it
     * was.
     */
    private fun generateQRCode(data: String?) {
        if (data == null)
            return

        // The dimension comes back in pixels as a float and toInt truncates it, so 240.75 becomes
        // a 240-pixel square.
        val size =
            resources.getDimension(R.dimen.google_verification_image_qr_code_size).toInt()

        val qrCodeBitmapGenerator = QrCodeBitmapGenerator(data, size)

        try {
            val image = qrCodeBitmapGenerator.generate()

            binding.imageQrCode.setImageBitmap(image)
            // Reached only when generate returns; on an exception the bitmap is not set and the
            // image is not shown, while the secret text stays usable.
            binding.imageQrCode.show()

        } catch (exception: Exception) {
            Timber.tag(TAG).e(exception)
        }
    }

    /**
     * Called only from the enable branch of getUserSummary, so the secret is never requested while
     * 2FA is already on.
     */
    private fun getTwoFaSecret() {
        twoFaViewModel.getTwoFaSecret().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> {
                    dataWrapper.data?.let {
                        twoFaResponse = it

                        binding.textSecret.setText(it.secret)
                        binding.textSecret.show()

                        binding.imageCopy.show()

                        // The QR code encodes qrCodeLink, not the raw secret shown in the text
                        // field.
                        generateQRCode(it.qrCodeLink)
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    val message = dataWrapper.serverMessage ?: resources
                        .getString(R.string.google_verification_load_info_failed)

                    requireActivity().showToast(message = message, style = MotionToastStyle.ERROR)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Loading status is ignored here; the disabled submit button is the only sign that data is
     * pending.
     */
    private fun getUserSummary() {
        userViewModel.getUserSummary().observe(viewLifecycleOwner) { dataWrapper ->
            when (dataWrapper.status) {
                Status.SUCCESS -> {
                    dataWrapper.data?.let { userSummaryEntity ->
                        userSummary = userSummaryEntity
                        // Enabling the button here guarantees the submit handler never runs before
                        // userSummary is known.
                        binding.buttonSubmit.isEnabled = true
                        binding.textDescription.show()

                        // A missing setting counts as 2FA off, so a summary with setting null gets
                        // the enable text and a secret fetch.
                        val isUsing2FA = userSummaryEntity.setting?.isUsing2FA ?: false

                        if (isUsing2FA) {
                            binding.textDescription.setText(
                                resources.getString(R.string.google_verification_description_for_disabling)
                            )

                            binding.buttonSubmit.setText(
                                resources.getString(R.string.google_verification_button_deactivate)
                            )

                        } else {
                            binding.textDescription.setText(
                                resources.getString(R.string.google_verification_description_for_enabling)
                            )

                            binding.buttonSubmit.setText(
                                resources.getString(R.string.google_verification_button_active)
                            )

                            getTwoFaSecret()
                        }
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dataWrapper.error)

                    val message = dataWrapper.serverMessage ?: resources
                        .getString(R.string.google_verification_load_info_failed)

                    requireActivity().showToast(message = message, style = MotionToastStyle.ERROR)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Only checks that the code is non-empty, showing or clearing the field error to match; for
     * example an empty field returns false and shows the error, any typed text returns true.
     */
    private fun isFormValid(): Boolean {
        var isValid = true

        val code = binding.editTextVerificationCode.text

        if (code.isEmpty()) {
            binding.editTextVerificationCode.showError()
            isValid = false
        } else {
            binding.editTextVerificationCode.hideError()
        }

        return isValid
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoogleVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Held disabled until getUserSummary succeeds, since the click branch needs the loaded
        // setting.
        binding.buttonSubmit.isEnabled = false

        binding.toolbar.setTitle(R.string.google_verification_toolbar_title)

        binding.toolbar.addStartActionButton(
            TOOLBAR_ACTION_BUTTON_BACK_ID,
            R.drawable.ic_back
        ).setOnActionButtonClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        getUserSummary()

        binding.imageCopy.setOnClickListener { copySecret() }

        binding.buttonSubmit.setOnClickListener {
            // The comparison with true treats a null summary or setting as not using 2FA and
            // routes to activeTwoFa. After a success the stored setting flips, so a later tap
            // would take the other branch.
            if (userSummary?.setting?.isUsing2FA == true)
                deactivateTwoFa()
            else
                activeTwoFa()
        }
    }
}
