/*
 * Builds and shows, in its constructor, a bottom sheet with a reason field and cancel and confirm
 * buttons. Confirm trims the reason, turns down an empty one with a toast, then shows a loading
 * dialog and sends the rejection for the detail activity's replacementId. Success closes the
 * sheet, posts an event bus message and asks the detail activity to reload. Failure keeps the
 * sheet open and toasts the server message.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.R;

import org.greenrobot.eventbus.EventBus;

import foundation.core.app.network.api.service.worker.WorkerApi;

/**
 * 业主驳回工匠填写的换人完成情况：填驳回原因后提交，成功后换人详情页刷新。创建即显示。
 */
class RejectChangeDialog {

    RejectChangeDialog(AppChangeCraftsmanDetailActivity detailActivity, Activity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_reject_change, null);
        EditText reasonEdit = view.findViewById(R.id.edit);
        // Only the top corners are rounded because the sheet is shown at the bottom of the screen.
        RKDialog dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0).setBackgroundColorRes(R.color.white)
                        .setRoundCornerTopLeft(30).setRoundCornerTopRight(30))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build();
        view.findViewById(R.id.but_cancel).setOnClickListener(v -> dialog.dismiss());
        view.findViewById(R.id.but_confirm).setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            // Because of the trim, a reason of only spaces counts as empty.
            String reason = reasonEdit.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                ToastUtil.show(activity, "请填写驳回原因");
                return;
            }
            // Both callbacks dismiss this loading dialog first, so it does not stay up after
            // either outcome.
            LoadingDialog.show(activity, R.string.submit);
            WorkerApi.rejectChange(detailActivity.replacementId, reason, new RequestCallback<Object>() {
                @Override
                public void onFailed(String code, String msg, Object obj) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, msg);
                }

                @Override
                public void onSuccess(ResultBean<Object> result) {
                    LoadingDialog.dismiss();
                    ToastUtil.show(activity, "提交成功");
                    dialog.dismiss();
                    EventBus.getDefault().post(MessageUtils.createEvent(30583));
                    // The sheet keeps the detail activity for this reload, and it reads that
                    // activity's replacementId when confirm is tapped rather than at construction.
                    detailActivity.loadDetail(2);
                }
            });
        });
        dialog.show();
    }
}
