/*
 * Handles the result of a friend request sent from FriendsApplicationActivity: each outcome closes
 * the loading dialog, success also confirms with a toast and finishes the activity, and a failure
 * code is shown in a toast while the screen stays open.
 */
package com.soltatro.framework.message.ui.activity;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.RequestCallback;
import com.bravoza.frame.library.view.ToastUtil;

class AddFriendCallback implements RequestCallback<Void> {
    final FriendsApplicationActivity activity;

    AddFriendCallback(FriendsApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void param) {
        LoadingDialog.dismissLoading();
        ToastUtil.show(this.activity.context, "添加好友请求发送成功");
        this.activity.finish();
    }

    @Override
    public void onException(Throwable exception) {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onFailed(int code) {
        LoadingDialog.dismissLoading();
        // Code 408 shows the localized network-unavailable string; any other code is shown raw.
        if (code == 408) {
            ToastUtil.show(this.activity.context, R.string.network_is_not_available);
        } else {
            ToastUtil.show(this.activity.context, "on failed:" + code);
        }

    }
}
