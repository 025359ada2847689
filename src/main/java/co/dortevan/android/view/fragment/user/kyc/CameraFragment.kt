/*
 * Shows a CameraX preview, lets the user switch between the back and front cameras, saves one JPEG
 * into the shared image store and returns its URI through the navigator together with the request
 * key from the navigation arguments. On view creation the fragment either starts the back camera
 * at once or asks for permissions, and the permission callback starts it on success. Starting a
 * camera waits on the camera provider future, then binds a preview and a fresh ImageCapture to the
 * fragment lifecycle on the main thread. The ImageCapture stored by that binding is what takePhoto
 * later uses. The click handlers live as static companion functions that receive the fragment
 * explicitly.
 */
package co.dortevan.android.view.fragment.user.kyc

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.icu.text.SimpleDateFormat
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import co.dortevan.android.R
import co.dortevan.android.base.showToast
import co.dortevan.android.databinding.FragmentCameraBinding
import co.dortevan.android.view.base.navigation.Navigator
import com.google.common.util.concurrent.ListenableFuture
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import timber.log.Timber
import www.sanju.motiontoast.MotionToastStyle as ToastStyle

@AndroidEntryPoint
class CameraFragment : Hilt_CameraFragment() {
    private lateinit var binding: FragmentCameraBinding
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Null until a camera has been bound, and replaced by a new instance on every camera switch,
     * so a capture always goes to the camera bound last.
     */
    private var imageCapture: ImageCapture? = null

    @Inject
    lateinit var navigator: Navigator
    private val args: CameraFragmentArgs by navArgs()
    /**
     * Set by startFrontCamera and startBackCamera before the provider is ready, so the rotate
     * button toggles on the requested camera even if binding later fails.
     */
    private var isCameraOnBack = true

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, which
     * the Activity Result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            onPermissionsResult(this, permissions)
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When permissions are missing, the back camera is started later by onPermissionsResult
        // once the user grants them.
        if (allPermissionsGranted()) {
            startBackCamera()
        } else {
            requestPermissions()
        }

        cameraExecutor = Executors.newSingleThreadExecutor()

        binding.buttonCaptureImage.setOnClickListener { onCaptureClick(this, it) }

        binding.buttonRotate.setOnClickListener { onRotateClick(this, it) }
    }

    private fun startFrontCamera() {
        // The listener runs on the main executor, so binding and access to the view finder's
        // surface provider happen on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        isCameraOnBack = false
        cameraProviderFuture.addListener(
            { onFrontCameraReady(cameraProviderFuture, this) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    private fun startBackCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        isCameraOnBack = true
        cameraProviderFuture.addListener(
            { onBackCameraReady(cameraProviderFuture, this) },
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    /**
     * Turns the rotate button from 0 to 180 degrees around its centre, and fillAfter keeps it at
     * 180 after the 500 ms animation ends.
     */
    private fun rotateButton() {
        val rotateAnimation = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotateAnimation.duration = ROTATE_ANIMATION_DURATION
        rotateAnimation.fillAfter = true
        binding.buttonRotate.startAnimation(rotateAnimation)
    }

    /**
     * Mirror of rotateButton, from 0 to -180 degrees, played when switching back to the rear
     * camera.
     */
    private fun reverseRotateButton() {
        val rotateAnimation =
            RotateAnimation(
                0f,
                -180f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

        rotateAnimation.duration = ROTATE_ANIMATION_DURATION
        rotateAnimation.fillAfter = true
        binding.buttonRotate.startAnimation(rotateAnimation)

    }

    /**
     * Shrinks the capture button to 80% and tilts it to 20 degrees over 200 ms, and the end action
     * animates it back to full size and 0 degrees.
     */
    private fun resizeCaptureButton() {
        binding.buttonCaptureImage
            .animate()
            .scaleX(0.8F)
            .scaleY(0.8F)
            .rotationXBy(0.5F)
            .rotationYBy(0.5F)
            .rotation(20F)
            .setDuration(CAPTURE_IMAGE_ANIMATION_DURATION)
            .withEndAction { restoreCaptureButton(this) }
    }

    private fun takePhoto() {
        // Returns without doing anything until a camera has been bound, so early taps are ignored.
        val imageCapture = imageCapture ?: return
        // Disabled so a second tap cannot start an overlapping capture, and both callbacks below
        // enable it again.
        binding.buttonCaptureImage.isEnabled = false
        
        // Timestamp name down to milliseconds, formatted with Locale.US so the digits stay ASCII
        // whatever the device locale.
        val name = SimpleDateFormat(FILENAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis())
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE_JPEG)
            // RELATIVE_PATH applies only from API 29, placing the file under Pictures/ plus the
            // app name. On older versions the storage write permission in REQUIRED_PERMISSIONS is
            // requested instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                val app = resources.getString(R.string.app_name)
                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$app")
            }
        }

        val outputOptions = ImageCapture.OutputFileOptions.Builder(
            requireActivity().contentResolver,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValues
        ).build()

        // Callbacks run on the main executor, so they can touch the binding directly.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Timber.tag(TAG).e(exc, "Photo capture failed")
                    binding.buttonCaptureImage.isEnabled = true
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    binding.buttonCaptureImage.isEnabled = true
                    // When savedUri is null nothing navigates, and the user stays on the camera
                    // screen with the button enabled again.
                    output.savedUri?.let { upLoadUrl ->
                        navigator.navigateUp(
                            args.requestKey,
                            upLoadUrl
                        )
                    }
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
    }

    private fun requestPermissions() {
        activityResultLauncher.launch(REQUIRED_PERMISSIONS)
    }

    /**
     * True only when every entry of REQUIRED_PERMISSIONS is granted, so on API 28 and below the
     * storage permission is needed as well.
     */
    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(
            requireContext(), it
        ) == PackageManager.PERMISSION_GRANTED
    }

    companion object {
        @JvmStatic
        private fun onFrontCameraReady(
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
            fragment: CameraFragment
        ) {
            // get() does not block here because the listener runs only after the future has
            // completed.
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(fragment.binding.viewFinder.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Unbinding first releases the previous camera's use cases, and that lets a switch
                // rebind a different camera to the same lifecycle.
                cameraProvider.unbindAll()
                val imageCapture = ImageCapture.Builder().build()
                fragment.imageCapture = imageCapture

                cameraProvider.bindToLifecycle(
                    fragment,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (e: Exception) {
                // Failures are only logged, and the preview stays blank without any message to the
                // user.
                Timber.tag(TAG).e(e, "Binding the camera failed")
            }
        }

        @JvmStatic
        private fun onBackCameraReady(
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
            fragment: CameraFragment
        ) {
            // Same steps as onFrontCameraReady, except that the back camera is selected.
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(fragment.binding.viewFinder.surfaceProvider)
            }
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                cameraProvider.unbindAll()
                val imageCapture = ImageCapture.Builder().build()
                fragment.imageCapture = imageCapture

                cameraProvider.bindToLifecycle(
                    fragment,
                    cameraSelector,
                    preview,
                    imageCapture
                )
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "Binding the camera failed")
            }
        }

        @JvmStatic
        private fun onCaptureClick(fragment: CameraFragment, it: View) {
            // The button animation and the capture start together, and the animation does not
            // depend on whether the capture succeeds.
            fragment.resizeCaptureButton()
            fragment.takePhoto()
        }

        @JvmStatic
        private fun onRotateClick(fragment: CameraFragment, it: View) {
            // For example, while on the back camera a tap starts the front camera and turns the
            // button to 180 degrees, and the next tap reverses both.
            if (fragment.isCameraOnBack) {
                fragment.startFrontCamera()
                fragment.rotateButton()
            } else {
                fragment.startBackCamera()
                fragment.reverseRotateButton()
            }
        }

        @JvmStatic
        private fun restoreCaptureButton(fragment: CameraFragment) {
            fragment.binding.buttonCaptureImage
                .animate()
                .scaleX(1.0F)
                .scaleY(1.0F)
                .rotationXBy(0.5F)
                .rotationYBy(0.5F)
                .rotation(0F)
                .setDuration(CAPTURE_IMAGE_ANIMATION_DURATION)
        }

        @JvmStatic
        private fun onPermissionsResult(
            fragment: CameraFragment,
            permissions: Map<String, Boolean>
        ) {
            var isGranted = true
            // Entries for permissions outside REQUIRED_PERMISSIONS are ignored, and a single
            // denied required permission is enough to fail.
            for (entry in permissions) {
                if (entry.key in REQUIRED_PERMISSIONS && !entry.value) {
                    isGranted = false
                }
            }
            if (!isGranted) {
                fragment.requireActivity().showToast(
                    message = fragment.resources.getString(R.string.camera_permission_error),
                    style = ToastStyle.ERROR
                )
            } else {
                // Always restarts on the back camera, which also sets isCameraOnBack back to true.
                fragment.startBackCamera()
            }
        }

        // Writing to shared storage needs an extra permission up to Android 9.
        private val REQUIRED_PERMISSIONS: Array<String> =
            mutableListOf(Manifest.permission.CAMERA).apply {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }.toTypedArray()
        private const val TAG = "CameraFragment"
        /**
         * Produces a name such as year-month-day-hour-minute-second-millisecond, separated by
         * hyphens.
         */
        private const val FILENAME_FORMAT = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val MIME_TYPE_JPEG = "image/jpeg"
        private const val CAPTURE_IMAGE_ANIMATION_DURATION = 200L
        private const val ROTATE_ANIMATION_DURATION = 500L
    }
}
