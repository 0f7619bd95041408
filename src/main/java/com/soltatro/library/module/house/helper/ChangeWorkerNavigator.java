/*
 * Dials the owner's phone number taken from a worker-change detail, or shows a toast when there is
 * none.
 */
package com.soltatro.library.module.house.helper;

import android.app.Activity;
import android.text.TextUtils;

import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.network.bean.decorate.ChangeWorkerDetailBean;
import com.soltatro.framework.utils.PhoneUtils;

/**
 * 换人单据上工匠联系业主：拨打单据上业主的电话。
 */
public class ChangeWorkerNavigator {

    public static void open(Activity activity, ChangeWorkerDetailBean detail) {
        // A missing house user and an empty number are both treated as no number. The detail
        // itself must not be null.
        String mobile = detail.getHouseUser() == null ? null : detail.getHouseUser().getMobile();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.show(activity, "暂无业主电话");
            return;
        }
        PhoneUtils.callPhone(activity, mobile);
    }
}
