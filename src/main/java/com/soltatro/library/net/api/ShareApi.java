/*
 * Builds a parameter map for each kind of share and hands it, with a fixed share code, to
 * AppShareDialog.share. The two overloads named share are told apart by argument types: (String,
 * String) for a house and (int, int) for the guide. The house overload and shareHouse both use the
 * house_share code, but the first sends content and the second sends houseName.
 */
package com.soltatro.library.net.api;

import android.app.Activity;

import com.soltatro.framework.share.AppShareDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 模块里的分享入口：按分享码向服务端取分享内容，再弹出分享框（AppShareDialog）。
 */
public class ShareApi {

    /** 房子：花费、地址与面积作分享描述 */
    public static void share(Activity activity, String houseId, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("content", content);
        AppShareDialog.share(0, "house_share", params, null);
    }

    /** 装修指南：当前页与分享类型 */
    public static void share(Activity activity, int currentPage, int shareTypeId) {
        Map<String, Object> params = new HashMap<>();
        // The caller's current page goes under the key page, next to the share type id.
        params.put("page", currentPage);
        params.put("shareTypeId", shareTypeId);
        AppShareDialog.share(0, "guide_share", params, null);
    }

    public static void shareHouse(Activity activity, String houseId, String houseName) {
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("houseName", houseName);
        AppShareDialog.share(0, "house_share", params, null);
    }

    /** 商品：goodsJson 是所选规格的商品 */
    public static void shareGoods(Activity activity, String goodsSn, String goodsName, double price, String goodsJson) {
        Map<String, Object> params = new HashMap<>();
        params.put("goodsSn", goodsSn);
        params.put("goodsName", goodsName);
        params.put("price", price);
        params.put("goods", goodsJson);
        // The goods JSON is passed as one string under the key goods, alongside goodsSn, name and
        // price.
        AppShareDialog.share(1, "goods_share", params, null);
    }
}
