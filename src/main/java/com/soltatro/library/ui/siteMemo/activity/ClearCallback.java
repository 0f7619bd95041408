/*
 * Handles the result of the clear-all request sent from ClearMenuDialog, and reports it through
 * the SiteMemoMessageActivity that hosts the dialog.
 */
package com.soltatro.library.ui.siteMemo.activity;

import android.app.Activity;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.bravoza.frame.library.view.ToastUtil;

class ClearCallback extends BaseCallback<Object> {
    final ClearMenuDialog clearMenuDialog;

    ClearCallback(ClearMenuDialog clearMenuDialog) {
        this.clearMenuDialog = clearMenuDialog;
    }

    /**
     * Hides the loading dialog shown before the request and toasts the server's message. The
     * activity stays open.
     */
    @Override
    public void onError(String code, String errorMsg, Object errorExtMsg) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(clearMenuDialog.messageActivity.context, errorMsg);
    }

    /**
     * On success it toasts, returns RESULT_OK to whoever started the message activity for a
     * result, and then finishes that activity.
     */
    @Override
    public void onSuccess(ResultBean<Object> resultData) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(clearMenuDialog.messageActivity.context, "清空成功");
        clearMenuDialog.messageActivity.setResult(Activity.RESULT_OK);
        clearMenuDialog.messageActivity.finish();
    }
}
