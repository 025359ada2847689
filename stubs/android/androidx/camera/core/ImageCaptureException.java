// Stands in for CameraX's ImageCaptureException (androidx.camera is served, but CameraX needs a camera device and Robolectric gives it no frames).
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
