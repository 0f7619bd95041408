package obsapi;

import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.framework.network.upload.bean.FileMd5Bean;
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Asks which of the owner app's files the storage holds already (by MD5), and where the others go.
 */
public class ObsVerifyApi {

    public static void verifyFileMd5(String path, List<FileMd5Bean> filesMd5List, BaseCallback<ReturnList<OBSUpLoadBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("path", path);
        params.put("filesMd5List", filesMd5List);
        new ApiRequest().post("/v1/app/resources/file/verifyObjectMd5ByPath", params, callBack);
    }
}
