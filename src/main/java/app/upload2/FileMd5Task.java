/*
 * A Callable that produces a FileMd5Bean for one stored path through
 * UploadManager.getInstance().buildFileMd5. Nothing is computed until call() runs, and any
 * exception from it passes to the caller.
 */
package app.upload2;

import com.soltatro.framework.network.upload.bean.FileMd5Bean;
import com.soltatro.framework.network.upload.service.UploadManager;

import java.util.concurrent.Callable;

public class FileMd5Task implements Callable<FileMd5Bean> {

    private String path;

    public FileMd5Task(String path) {
        this.path = path;
    }

    @Override
    public FileMd5Bean call() throws Exception {
        return UploadManager.getInstance().buildFileMd5(path);
    }
}
