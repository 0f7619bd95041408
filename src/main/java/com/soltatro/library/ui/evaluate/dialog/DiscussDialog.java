/*
 * Builds a plain Dialog in code with an edit box and a send button. Send posts the trimmed text
 * through DynamicApi.addDiscuss for targetId and targetType; on success the dialog is dismissed
 * and the overridable onDiscussSuccess hook runs. A failure shows the returned message and leaves
 * the dialog open with the text intact. Nothing is displayed until showDialog is called.
 */
package com.soltatro.library.ui.evaluate.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.dynamic.DynamicApi;

/**
 * 评论输入框：回复 name 的一条评论，经 DynamicApi.addDiscuss 发往 targetId，
 * 成功后关闭并调 onDiscussSuccess。
 */
public class DiscussDialog {

    private final Activity activity;
    private final Dialog dialog;

    public DiscussDialog(Activity activity, String name, String targetId, int targetType) {
        this.activity = activity;
        dialog = new Dialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        EditText edit = new EditText(activity);
        // The hint has two forms: one when no name is given and one that includes the name being
        // replied to.
        edit.setHint(TextUtils.isEmpty(name) ? "\u8bf4\u70b9\u4ec0\u4e48" : "\u56de\u590d " + name);
        Button send = new Button(activity);
        send.setText("\u53d1\u9001");
        // A width of 0 with weight 1 lets the edit box take all the space left beside the send
        // button.
        layout.addView(edit, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(send);
        send.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) return;
            // The text is trimmed so that input made only of whitespace fails the empty check
            // below and is never sent.
            String content = edit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.show(activity, "\u8bf7\u8f93\u5165\u8bc4\u8bba\u5185\u5bb9");
                return;
            }
            DynamicApi.addDiscuss(targetId, targetType, content, new ApiCallback<Object>() {
                @Override
                public void onSuccess(RequestBean<Object> requestBean) {
                    dialog.dismiss();
                    onDiscussSuccess();
                }

                @Override
                public void onFailed(String msg, int code) {
                    ToastUtil.show(activity, msg);
                }
            });
        });
        dialog.setContentView(layout);
    }

    /** 评论发出之后 */
    protected void onDiscussSuccess() {
    }

    public void showDialog() {
        // Showing a dialog on a finishing activity can fail with a bad window token, so show is
        // skipped in that case.
        if (!activity.isFinishing()) dialog.show();
    }
}
