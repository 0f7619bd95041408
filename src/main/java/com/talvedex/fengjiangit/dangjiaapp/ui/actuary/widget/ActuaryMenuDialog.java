/*
 * Builds and shows an RKDialog in the constructor and keeps it in a field so close can dismiss it
 * later. 确定 runs onConfirm and then close, while 关闭 calls only onClose and this class adds no
 * close call for it.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget;

import android.app.Activity;

import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogButton;
import com.bravoza.frame.library.widget.RKDialogProfile;

/**
 * 精算清单的偏好设置（acceptFormId 的清单）：构造时即显示；“关闭”交给 onClose，“确定”按偏好刷新清单（onConfirm）后关闭。
 */
public abstract class ActuaryMenuDialog {
    protected final Long acceptFormId;
    private final RKDialog dialog;

    public ActuaryMenuDialog(Activity activity, Long acceptFormId) {
        // Kept protected so subclasses can use it in onConfirm and onClose.
        this.acceptFormId = acceptFormId;
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0))
                .setTitle("偏好设置")
                .addButton(new RKDialogButton(activity).setText("关闭").setOnClickListener((d, v) -> onClose()))
                .addButton(new RKDialogButton(activity).setText("确定").setOnClickListener((d, v) -> {
                    onConfirm();
                    close();
                }))
                .show();
    }

    public void close() {
        dialog.dismiss();
    }

    protected abstract void onClose();

    protected abstract void onConfirm();
}
