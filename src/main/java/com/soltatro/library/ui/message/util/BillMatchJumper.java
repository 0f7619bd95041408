/*
 * Asks the server whether a bill matches and opens a screen based on the result. jumpToBill shows
 * a refresh dialog, and the callback dismisses it on success and on error. Group type 1 opens the
 * panel and any other group type opens the match list item, both for the same bill id. Missing
 * data or a missing group type is reported through errorWithMessage, and a request error shows its
 * message as a toast.
 */
package com.soltatro.library.ui.message.util;

import android.app.Activity;

import app.api.goodsbill.GoodsBillApi;

import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.BillIsMatchBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.application.BaseApplication;
import com.bravoza.frame.library.view.ToastUtil;

/**
 * 根据账单匹配结果的分组类型跳转
 */
public class BillMatchJumper {
    public static void jumpToBill(Activity activity, String billId) {
        RefreshDialog.showRefreshDialog(activity);
        GoodsBillApi.INSTANCE.queryGoodsBillIsMatch(billId, new BaseCallback<BillIsMatchBean>() {
            @Override
            public void onSuccess(ResultBean<BillIsMatchBean> resultData) {
                RefreshDialog.dismissRefresh();
                BillIsMatchBean data = resultData.getData();
                // The null check comes first because getGroupType() returns an object that is
                // unboxed by the comparison with 1.
                if (data!=null && data.getGroupType()!=null){
                    if (data.getGroupType() == 1) {
                        BaseApplication.getInstance().promptPanel(activity,billId);
                    }else {
                        BaseApplication.getInstance().promptMatchListItem(activity,billId);
                    }
                }else {
                    // Reached when the response has no body or no group type.
                    errorWithMessage("00009999", "获取数据失败");
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                RefreshDialog.dismissRefresh();
                ToastUtil.show(activity, errorMsg);
            }


        });
    }
}
