/*
 * Social calls for a house: follow posts through ApiCallback.post, while getFollowers builds its
 * own parameter map and sends it with the framework's ApiRequest and a BaseCallback, to a path
 * that differs from its method name.
 */
package com.soltatro.library.net.api.social;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.user.VisitorBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.library.net.api.ApiCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块的 GroupApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class GroupApi {

    public static void follow(String houseId, int sourceType, int followType, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/social/follow", callback, "houseId", houseId, "sourceType", sourceType, "followType", followType);
    }

    /** Those who follow a house, by page of 10 (HouseFollowActivity). */
    public static void getFollowers(String houseId, int pageNum, BaseCallback<PageResultBean<VisitorBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("pageNum", pageNum);
        // Fixed here, so every request asks for ten rows; only pageNum moves through the pages.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/app/social/queryFollowByPaging", params, callBack);
    }
}
