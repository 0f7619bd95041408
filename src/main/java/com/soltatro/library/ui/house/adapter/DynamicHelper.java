/*
 * Sends a mark-as-read request for a house's dynamics when the house id is not empty, the user is
 * logged in and the activity is not finishing; the callbacks take no action on either outcome.
 */
package com.soltatro.library.ui.house.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;

/**
 * 房子主页的动态：业主看过（进入、刷新、回到主页）后把该房子的动态记为已看。
 */
public class DynamicHelper {

    private final Activity activity;

    public DynamicHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param mode 与动态列表的加载方式相同：1 首次，2 下拉刷新，4 回到页面
     */
    public void refresh(int mode, String houseId) {
        // Each refresh call that passes this check sends its own request, and repeated calls are
        // not merged.
        if (TextUtils.isEmpty(houseId) || activity.isFinishing() || !LoginCache.getInstance().isLoggedIn()) {
            return;
        }
        HouseApi.readDynamic(houseId, new ApiCallback<Object>() {
            @Override
            public void onSuccess(RequestBean<Object> result) {
            }

            @Override
            public void onFailed(String msg, int code) {
            }
        });
    }
}
