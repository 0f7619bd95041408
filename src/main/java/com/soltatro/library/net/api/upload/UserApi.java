/*
 * Uploads a list of files in one ApiCallback.post to the upload path under the field name files,
 * expecting a list of UpdataFileBean back.
 */
package com.soltatro.library.net.api.upload;

import com.soltatro.library.net.api.ApiCallback;
import java.io.File;
import java.util.List;
import com.soltatro.library.bean.UpdataFileBean;

/**
 * 模块的 UserApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class UserApi {

    public static void uploadFiles(List<File> files, ApiCallback<List<UpdataFileBean>> callback) {
        ApiCallback.post("/v1/app/upload/uploadFiles", callback, "files", files);
    }
}
