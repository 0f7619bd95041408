/*
 * Posts feed, interactive-message, customer-service, brand, recommendation, nearby-store and
 * comment requests. Each result is parsed into the callback's type argument, such as a PageBean of
 * InteractiveMessageBean. The DynamicApi in the house package is a separate class.
 */
package com.soltatro.library.net.api.dynamic;

import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.bean.CategoryBrandBean;
import com.soltatro.library.bean.DecorateDynamicBean;
import com.soltatro.library.bean.InteractiveMessageBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RecommendBean;
import com.soltatro.library.bean.StoreBean;
import com.soltatro.library.bean.UserBean.User;

import java.util.List;

/**
 * 模块的 DynamicApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class DynamicApi {

    public static void getDynamicDetail(String discussLogId, String sourceMessageTypeId, String sourceMessageId, ApiCallback<DecorateDynamicBean> callback) {
        // Any of the three ids that is null is left out of the request.
        ApiCallback.post("/v1/app/dynamic/getDynamicDetail", callback, "discussLogId", discussLogId, "sourceMessageTypeId", sourceMessageTypeId, "sourceMessageId", sourceMessageId);
    }

    public static void getInteractiveMessageList(int type, ApiCallback<PageBean<InteractiveMessageBean>> callback) {
        ApiCallback.post("/v1/app/dynamic/getInteractiveMessageList", callback, "type", type);
    }

    public static void getCustomerServiceList(ApiCallback<List<User>> callback) {
        // No key/value pairs are given, so an empty parameter map is sent.
        ApiCallback.post("/v1/app/dynamic/getCustomerServiceList", callback);
    }

    public static void getCategoryBrands(String houseId, ApiCallback<List<CategoryBrandBean>> callback) {
        ApiCallback.post("/v1/app/dynamic/getCategoryBrands", callback, "houseId", houseId);
    }

    public static void saveCategoryBrands(String houseId, String brands, ApiCallback<Object> callback) {
        // brands is sent as a single string, exactly as the caller built it.
        ApiCallback.post("/v1/app/dynamic/saveCategoryBrands", callback, "houseId", houseId, "brands", brands);
    }

    public static void getRecommendList(int pageNum, ApiCallback<PageBean<RecommendBean>> callback) {
        ApiCallback.post("/v1/app/dynamic/getRecommendList", callback, "pageNum", pageNum);
    }

    public static void getNearbyStores(double latitude, double longitude, ApiCallback<List<StoreBean>> callback) {
        // Both coordinates are always sent as doubles, including 0.0.
        ApiCallback.post("/v1/app/dynamic/getNearbyStores", callback, "latitude", latitude, "longitude", longitude);
    }

    /** 评论：targetId 与 targetType 由调用方给出（互动消息详情：3，消息类型 15 时 6） */
    public static void addDiscuss(String targetId, int targetType, String content, ApiCallback<Object> callback) {
        // content and targetId are dropped when null, while targetType is always sent.
        ApiCallback.post("/v1/app/dynamic/addDiscuss", callback, "targetId", targetId, "targetType", targetType, "content", content);
    }
}
