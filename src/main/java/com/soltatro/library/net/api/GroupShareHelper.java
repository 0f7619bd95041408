/*
 * Shares a group-buy invitation by passing the group id, goods, price and the number of people
 * still missing to AppShareDialog under the caller's share code.
 */
package com.soltatro.library.net.api;

import android.app.Activity;

import com.soltatro.framework.share.AppShareDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 拼团邀请的分享：团 id、商品与还差的人数交给分享码对应的内容。
 */
public class GroupShareHelper {

    public static void share(Activity activity, String groupId, String goodsSn, String goodsName, double price,
                             String shareCode, int shortPeople) {
        Map<String, Object> params = new HashMap<>();
        params.put("storeActivityGroupId", groupId);
        params.put("goodsSn", goodsSn);
        params.put("goodsName", goodsName);
        // price and shortPeople go into the map boxed as Double and Integer.
        params.put("price", price);
        params.put("shortPeople", shortPeople);
        AppShareDialog.share(1, shareCode, params, null);
    }
}
