/*
 * Lets the user capture a selfie, crop it and upload it as a KYC step. Tapping the image area
 * opens the camera screen. The camera returns a Uri through this screen's back stack saved state,
 * and that Uri is passed to the cropper. A successful crop stores the file path in selfieImagePath
 * and shows a preview. Submit checks that path, uploads it, then reloads the activity-scoped user
 * profile. Only after the reload returns data does it tell the parent-scoped status view model
 * that KYC changed.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentKycSelfieBinding
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.kyc.UploadSelfieViewModel
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class KycSelfieFragment : Hilt_KycSelfieFragment() {

    companion object {
        private const val TAG = "KycSelfieFragment"
        /**
         * Serves both as the request key given to the camera and as the saved-state key read back,
         * so both sides must use the same string.
         */
        private const val CAMERA_REQUEST_KEY = "selfieImageRequest"

        fun newInstance() = KycSelfieFragment()
    }

    private lateinit var binding: FragmentKycSelfieBinding
    /**
     * Stays null until a crop succeeds, and a failed crop leaves the earlier value in place;
     * isFormValid blocks upload while it is null.
     */
    private var selfieImagePath: String? = null
    private val uploadSelfieViewModel: UploadSelfieViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * The owner is the parent fragment, so this instance is shared with the parent and any other
     * fragment that uses the same owner.
     */
    private val kycChangeStatusViewModel: KycChangeStatusViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )
    @Inject
    lateinit var navigator: Navigator

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val cropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result.error == null) {
            // The file path is what gets uploaded, while uriContent is only used for the preview
            // below.
            selfieImagePath = result.getUriFilePath(requireContext())
            binding.imagePlus.hide()
            binding.textImageAcceptedFormat.hide()
            binding.imageSelfiePreview.setImageURI(result.uriContent)
        } else {
            Timber.tag(TAG).e(result.error, "Cropping the selfie failed")
        }
    }

    private fun performCrop(uri: Uri) {
        cropImage.launch(CropImageContractOptions(uri, CropImageOptions()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutSelfieImage.setOnClickListener {
            navigator.goToCameraFromKyc(CAMERA_REQUEST_KEY)
        }
        // Takes the entry on top of the back stack when the view is created, which is the one the
        // camera writes its result into.
        val currentBackStackEntry =
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).currentBackStack.value.lastOrNull()
        // The camera screen hands the captured image back through the saved state of this entry;
        // it is observed per view and taken out once used, so it crops once
        currentBackStackEntry?.let { navBackStackEntry ->
            navBackStackEntry.savedStateHandle.getLiveData<Uri>(CAMERA_REQUEST_KEY).observe(
                viewLifecycleOwner
            ) { uri ->
                navBackStackEntry.savedStateHandle.remove<Uri>(CAMERA_REQUEST_KEY)
                performCrop(uri)
            }
        }
        binding.buttonSubmit.setOnClickListener { uploadSelfie() }
    }

    private fun isFormValid(): Boolean {
        if (selfieImagePath == null) {
            requireActivity().showToast(
                message = resources.getString(
                    R.string.kyc_selfie_image_error
                ),
                style = ToastStyle.ERROR
            )
            return false
        }
        return true
    }

    private fun loadUserProfile() {
        // Each SUCCESS with data ends the submit flow. No LOADING branch is needed because the
        // button is already showing loading from the upload.
        userViewModel.getUserProfile().observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    if (result.data != null) {
                        binding.buttonSubmit.hideLoading()
                        // Signals the parent-scoped status model, so the KYC status refreshes only
                        // after the updated profile has arrived.
                        kycChangeStatusViewModel.kycStatusChanged()
                    }
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(result.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = result.serverMessage ?: resources.getString(R.string.kyc_failed),
                        style = ToastStyle.ERROR
                    )
                }
                else -> {}
            }
        }
    }

    private fun uploadSelfie() {
        if (!isFormValid()) return
        // The non-null assertion relies on isFormValid having returned true just above. Each tap
        // starts a new upload and a new observation.
        uploadSelfieViewModel.uploadSelfie(selfieImagePath!!).observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.SUCCESS -> {
                    // The profile is reset and then fetched again; the button keeps loading until
                    // that fetch succeeds or fails.
                    userViewModel.resetUserProfile()
                    loadUserProfile()
                }
                Status.ERROR -> {
                    Timber.tag(TAG).e(result.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = result.serverMessage ?: resources.getString(R.string.kyc_failed),
                        style = ToastStyle.ERROR
                    )
                }
                Status.LOADING -> binding.buttonSubmit.showLoading()
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding is assigned here, before onViewCreated runs, so the lateinit property is set
        // before anything reads it.
        binding = FragmentKycSelfieBinding.inflate(inflater, container, false)
        return binding.root
    }
}
