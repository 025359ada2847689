/*
 * Declares the Dagger entry point that injects a CameraFragment's fields.
 */
package co.dortevan.android.view.fragment.user.kyc;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
