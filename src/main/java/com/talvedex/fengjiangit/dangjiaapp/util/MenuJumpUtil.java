/*
 * Opens a house menu's web page with the house id sent as houseId. The type argument is never
 * read, and a null or empty url does nothing.
 */
package com.talvedex.fengjiangit.dangjiaapp.util;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.url.WebNavigator;

/**
 * 房子主页菜单的跳转。
 */
public class MenuJumpUtil {

    /**
     * 带地址的菜单打开其网页，房子的 id 随地址带上；菜单的类型只说明它是哪一项，没有地址的菜单没有页面可开
     */
    public static void jump(Activity activity, String houseId, int type, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        WebNavigator.openWebPageWithParams(activity, url, params);
    }
}
