/*
 * Runnable that performs one upload pass on its thread. Any Exception is written to FileLogger as
 * a stack trace instead of propagating.
 */
package app.log2;

public class UploadTask implements Runnable {
    public final LogUploader uploader;

    public UploadTask(LogUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        try {
            LogUploader.uploadLogsSafely(uploader);
        } catch (Exception ex) {
            FileLogger.logThrowable(ex);
        }
    }
}
