// Stand-in for CameraX (androidx.camera; no registry here serves it), written from the app's calls:
// there is no camera here (a device is not rebuilt),
// so every capture ends in this error.
package androidx.camera.core;

public class ImageCaptureException extends Exception {

    public static final int ERROR_CAMERA_CLOSED = 3;

    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
