/*
 * Collects a user's name, identity number, birthday, gender and a cropped identity photo, and
 * submits them as one identity update. The photo comes back from a camera screen as a Uri on the
 * navigation back stack and is then cropped. Form values are parked in the fragment's arguments
 * before leaving for the camera and read back in onViewCreated. A birthday counts only if it gives
 * an age of at least MIN_AGE. Submitting validates the form, calls UpdateUserIdentityViewModel,
 * reloads the profile and then signals the parent fragment's KycChangeStatusViewModel.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import co.dortevan.android.R
import co.dortevan.android.base.hide
import co.dortevan.android.base.show
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentKycIdentityBinding
import co.dortevan.android.utils.TimeUtils
import co.dortevan.android.view.base.navigation.Navigator
import co.dortevan.domain.entity.user.Gender
import co.dortevan.domain.entity.user.kyc.UserIdentityRequest
import co.dortevan.practicalview.fontview.FarsiTransformationMethod
import co.dortevan.presentation.viewmodel.base.Status
import co.dortevan.presentation.viewmodel.user.UserViewModel
import co.dortevan.presentation.viewmodel.user.kyc.UpdateUserIdentityViewModel
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle

@AndroidEntryPoint
class KycIdentityFragment : Hilt_KycIdentityFragment(), i2.d_2 {

    @Inject
    lateinit var navigator: Navigator
    private lateinit var binding: FragmentKycIdentityBinding
    /**
     * Server-format birthday string; null until a picked date passes the age check, and reset to
     * null when one fails, which isFormValid reports as a missing birthday.
     */
    private var selectedBirthdayDate: String? = null
    /**
     * File path from the last successful crop; it is the image sent with the request, and while
     * null the form cannot be submitted.
     */
    private var identityImagePath: String? = null
    private var selectedGender: Gender? = null
    private lateinit var genderPopupMenu: PopupMenu
    private val updateUserIdentityViewModel: UpdateUserIdentityViewModel by viewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so the kycStatusChanged call made after a successful submit
     * reaches everything else that shares the parent's ViewModel.
     */
    private val kycChangeStatusViewModel: KycChangeStatusViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires.
     */
    private val cropImage = registerForActivityResult(
        CropImageContract(),
        ::onCropResult
    )

    private fun onCropResult(result: CropImageView.CropResult) {
        if (result.error == null) {
            // The file path is kept for the upload, while the preview reads the content Uri
            // directly.
            identityImagePath = result.getUriFilePath(requireContext())
            binding.imagePlus.hide()
            binding.textImageAcceptedFormat.hide()
            binding.imageIdentityPreview.setImageURI(result.uriContent)
        } else {
            // A failed crop only logs, so any earlier image and its path stay in place.
            Timber.tag(TAG).e(result.error, "Cropping the identity image failed")
        }
    }

    private fun performCrop(sourceUri: Uri) {
        // Crops with the library's default options.
        val options = CropImageContractOptions(sourceUri, CropImageOptions())
        cropImage.launch(options)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDateSet(dialog: i2.e_2?, year: Int, month: Int, day: Int) {
        // Month arrives zero-based, so month 0 and day 5 become "/01/05" after the year, which is
        // padded to four digits.
        val jalaliSelectedDateString =
            String.format("%04d", year) + "/" + String.format("%02d", (month + 1)) + "/" + String.format(
                "%02d", day
            )
        // This text is only shown in the dropdown; the value sent to the server is built from the
        // calendar below.
        val farsiJalaliSelectedDateString = FarsiTransformationMethod.reverseTransform(
            requireContext(), jalaliSelectedDateString
        )
        // Picked date at midnight
        val cal = k2.a_2()
        cal.j(year, month, day)
        cal[Calendar.HOUR_OF_DAY] = 0
        cal[Calendar.MINUTE] = 0
        cal[Calendar.SECOND] = 0
        cal[Calendar.MILLISECOND] = 0
        binding.dropDownBirthday.setText(farsiJalaliSelectedDateString)
        // Check age restrictions
        if (getAge(cal.timeInMillis) < MIN_AGE) {
            selectedBirthdayDate = null
            binding.textBirthdayAgeLimitError.show()
            return
        } else {
            binding.textBirthdayAgeLimitError.hide()
            binding.dropDownBirthday.hideError()
            selectedBirthdayDate =
                TimeUtils.getServerFilterFormat(
                    requireContext(),
                    cal.timeInMillis
                )
        }
    }

    /**
     * Compares the dates as yyyyMMdd integers, so integer division by 10000 gives whole years,
     * counting the birthday itself. One day short of 18 years the difference is 179999, giving 17;
     * on the birthday it is 180000, giving 18. Both sides use the device's default time zone.
     */
    private fun getAge(birthdate: Long): Int {
        val dob = Date(birthdate)
        val today = Date(System.currentTimeMillis())
        @SuppressLint("SimpleDateFormat")
        val df = SimpleDateFormat("yyyyMMdd")
        val dob_int = df.format(dob).toInt()
        val today_int = df.format(today).toInt()
        return (today_int - dob_int) / 10000
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutIdentityImage.setOnClickListener {
            // State must be saved before navigating away, since this view is rebuilt when the
            // camera screen returns and onViewCreated restores from arguments.
            saveInstanceState()
            navigator.goToCameraFromKyc(CAMERA_REQUEST_KEY)
        }

        // Start the picker at today's date
        val today = k2.a_2()
        val year: Int = today.A
        val month: Int = today.B
        val day: Int = today.C

        // Built once per view and reused by each click on the birthday field.
        val datePickerDialog = i2.e_2().apply {
            B = this@KycIdentityFragment
            A.j(year, month, day)
            i0 = false
        }
        binding.dropDownBirthday.setOnClickListener {
            datePickerDialog.show(parentFragmentManager, "KycIdentityFragment")
        }

        // Prepare gender dropdown
        genderPopupMenu = PopupMenu(requireContext(), binding.dropDownGender)
        val femaleMenuItemText = resources.getString(R.string.kyc_gender_female)
        val maleMenuItemText = resources.getString(R.string.kyc_gender_male)
        genderPopupMenu.menu.add(femaleMenuItemText)
        genderPopupMenu.menu.add(maleMenuItemText)
        genderPopupMenu.setOnMenuItemClickListener { item ->
            binding.dropDownGender.setText(item.toString())
            // Matches on the displayed text, so any item other than the female string maps to
            // male.
            selectedGender = if (item.toString() == femaleMenuItemText) {
                Gender.female
            } else {
                Gender.male
            }
            true
        }

        // Receive the captured image from the camera screen
        val backStackEntry =
            requireActivity().findNavController(R.id.nav_host_fragment).currentBackStackEntry
        // The camera screen posts the captured Uri into this entry's savedStateHandle under
        // CAMERA_REQUEST_KEY. It is observed per view and taken out once used, so it crops once.
        backStackEntry?.let { entry ->
            entry.savedStateHandle.getLiveData<Uri>(CAMERA_REQUEST_KEY).observe(viewLifecycleOwner) { uri ->
                entry.savedStateHandle.remove<Uri>(CAMERA_REQUEST_KEY)
                performCrop(uri)
            }
        }

        // Restore instance state
        arguments?.let { args ->
            if (args.containsKey(KEY_FIRST_NAME)) {
                binding.editTextFirstname.setText(args.getString(KEY_FIRST_NAME))
            }
            if (args.containsKey(KEY_LAST_NAME)) {
                binding.editTextLastname.setText(args.getString(KEY_LAST_NAME))
            }
            if (args.containsKey(KEY_IDENTITY_ID)) {
                binding.editTextIdentityId.setText(args.getString(KEY_IDENTITY_ID))
            }
            // The display text and the server value are stored separately because the shown text
            // is never parsed back into a date.
            if (args.containsKey(KEY_BIRTHDAY)) {
                selectedBirthdayDate = args.getString(KEY_BIRTHDAY)
                binding.dropDownBirthday.setText(args.getString(KEY_BIRTHDAY_DISPLAY_VALUE))
            }
            args.getString(KEY_GENDER)?.let {
                // Reads back the string that saveInstanceState stored from selectedGender.
                selectedGender = Gender.valueOf(it)
                if (selectedGender == Gender.female) {
                    binding.dropDownGender.setText(femaleMenuItemText)
                } else {
                    binding.dropDownGender.setText(maleMenuItemText)
                }
            }
        }

        binding.buttonSubmit.setOnClickListener {
            updateUserIdentity()
        }

        binding.dropDownGender.setOnClickListener {
            genderPopupMenu.show()
        }
    }

    /**
     * Every check runs without stopping early, so all empty fields show their errors at once. The
     * result is false if any check fails. A missing image has no field of its own and is reported
     * by a toast.
     */
    private fun isFormValid(): Boolean {
        var isValid = true
        if (binding.editTextFirstname.text.isNotEmpty()) {
            binding.editTextFirstname.hideError()
        } else {
            binding.editTextFirstname.showError()
            isValid = false
        }
        if (binding.editTextLastname.text.isNotEmpty()) {
            binding.editTextLastname.hideError()
        } else {
            binding.editTextLastname.showError()
            isValid = false
        }
        if (binding.editTextLastname.text.isNotEmpty()) {
            binding.editTextLastname.hideError()
        } else {
            binding.editTextLastname.showError()
            isValid = false
        }
        if (binding.editTextIdentityId.text.isNotEmpty()) {
            binding.editTextIdentityId.hideError()
        } else {
            binding.editTextIdentityId.showError()
            isValid = false
        }
        if (selectedBirthdayDate != null) {
            binding.dropDownBirthday.hideError()
        } else {
            binding.dropDownBirthday.showError()
            isValid = false
        }
        selectedGender.let {
            if (selectedGender != null) {
                binding.dropDownGender.hideError()
            } else {
                binding.dropDownGender.showError()
                isValid = false
            }
        }
        if (identityImagePath == null) {
            requireActivity().showToast(
                message = resources.getString(R.string.kyc_identity_image_error),
                style = MotionToastStyle.ERROR
            )
            isValid = false
        }
        return isValid
    }

    /**
     * Called after a successful identity update. The submit button stays in its loading state
     * until this load ends in SUCCESS with data, or in ERROR.
     */
    private fun loadUserProfile() {
        userViewModel.getUserProfile().observe(viewLifecycleOwner) { dw ->
            when (dw.status) {
                Status.SUCCESS -> {
                    dw.data?.let {
                        binding.buttonSubmit.hideLoading()
                        // The parent is told the status changed only once fresh, non-null profile
                        // data has arrived.
                        kycChangeStatusViewModel.kycStatusChanged()
                    }
                }

                Status.ERROR -> {
                    Timber.tag(TAG).e(dw.error)
                    binding.buttonSubmit.hideLoading()
                    requireActivity().showToast(
                        message = dw.serverMessage ?: resources.getString(R.string.kyc_failed),
                        style = MotionToastStyle.ERROR
                    )
                }

                else -> {}
            }
        }
    }

    /**
     * Replaces the fragment's arguments with a fresh bundle of the current form values. The
     * cropped image path is not saved.
     */
    private fun saveInstanceState() {
        val bundle = Bundle()
        bundle.putString(KEY_FIRST_NAME, binding.editTextFirstname.text)
        bundle.putString(KEY_LAST_NAME, binding.editTextLastname.text)
        bundle.putString(KEY_IDENTITY_ID, binding.editTextIdentityId.text)
        bundle.putString(KEY_BIRTHDAY, selectedBirthdayDate)
        bundle.putString(KEY_BIRTHDAY_DISPLAY_VALUE, binding.dropDownBirthday.getText())
        bundle.putString(KEY_GENDER, selectedGender?.toString())
        arguments = bundle
    }

    private fun updateUserIdentity() {
        if (isFormValid()) {
            // The non-null assertions rely on isFormValid having returned true, which requires the
            // gender, the birthday and the image path to be set.
            val request = UserIdentityRequest(
                binding.editTextFirstname.text,
                binding.editTextLastname.text,
                binding.editTextIdentityId.text,
                selectedGender!!,
                selectedBirthdayDate!!
            )

            val response = updateUserIdentityViewModel.updateUserIdentity(
                request, identityImagePath!!
            )
            // Each submit click starts a new request and attaches a new observer tied to this
            // view's lifecycle.
            response.observe(viewLifecycleOwner) { dw ->
                when (dw.status) {
                    Status.LOADING -> {
                        binding.buttonSubmit.showLoading()
                    }

                    Status.SUCCESS -> {
                        // The cached profile is reset first, so loadUserProfile fetches the
                        // updated identity instead of reusing stale data.
                        userViewModel.resetUserProfile()
                        loadUserProfile()
                    }


                    Status.ERROR -> {
                        Timber.tag(TAG).e(dw.error)
                        binding.buttonSubmit.hideLoading()
                        requireActivity().showToast(
                            message = dw.serverMessage
                                ?: resources.getString(R.string.kyc_failed),
                            style = MotionToastStyle.ERROR
                        )
                    }

                    else -> {}
                }
            }

        }
    }

    companion object {
        private const val TAG = "KycIdentityFragment"
        /**
         * Minimum age in whole years, compared against getAge in onDateSet.
         */
        private const val MIN_AGE = 18

        private const val KEY_FIRST_NAME = "firstname"
        private const val KEY_LAST_NAME = "lastname"
        private const val KEY_IDENTITY_ID = "identityId"
        private const val KEY_BIRTHDAY = "birthday"
        private const val KEY_BIRTHDAY_DISPLAY_VALUE = "birthdayDisplay"
        private const val KEY_GENDER = "gender"
        /**
         * The same key is passed to the camera navigation and used to read its result from
         * savedStateHandle in onViewCreated.
         */
        private const val CAMERA_REQUEST_KEY = "identityImageRequest"

        /**
         * Create a new instance of KycIdentityFragment
         **/
        fun newInstance(): KycIdentityFragment {
            return KycIdentityFragment()
        }
    }
}
