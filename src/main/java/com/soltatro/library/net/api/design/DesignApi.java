/*
 * Fetches a house's design list for a given type and parses it into DesignListBean.
 */
package com.soltatro.library.net.api.design;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.DesignListBean;

/**
 * 模块的 DesignApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class DesignApi {

    public static void getDesignList(String houseId, int type, ApiCallback<DesignListBean> callback) {
        // type is always sent, while a null houseId is left out.
        ApiCallback.post("/v1/app/design/getDesignList", callback, "houseId", houseId, "type", type);
    }
}
