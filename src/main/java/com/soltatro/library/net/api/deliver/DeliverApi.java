/*
 * Confirms receipt of a split delivery, sending its item list and the receipt photos.
 */
package com.soltatro.library.net.api.deliver;

import com.soltatro.library.net.api.ApiCallback;

/**
 * 模块的 DeliverApi 接口：各方法以同名路径发往服务端，结果交给 ApiCallback
 */
public class DeliverApi {

    /** 确认收货：itemList 为收货明细的 JSON，images 为已上传的收货照片 */
    public static void confirmReceiving(String splitDeliverId, String itemList, String[] images, ApiCallback<Object> callback) {
        // The photos are joined with commas, so {"a.jpg", "b.jpg"} becomes "a.jpg,b.jpg". A null
        // array leaves the images key out.
        ApiCallback.post("/v1/app/deliver/confirmReceiving", callback, "splitDeliverId", splitDeliverId,
                "itemList", itemList, "images", images == null ? null : String.join(",", images));
    }
}
