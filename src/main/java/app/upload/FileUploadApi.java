/*
 * Wraps two POST calls to the resource file endpoints: one checks a storage path and a batch of
 * file MD5 values, the other reports finished uploads back to the server. Each builds a map of
 * named parameters and hands it with the callback to a new ApiRequest.
 */
package app.upload;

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
 * @work 云存储
 **/
public class FileUploadApi {

    /**
     * 验证OBS中文件存在情况以及字符串MD5(批量)
     * @param path   待检测的文件存储路径
     * @param filesMd5List  文件MD5列表
     */
    public static void verifyObjectMd5ByPath(String path, List<FileMd5Bean> filesMd5List, BaseCallback<ReturnList<OBSUpLoadBean>> callBack){
        Map<String, Object> params = new HashMap<>();
        // The keys path and filesMd5List are the request field names, so renaming them changes the
        // body that is posted.
        params.put("path", path);
        params.put("filesMd5List", filesMd5List);
        new ApiRequest().post("/v1/admin/resources/file/verifyObjectMd5ByPath", params, callBack);
    }

    /**
     * 上传回调服务器
     */
    public static void callbackResourceFile(List<CallActiveFileBean> callbackFileList , BaseCallback<Object> callBack){
        Map<String, Object> params = new HashMap<>();
        // The whole list goes under the single key callbackFileList, and the reply reaches the
        // caller only through callBack since the method returns nothing.
        params.put("callbackFileList", callbackFileList);
        new ApiRequest().post("/v1/admin/resources/file/callbackResourceFile", params, callBack);

    }
}
