// Stand-in for CameraX (androidx.camera; no registry here serves it), written from the app's calls:
// there is no camera here (a device is not rebuilt),
// so the provider finds no camera and binding does nothing.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;

public final class ProcessCameraProvider {

    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    /** The provider, ready at once: the listener runs on the executor given. */
    public static Future getInstance(Context context) {
        return new Future();
    }

    public static final class Future {
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ProcessCameraProvider get() {
            return INSTANCE;
        }
    }

    public boolean hasCamera(CameraSelector selector) {
        return false;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        throw new IllegalArgumentException("no camera available");
    }

    public void unbindAll() {
    }
}
