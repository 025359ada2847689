// Stands in for CameraX's UseCase (androidx.camera, not served; this machine has no camera device).
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;

    public static void setBound(UseCase useCase, boolean bound) {
        useCase.bound = bound;
    }
}
