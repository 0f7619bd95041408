package startup;

import com.soltatro.framework.network.upload.service.UploadManager;

/**
 * The start-up work of the process: the uploads that a former run left in the database are checked
 * and taken up again, in the background (UploadManager.startBackgroundCheck).
 */
public class AppStartup {

    public static void init() {
        UploadManager.getInstance().startBackgroundCheck();
    }
}
