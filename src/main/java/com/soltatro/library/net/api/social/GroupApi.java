package com.soltatro.library.net.api.social;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 GroupApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class GroupApi {

    public static void follow(String houseId, int sourceType, int followType, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/social/follow", callback, "houseId", houseId, "sourceType", sourceType, "followType", followType);
    }
}
