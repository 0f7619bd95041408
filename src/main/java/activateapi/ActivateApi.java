/*
 * Sends one POST that tells the server which uploaded files to keep; each call builds a fresh
 * parameter map and ApiRequest, and the class holds no state.
 */
package activateapi;

import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.framework.network.upload.bean.CallActiveFileBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activates the files the artisan app uploaded, so the server keeps them.
 */
public class ActivateApi {

    public static void activateFiles(List<CallActiveFileBean> callbackFileList, BaseCallback<Object> callBack) {
        Map<String, Object> params = new HashMap<>();
        // The whole list goes under one key as it is; nothing here checks it for null or empty.
        params.put("callbackFileList", callbackFileList);
        new ApiRequest().post("/v1/artisan/resources/file/callbackResourceFile", params, callBack);
    }
}
