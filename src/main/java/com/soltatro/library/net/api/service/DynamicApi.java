/*
 * Three service calls through ApiCallback.post: two parameterless list fetches, one of users and
 * one of categories, and addBrowse, which sends a targetId and expects no typed result.
 */
package com.soltatro.library.net.api.service;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.UserBean.User;

import java.util.List;

/**
 * 模块的 DynamicApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class DynamicApi {

    /**
     * User here is the type nested inside UserBean.
     */
    public static void getServiceUsers(ApiCallback<List<User>> callback) {
        ApiCallback.post("/v1/app/service/getServiceUsers", callback);
    }

    public static void getCategories(ApiCallback<List<CategoryBean>> callback) {
        ApiCallback.post("/v1/app/service/getCategories", callback);
    }

    public static void addBrowse(String targetId, ApiCallback<Object> callback) {
        ApiCallback.post("/v1/app/service/addBrowse", callback, "targetId", targetId);
    }
}
