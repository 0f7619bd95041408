package startup;

import com.soltatro.framework.network.upload.thread.UploadExecutor;

import app.upload2.UploadQueueTask;
import app.upload2.UploadTask2;
import upload.cache.FileUploadDao;

/**
 * The start-up work of the process: the upload queue that a former run left in the database is
 * loaded again and its heartbeats resume the verifying and the activating (off the main thread, as
 * Room asks).
 */
public class AppStartup {

    public static void init() {
        UploadExecutor.getInstance().executePrimary(() -> {
            FileUploadDao.getInstance().restoreQueues();
            UploadExecutor.getInstance().scheduleHeartbeat(new UploadQueueTask());
            UploadExecutor.getInstance().scheduleSecondHeartbeat(new UploadTask2());
        });
    }
}
