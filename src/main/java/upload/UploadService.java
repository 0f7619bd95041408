package upload;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

/**
 * Uploads local files and answers with the stored files (UploadImpl).
 */
public interface UploadService {

    void uploadUrls(List<String> filePaths, BaseCallback<List<FileBean>> callback);
}
