// Stands in for CameraX's UseCase (androidx.camera is served, but CameraX needs a camera device and Robolectric gives it no frames).
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;

    public static void setBound(UseCase useCase, boolean bound) {
        useCase.bound = bound;
    }
}
