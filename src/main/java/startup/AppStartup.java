package startup;

import upload.cache.FileUploadDao;

/**
 * The start-up work of the process: the upload queue that a former run left in the database is
 * loaded again (off the main thread, as Room asks), so the next upload round takes it up.
 */
public class AppStartup {

    public static void init() {
        new Thread(() -> FileUploadDao.getInstance().restoreQueues(), "AppStartup").start();
    }
}
