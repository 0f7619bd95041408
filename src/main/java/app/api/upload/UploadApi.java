package app.api.upload;

import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.framework.network.upload.bean.CallActiveFileBean;
import com.soltatro.framework.network.upload.bean.FileMd5Bean;
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * File upload requests: an md5 check before upload and a report of uploaded files afterwards.
 */
public class UploadApi {

    /**
     * 上传前验证文件md5
     * @param path          路径
     * @param filesMd5List  md5列表
     * @param callBack      回调
     */
    public static void verifyFileMd5(String path, List<FileMd5Bean> filesMd5List, BaseCallback<ReturnList<OBSUpLoadBean>> callBack) {
        ApiRequest request = new ApiRequest();
        Map<String, Object> params = new HashMap<>();
        params.put("path", path);
        params.put("filesMd5List", filesMd5List);
        request.send("/v1/store/eshop/resources/file/verifyObjectMd5ByPath", params, callBack);
    }

    /**
     * 上报回调接口
     * @param callbackFileList  回调实体List
     */
    public static void reportUploadCallback(List<CallActiveFileBean> callbackFileList, BaseCallback<Object> callBack) {
        ApiRequest request = new ApiRequest();
        Map<String, Object> params = new HashMap<>();
        params.put("callbackFileList", callbackFileList);
        request.send("/v1/store/eshop/resources/file/callbackResourceFile", params, callBack);
    }
}
