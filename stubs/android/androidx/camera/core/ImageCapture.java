// Stands in for CameraX's ImageCapture (androidx.camera is served, but CameraX needs a camera device and Robolectric gives it no frames).
// The camera device yields the JPEG/PNG file named by the system property dortevan.camera.image: takePicture writes
// its bytes to the requested output; without it (or when not bound to a camera) the capture fails with onError.
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final String IMAGE_PROPERTY = "dortevan.camera.image";

    private ImageCapture() {
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String path = System.getProperty(IMAGE_PROPERTY);
        boolean isBound = bound;
        executor.execute(() -> {
            try {
                if (!isBound) throw new IOException("Not bound to a valid Camera");
                if (path == null) throw new IOException("No camera image: set " + IMAGE_PROPERTY);
                byte[] image = Files.readAllBytes(Paths.get(path));
                Uri uri = options.contentResolver.insert(options.saveCollection, options.contentValues);
                if (uri == null) throw new IOException("Cannot create an entry in " + options.saveCollection);
                try (OutputStream out = options.contentResolver.openOutputStream(uri)) {
                    if (out == null) throw new IOException("Cannot write " + uri);
                    out.write(image);
                }
                callback.onImageSaved(new OutputFileResults(uri));
            } catch (IOException | RuntimeException e) {
                // CameraX's ImageCaptureException also carries an error code
                // (getImageCaptureError), which this stub's exception lacks; failures caught here
                // give only the message and cause.
                callback.onError(new ImageCaptureException(e.getMessage(), e));
            }
        });
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final ContentResolver contentResolver;
        final Uri saveCollection;
        final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static final class Builder {
        /**
         * Unlike CameraX's ImageCapture.Builder, this one has no setters, so capture mode, flash
         * mode or target rotation cannot be set.
         */
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
