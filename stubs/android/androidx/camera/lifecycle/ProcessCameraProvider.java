// Stands in for CameraX's ProcessCameraProvider (androidx.camera is served, but CameraX needs a camera device and Robolectric gives it no frames).
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    /**
     * Unlike CameraX, which returns a Camera and follows the owner's lifecycle, this stub returns
     * nothing and ignores the owner and selector.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            UseCase.setBound(useCase, true);
            bound.add(useCase);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) UseCase.setBound(useCase, false);
        bound.clear();
    }
}
