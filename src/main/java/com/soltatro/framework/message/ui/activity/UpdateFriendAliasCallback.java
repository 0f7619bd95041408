/*
 * Handles the reply to a friend alias update started by GroupNicknameActivity, passing the saved
 * name back to the caller and closing the page on success.
 */
package com.soltatro.framework.message.ui.activity;

import android.content.Intent;

import com.soltatro.framework.dialog.LoadingDialog;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.bravoza.frame.library.view.ToastUtil;

class UpdateFriendAliasCallback extends RequestCallbackWrapper {
    final GroupNicknameActivity activity;
    UpdateFriendAliasCallback(final GroupNicknameActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onResult(int code, Object result, Throwable exception) {
        LoadingDialog.dismiss();
        if (code == ResponseCode.RES_SUCCESS) {
            Intent intent = new Intent();
            intent.putExtra("name", activity.getNameEditText().getText().toString().trim());
            activity.setResult(100, intent);
            ToastUtil.show(activity.activity,"设置昵称成功");
            activity.finish();
        } else if (code == 408) {
            ToastUtil.show(activity.activity,"提交失败");
        }
    }
}
