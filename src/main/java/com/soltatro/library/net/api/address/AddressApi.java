/*
 * Fetches the question list for a house. The AddressApi in the house package is a separate class
 * that serves the house address.
 */
package com.soltatro.library.net.api.address;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.QuestionBean;

import java.util.List;

/**
 * 模块的 AddressApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class AddressApi {

    public static void getQuestions(String houseId, ApiCallback<List<QuestionBean>> callback) {
        ApiCallback.post("/v1/app/address/getQuestions", callback, "houseId", houseId);
    }
}
