// Stand-in for CameraX (androidx.camera; no registry here serves it), written from the app's calls:
// there is no camera here (a device is not rebuilt),
// so a preview keeps its surface provider and shows nothing.
package androidx.camera.core;

public final class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    private SurfaceProvider surfaceProvider;

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
