/*
 * Runnable that calls one of CameraFragment's camera-ready handlers, passing along the helper and
 * fragment stored at construction.
 */
package co.dortevan.android.view.fragment.user.kyc;

public final class CameraRunnable implements Runnable {

    public final int action;
    public final e4.a_2 helper;
    public final CameraFragment fragment;

    public CameraRunnable(y.c_2 helper, CameraFragment fragment, int action) {
        this.action = action;
        this.helper = helper;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 calls the back-camera handler; any other value calls the front-camera one.
        switch (this.action) {
            case 0:
                CameraFragment.onBackCameraReady(helper, fragment);
                return;
            default:
                CameraFragment.onFrontCameraReady(helper, fragment);
                return;
        }
    }
}
