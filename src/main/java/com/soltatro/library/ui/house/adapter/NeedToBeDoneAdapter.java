/*
 * Shows a scrollable list of tasks as cards, each with a name, creation date and source label, an
 * optional action label and a nested list of the task's attributes. Data enters through setTasks,
 * which replaces the list, or through appendTasks, which adds to the end and notifies only the new
 * range. Each view holder builds its own AttributeAdapter once, and each bind hands it the current
 * task's attributes, so nested adapters are reused across rows rather than recreated. Tapping a
 * card passes the task to TaskResultRouter.
 */
package com.soltatro.library.ui.house.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.task.dispatch.TaskResultRouter;

import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class NeedToBeDoneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed at construction: 0 shows the action label on every row, and any other value hides it.
     */
    private final int type;
    private List<TaskResultListBean> tasks;
    private final Context context;

    public NeedToBeDoneAdapter(@NonNull Context mContext, int type) {
        this.context = mContext;
        this.type = type;
        tasks = new ArrayList<>();
    }

    public void appendTasks(List<TaskResultListBean> datas) {
        // Null becomes an empty list, so the notification below inserts a range of size zero
        // instead of failing.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        this.tasks.addAll(datas);
        // The start index is the old size: with 10 tasks and 5 appended, size becomes 15 and the
        // 5 inserted rows start at 15 - 5 = 10.
        notifyItemRangeInserted(this.tasks.size() - datas.size(), datas.size());
    }

    public void setTasks(List<TaskResultListBean> datas) {
        // Replaces the list by reference, so later appendTasks calls add into this same list
        // object.
        this.tasks = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @SuppressLint({"SetTextI18n", "NonConstantResourceId"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NeedToBeDoneViewHolder viewHolder = (NeedToBeDoneViewHolder) holder;
        TaskResultListBean bean = this.tasks.get(position);
        viewHolder.getTitleView().setText(bean.getName());
        viewHolder.getToDoView().setText("去处理");
        if (type == 0) {
            viewHolder.getToDoView().setVisibility(View.VISIBLE);
        } else {
            viewHolder.getToDoView().setVisibility(View.GONE);
        }
        viewHolder.getTimeView().setText(bean.getCreateDate() + " · 来自" + bean.getSourceLabelName());
        // A null or empty attribute list hides the nested list. The nested adapter keeps its
        // previous rows, which stay hidden until a later bind supplies new ones.
        if (bean.getAttributeList() != null && bean.getAttributeList().size() > 0) {
            viewHolder.getItemCrv().setVisibility(View.VISIBLE);
            viewHolder.getAttributeAdapter().setAttributes(bean.getAttributeList());
            viewHolder.getAttributeAdapter().setTask(bean);
        } else {
            viewHolder.getItemCrv().setVisibility(View.GONE);
        }
        // The listener captures this position's bean and is reset on every bind, so a recycled
        // card never dispatches the task it showed before.
        viewHolder.getAllLayout().setOnClickListener(view -> onItemClick(bean, view));
    }

    private void onItemClick(TaskResultListBean bean, View view) {
        // The dispatch runs only when ClickUtils.isFastClick() returns true; otherwise the tap is
        // ignored.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        TaskResultRouter.dispatchTaskResult(context, bean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_need_to_be_done_layout01, parent, false);
        return new NeedToBeDoneViewHolder(view);
    }

    private static class NeedToBeDoneViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final TextView timeView;
        private final TextView toDoView;
        private final RKAnimationLinearLayout allLayout;
        private final AutoRecyclerView itemCrv;
        private final AttributeAdapter attributeAdapter;

        @SuppressLint("CutPasteId")
        NeedToBeDoneViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            timeView = itemView.findViewById(R.id.time);
            toDoView = itemView.findViewById(R.id.to_do);
            allLayout = itemView.findViewById(R.id.all_layout);
            itemCrv = itemView.findViewById(R.id.item_crv);
            attributeAdapter = new AttributeAdapter(itemView.getContext());
            // Nested scrolling is turned off so the inner list does not take part in scroll
            // gestures with the outer list it sits in.
            itemCrv.setNestedScrollingEnabled(false);
            itemCrv.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // requireNonNull throws if the list has no item animator. A zero change duration makes
            // rebound attribute rows update without a change animation.
            Objects.requireNonNull(itemCrv.getItemAnimator()).setChangeDuration(0L);
            itemCrv.setAdapter(attributeAdapter);
        }

        TextView getTitleView() {
            return titleView;
        }

        TextView getTimeView() {
            return timeView;
        }

        TextView getToDoView() {
            return toDoView;
        }

        RKAnimationLinearLayout getAllLayout() {
            return allLayout;
        }

        AutoRecyclerView getItemCrv() {
            return itemCrv;
        }

        AttributeAdapter getAttributeAdapter() {
            return attributeAdapter;
        }
    }
}
