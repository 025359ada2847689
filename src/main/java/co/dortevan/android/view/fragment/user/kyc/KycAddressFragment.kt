/*
 * Collects a KYC address form, checks it locally, submits it through CreateAddressViewModel, then
 * reloads the user profile before telling the parent fragment that the KYC status changed. A click
 * on the submit button runs createAddress, and only a form that passes isFormValid reaches the
 * view model. On success the shared user profile is reset and requested again. The button's
 * loading state, switched on by the submit, stays on until that profile request returns data or
 * fails. Errors from either step are logged, stop the loading state and show a toast, preferring
 * the server's message over the generic failure text.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentKycAddressBinding
import co.dortevan.presentation.viewmodel.base.Status.ERROR
import co.dortevan.presentation.viewmodel.base.Status.LOADING
import co.dortevan.presentation.viewmodel.base.Status.SUCCESS
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.kyc.CreateAddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class KycAddressFragment : Hilt_KycAddressFragment() {

    private lateinit var binding: FragmentKycAddressBinding

    private val createAddressViewModel: CreateAddressViewModel by viewModels()

    /**
     * Scoped to the activity, so the profile reset and reload here act on the same instance that
     * other fragments of the activity see.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    /**
     * Scoped to the parent fragment, so this fragment has to be hosted as a child fragment;
     * requireParentFragment throws on first access otherwise.
     */
    private val kycChangeStatusViewModel: KycChangeStatusViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonSubmit.setOnClickListener { createAddress() }
    }

    /**
     * Every field is checked rather than stopping at the first empty one, so all missing fields
     * are flagged in a single pass. Fields that are now filled get their earlier error cleared.
     * Only null or empty text fails, so a field holding just spaces passes.
     */
    private fun isFormValid(): Boolean {
        var isValid = true

        if (binding.editTextAreaCode.text.isNullOrEmpty()) {
            binding.editTextAreaCode.showError()
            isValid = false
        } else {
            binding.editTextAreaCode.hideError()
        }

        if (binding.editTextPhone.text.isNullOrEmpty()) {
            binding.editTextPhone.showError()
            isValid = false
        } else {
            binding.editTextPhone.hideError()
        }

        if (binding.editTextState.text.isNullOrEmpty()) {
            binding.editTextState.showError()
            isValid = false
        } else {
            binding.editTextState.hideError()
        }

        if (binding.editTextCity.text.isNullOrEmpty()) {
            binding.editTextCity.showError()
            isValid = false
        } else {
            binding.editTextCity.hideError()
        }

        if (binding.editTextZipCode.text.isNullOrEmpty()) {
            binding.editTextZipCode.showError()
            isValid = false
        } else {
            binding.editTextZipCode.hideError()
        }

        // The address field shows its error state through the border color of its background
        val layer = binding.editAddress.background.mutate() as GradientDrawable
        val strokeWidth = resources.getDimension(R.dimen.edittext_border_width).toInt()
        val strokeColor = ContextCompat.getColor(requireContext(), R.color.edittext_border_color)
        val strokeErrorColor = ContextCompat.getColor(requireContext(), R.color.edittext_error_mode_border_color)

        // The normal border color is set again when the address is filled, which clears an error
        // border left by an earlier attempt.
        if (binding.editAddress.text.isNullOrEmpty()) {
            layer.setStroke(strokeWidth, strokeErrorColor)
            isValid = false
        } else {
            layer.setStroke(strokeWidth, strokeColor)
        }

        return isValid
    }

    private fun createAddress() {
        if (!isFormValid())
            return

        // The address is converted to a String with an empty fallback, while the other fields are
        // passed as their editable text.
        createAddressViewModel.createAddress(
            binding.editTextAreaCode.text,
            binding.editTextPhone.text,
            binding.editTextState.text,
            binding.editTextCity.text,
            binding.editTextZipCode.text,
            binding.editAddress.text?.toString() ?: ""
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    // The shared profile is reset first and then requested again; the button keeps
                    // its loading state until loadUserProfile finishes.
                    userViewModel.resetUserProfile()
                    loadUserProfile()
                }
                LOADING -> binding.buttonSubmit.showLoading()
                ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    val toastMessage =
                        it.serverMessage ?: resources.getString(R.string.kyc_failed)
                    requireActivity().showToast(message = toastMessage, style = ToastStyle.ERROR)
                }
                else -> {}
            }
        }

    }

    private fun loadUserProfile() {
        userViewModel.getUserProfile().observe(viewLifecycleOwner) {
            when (it.status) {
                SUCCESS -> {
                    // A SUCCESS result with null data does nothing, so the button keeps loading
                    // and the parent is not notified.
                    if (it.data != null) {
                        binding.buttonSubmit.hideLoading()
                        kycChangeStatusViewModel.kycStatusChanged()
                    }
                }
                // Nothing is done here because the button has been showing its loading state since
                // the address request.
                LOADING -> {
                }
                ERROR -> {
                    Timber.tag(TAG).e(it.error)
                    binding.buttonSubmit.hideLoading()
                    val toastMessage =
                        it.serverMessage ?: resources.getString(R.string.kyc_failed)
                    requireActivity().showToast(message = toastMessage, style = ToastStyle.ERROR)
                }
                else -> {}
            }
        }
    }

    companion object {

        /**
         * Takes no arguments, so the fragment needs no bundle to be created.
         */
        fun newInstance() = KycAddressFragment()
        private const val TAG = "KycAddressFragment"
    }
}
