/*
 * Fetches houses similar to a given house as a list of HouseBean. It is separate from the
 * DynamicApi in the dynamic package.
 */
package com.soltatro.library.net.api.house;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.HouseBean;

import java.util.List;

/**
 * 模块的 DynamicApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class DynamicApi {

    public static void getSimilarHouses(String houseId, ApiCallback<List<HouseBean>> callback) {
        ApiCallback.post("/v1/app/house/getSimilarHouses", callback, "houseId", houseId);
    }
}
