package com.talvedex.fengjiangit.dangjiaapp.ui.order.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.task.ToDoItem;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.PhoneUtils;
import com.soltatro.framework.utils.SptButtonUtils;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import app.todo.ToDoNavigator;

/**
 * Worker contact card; the dialog is local, so callers cannot dismiss it from outside.
 */
public class WorkerInfoDialog {

    public static void show(Activity activity, TaskResultListBean taskResultListBean, View.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(2131493414, null);

        ImageView close = view.findViewById(2131297691);
        TextView name = view.findViewById(2131298593);
        RKAnimationButton level = view.findViewById(2131299349);
        RKAnimationButton contactButton = view.findViewById(2131299678);
        AutoLinearLayout contentLayout = view.findViewById(2131298800);
        AutoLinearLayout sendMessageLayout = view.findViewById(2131299579);
        TextView contact_worker = view.findViewById(2131299580);

        // Not cancelable, so every exit goes through a listener below that dismisses it.
        RKDialog dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent))
                .setAllowPopAoftKey(true)
                .setCancelable(false)
                .setCustomView(view)
                .show();
        name.setText(taskResultListBean.getRealName());
        contact_worker.setText(taskResultListBean.getName());
        SptButtonUtils.bindSptButton(level,taskResultListBean.getSpt());

        contentLayout.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            PhoneUtils.callPhone(activity, taskResultListBean.getMobile());
        });

        close.setOnClickListener(v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });

        View.OnClickListener clickListener = v -> {
            if (!ClickUtils.isValidClick()) {
                return;
            }
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
            ToDoItem todoItem = new ToDoItem();
            todoItem.setType(taskResultListBean.getType());
            todoItem.setRequestAttributeList(taskResultListBean.getRequestAttributeList());
            ToDoNavigator.navigate(activity, todoItem);
        };

        contactButton.setOnClickListener(clickListener);
        sendMessageLayout.setOnClickListener(clickListener);
    }

}
