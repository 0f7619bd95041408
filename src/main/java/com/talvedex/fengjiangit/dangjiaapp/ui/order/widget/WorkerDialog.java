/*
 * Shows a worker's card for a task result, with actions to call the worker, open their home page,
 * close the card, or request a replacement. show() inflates the layout, displays a non-cancellable
 * dialog stored in a static field, fills in avatar, name and speciality, and attaches the
 * listeners. The replacement button closes the dialog, notifies the caller's listener, then runs
 * submitReplacement. That method turns the task's request attributes into a key-value map and
 * sends the replacement id, worker id and task id to EshopApi.checkWorkerGrab. A loading dialog
 * covers the request and is dismissed on both outcomes.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.taskstack.RequestAttributeListBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.utils.SptButtonUtils;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.HashMap;
import java.util.Map;

import app.api.goodsbill.EshopApi;
import org.greenrobot.eventbus.EventBus;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class WorkerDialog {

    /**
     * Only the latest dialog from show() is kept; dismiss() closes that one and does nothing
     * before the first show.
     */
    @SuppressLint("StaticFieldLeak")
    private static RKDialog dialog;

    /**
     * Attributes are flattened by key and null entries are skipped. A repeated key keeps its last
     * value because HashMap.put overwrites: attributes [replacementId=12, note=a,
     * replacementId=15] give replacementId 15.
     */
    private static void submitReplacement(Activity activity, TaskResultListBean result) {
        LoadingDialog.showLoading(activity, R.string.uploading);
        Map<String, Object> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(result.getRequestAttributeList())) {
            for (RequestAttributeListBean bean : result.getRequestAttributeList()) {
                if (bean != null) {
                    map.put(bean.getKey(), bean.getValue());
                }
            }
        }
        // A missing or null replacementId is sent as an empty string; any other value goes through
        // String.valueOf, so a numeric 15 is sent as "15".
        EshopApi.checkWorkerGrab(map.get("replacementId") == null ? "" : String.valueOf(map.get("replacementId")), result.getWorkerId(), result.getId(), new BaseCallback<Object>() {
            @Override
            public void onError(String code, String message, Object o) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "提交成功");
                // Two EventBus messages built by MessageUtils.obtainMessageWhat are posted after
                // the success toast, so any subscriber to those codes is notified.
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4405));
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(4384));
            }
        });
    }

    public static void dismiss() {
        if (dialog != null)
            dialog.dismiss();
    }

    public static void show(Activity activity, TaskResultListBean result, View.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_worker, null);

        ImageView close = view.findViewById(R.id.close);
        RKAnimationImageView icon = view.findViewById(R.id.icon);
        TextView name = view.findViewById(R.id.name);
        RKAnimationButton specialityButton = view.findViewById(R.id.skill);
        AutoFrameLayout contactButton = view.findViewById(R.id.contact_frame);
        AutoFrameLayout contentLayout = view.findViewById(R.id.worker_content_layout);
        RKAnimationButton replacementButton = view.findViewById(R.id.replacement_button);

        // Built non-cancellable, so closing it is left to the close and replacement buttons and to
        // the static dismiss().
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true)
                .setCancelable(false)
                .setCustomView(view)
                .show();

        ImageLoadUtils.loadImageDefault(icon, result.getAvatarUrl());
        name.setText(result.getRealName());
        SptButtonUtils.bindSptButton(specialityButton, result.getSpt());

        Map<String, Object> map = new HashMap<>();
        if (!CollectionUtils.isEmpty(result.getRequestAttributeList())) {
            for (RequestAttributeListBean bean : result.getRequestAttributeList()) {
                if (bean != null) {
                    map.put(bean.getKey(), bean.getValue());
                }
            }
        }

        contactButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            PhoneUtils.callPhone(activity, result.getMobile());
        });

        // Opens the worker's home page without closing the dialog.
        contentLayout.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            WorkerHomeActivity.start(activity, result.getWorkerId());
        });

        close.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            dialog.dismiss();
            if (listener != null)
                listener.onClick(v);
        });

        // The steps run in this order: dismiss, then the caller's listener, then the network
        // request. The caller is therefore notified before submission starts, and the loading
        // dialog appears with this card already gone.
        replacementButton.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            dialog.dismiss();
            if (listener != null)
                listener.onClick(v);

            submitReplacement(activity, result);
        });
    }

}
