/*
 * Shows a task message from a TaskAttachment's IMTaskBean: a header, an optional remark, a list of
 * values and a bottom bar with a detail button. bindContent decides which parts are visible.
 * initViews creates the value adapter that bindContent fills, so bindContent relies on initViews
 * having run first. A click on the bubble dispatches the bean's command through CmdDispatcher.
 * Only flavors 1 and 5 show the detail button or act on a click. In other flavors a complete bean
 * does nothing, while a bean missing its command or body still shows a toast.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.message.bean.IMTaskBean;
import com.soltatro.framework.message.uikit.adapter.TaskValueAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.TaskAttachment;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 任务消息展示ViewHolder
 */
public class TaskViewHolder extends BaseViewHolder {
    private TextView taskNameText;
    private TextView tipsText;
    private RKAnimationLinearLayout valueLayout;
    private AutoLinearLayout bottomLayout;
    private RKAnimationButton seeDetailButton;
    private TaskValueAdapter valueAdapter;

    public TaskViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    protected int getExtraWidth() {
        return 0;
    }

    @Override
    public void onContentClick() {
        TaskAttachment attachment = (TaskAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        IMTaskBean bean = attachment.getTaskBean();
        // Both the command and the request body must be non-empty before any dispatch. Otherwise a
        // toast reports that the request parameters are missing, whatever the flavor.
        if (bean == null || TextUtils.isEmpty(bean.getCmd()) || TextUtils.isEmpty(bean.getReqBodyJson())) {
            ToastUtil.show(rootView.getContext(), "未获取到请求参数");
            return;
        }
        // Only flavors 1 and 5 act on a click, matching the flavors that show the detail button in
        // bindContent.
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
            // The cast requires the root view's context to be an Activity.
            CmdDispatcher.handleCommand((Activity) rootView.getContext(), bean.getCmd(), bean.getReqBodyJson());
        }
    }

    protected int getExtraHeight() {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        TaskAttachment attachment = (TaskAttachment) message.getAttachment();
        if (attachment == null) {
            return;
        }
        IMTaskBean bean = attachment.getTaskBean();
        if (bean == null) {
            return;
        }
        taskNameText.setText(bean.getMesHeader());
        // showTips tracks whether the bottom bar is needed: a remark needs it, and so does the
        // detail button shown in flavors 1 and 5.
        boolean showTips = true;
        if (TextUtils.isEmpty(bean.getRemark())) {
            showTips = false;
            // INVISIBLE rather than GONE keeps the tips view taking up its space in the layout.
            tipsText.setVisibility(View.INVISIBLE);
            tipsText.setText("");
        } else {
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(bean.getRemark());
        }
        // An empty or missing body hides the whole value block and leaves the adapter holding its
        // previous items.
        if (CollectionUtils.isEmpty(bean.getMesBody())) {
            valueLayout.setVisibility(View.GONE);
        } else {
            valueLayout.setVisibility(View.VISIBLE);
            valueAdapter.setItems(bean.getMesBody());
        }
        // 显示查看详情按钮时底部栏始终可见
        if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
            showTips = true;
            seeDetailButton.setVisibility(View.VISIBLE);
        } else {
            seeDetailButton.setVisibility(View.GONE);
        }
        // For example, with an empty remark in flavor 2 the bar is GONE. With the same bean in
        // flavor 5 the bar shows, with only the detail button.
        if (showTips) {
            bottomLayout.setVisibility(View.VISIBLE);
        } else {
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_task;
    }

    @Override
    public void initViews() {
        // The list is looked up as an AutoRecyclerView but held in a RecyclerView local, since
        // only setLayoutManager and setAdapter are needed.
        RecyclerView dataList = (AutoRecyclerView) rootView.findViewById(R.id.value_list);
        bottomLayout = rootView.findViewById(R.id.bottom_layout);
        seeDetailButton = rootView.findViewById(R.id.see_detail_btn);
        taskNameText = rootView.findViewById(R.id.task_name);
        valueLayout = rootView.findViewById(R.id.value_layout);
        tipsText = rootView.findViewById(R.id.tips);
        valueAdapter = new TaskValueAdapter(rootView.getContext());
        dataList.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        dataList.setAdapter(valueAdapter);
    }

}
