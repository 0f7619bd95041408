/*
 * Handles the reply to a group nickname update from GroupNicknameActivity. Success returns the
 * trimmed name with result code 100 and finishes; failure shows the error code and an exception
 * shows a generic message, each after dismissing the loading dialog.
 */
package com.soltatro.framework.message.ui.activity;

import android.content.Intent;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.RequestCallback;
import com.bravoza.frame.library.view.ToastUtil;

class UpdateTeamNickCallback implements RequestCallback<Void> {
    final GroupNicknameActivity activity;

    UpdateTeamNickCallback(final GroupNicknameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Void param) {
        LoadingDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("name", activity.getNameEditText().getText().toString().trim());
        activity.setResult(100, intent);
        ToastUtil.show(activity.activity,"设置昵称成功");
        activity.finish();
    }

    @Override
    public void onFailed(int code) {
        LoadingDialog.dismiss();
        // The update_failed string is formatted with the numeric error code, so it is expected to
        // hold one integer placeholder.
        ToastUtil.show(activity.activity, String.format(activity.getString(R.string.update_failed), code));
    }

    @Override
    public void onException(Throwable exception) {
        // The page stays open so the user can retry.
        LoadingDialog.dismiss();
        ToastUtil.show(activity.activity,"提交失败");
    }
}
