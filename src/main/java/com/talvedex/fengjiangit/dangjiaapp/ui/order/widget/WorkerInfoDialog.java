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
import com.talvedex.fengjiangit.dangjiaapp.R;

public class WorkerInfoDialog {

    public static void show(Activity activity, TaskResultListBean taskResultListBean, View.OnClickListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_worker_info, null);

        ImageView close = view.findViewById(R.id.close);
        TextView name = view.findViewById(R.id.name);
        RKAnimationButton level = view.findViewById(R.id.skill);
        RKAnimationButton contactButton = view.findViewById(R.id.contact_button);
        AutoLinearLayout contentLayout = view.findViewById(R.id.info_content_layout);
        AutoLinearLayout sendMessageLayout = view.findViewById(R.id.send_message_layout);
        TextView contact_worker = view.findViewById(R.id.contact_worker);

        // Held in a local variable that the listeners capture, so each call's buttons close their
        // own dialog, with no static dismiss as in WorkerDialog.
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
