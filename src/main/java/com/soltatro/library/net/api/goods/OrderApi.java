/*
 * Fetches a page of products for a house and worker type, optionally narrowed by keyword.
 */
package com.soltatro.library.net.api.goods;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.ProductBean;

/**
 * 模块的 OrderApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class OrderApi {

    public static void getGoodsList(int pageNum, String houseId, String workerTypeId, String keyword, ApiCallback<PageBean<ProductBean>> callback) {
        // pageNum is always sent, and each null string is left out. The path sits under
        // /v1/app/goods.
        ApiCallback.post("/v1/app/goods/getGoodsList", callback, "pageNum", pageNum, "houseId", houseId, "workerTypeId", workerTypeId, "keyword", keyword);
    }
}
