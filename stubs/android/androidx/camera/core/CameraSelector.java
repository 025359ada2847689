// Stands in for CameraX's CameraSelector (androidx.camera is served, but CameraX needs a camera device and Robolectric gives it no frames).
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
