/*
 * Builds a bottom sheet around a three-column grid, loads the start-date choices for sptId into it
 * on every show, and reports the chosen one when 确定 is pressed. The constructor wires the views
 * once; show stores the listener, starts loadData and then opens the dialog. loadData fills the
 * shared dates list that DateAdapter reads, and StatusViewHelper switches between the loading,
 * failed and content views, reloading on retry. A row tap only records selected and redraws the
 * grid; nothing reaches the listener until the sure button passes its checks.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.StartDateListBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCallOpenTimeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 预计开工时间 of the old booking page: the start-date choices of a work type, three a row; 确定 hands the
 * chosen one (its text and bean) to the listener of show.
 */
public class StartTimeDialog {

    private final Activity activity;
    /**
     * Passed unchanged to CallApi.queryStartDateList on every load, retries included.
     */
    private final Long sptId;
    private final RKDialog dialog;
    private final DialogCallOpenTimeBinding binding;
    private final StatusViewHelper stateView;
    /**
     * Owned here and read by DateAdapter; it is cleared and refilled in place, so the adapter
     * keeps pointing at the same list.
     */
    private final List<StartDateListBean> dates = new ArrayList<>();
    /**
     * Null until a row is tapped; neither show nor loadData resets it, so it survives reloads and
     * repeated shows.
     */
    private StartDateListBean selected;
    private OnStartTimeSelectedListener listener;

    public StartTimeDialog(Activity activity, Long sptId, String title) {
        this.activity = activity;
        this.sptId = sptId;
        binding = DialogCallOpenTimeBinding.inflate(activity.getLayoutInflater());
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setRroundCorner(0)
                        .setRoundCornerTopRight(30)
                        .setRoundCornerTopLeft(30))
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot()).build();
        binding.title.setText(title);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.rvOpenTime.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvOpenTime.setAdapter(new DateAdapter());
        binding.butSure.setOnClickListener(v -> onSureClick());
        // Retry in the failed view runs loadData again with the same sptId.
        stateView = new StatusViewHelper(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(), binding.okLayout) {
            @Override
            protected void onRetry() {
                loadData();
            }
        };
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    /**
     * Each call replaces the listener and fetches the dates again, so a dialog shown a second time
     * gets fresh choices while the earlier selection is still held.
     */
    public void show(OnStartTimeSelectedListener listener) {
        this.listener = listener;
        loadData();
        dialog.show();
    }

    private void loadData() {
        stateView.showLoading();
        CallApi.queryStartDateList(sptId, new BaseCallback<ReturnList<StartDateListBean>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(ResultBean<ReturnList<StartDateListBean>> data) {
                // A missing payload and an empty list both go to the failed view with a fixed
                // code, not to an empty grid.
                if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getList())) {
                    stateView.showError("00009999");
                    return;
                }
                stateView.showContent();
                // Replaces the whole list, so a retry never appends duplicates.
                dates.clear();
                dates.addAll(data.getData().getList());
                binding.rvOpenTime.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onError(String code, String msg, Object returnObj) {
                stateView.showError(code, msg);
            }
        });
    }

    private void onSureClick() {
        // Returns without effect when ClickUtils.canClick reports false, before the selection is
        // checked.
        if (!ClickUtils.canClick()) return;
        if (selected == null) {
            ToastUtil.show(activity, "请选择预计开工时间");
            return;
        }
        // The listener gets the row's desc as the display text, plus the bean itself.
        listener.onSelected(selected.getDesc(), selected);
        dialog.dismiss();
    }

    private class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return dates.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code; MATCH_PARENT width makes each one fill its
            // grid column.
            TextView text = new TextView(activity);
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 24, 0, 24);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StartDateListBean date = dates.get(position);
            TextView text = (TextView) holder.itemView;
            text.setText(date.getDesc());
            // Highlighting uses reference equality with selected, so a bean from an earlier load
            // matches no row of a newer one.
            text.setTextColor(date == selected ? Color.parseColor("#3388ff") : Color.parseColor("#333333"));
            text.setBackgroundColor(date == selected ? Color.parseColor("#E6F0FF") : Color.parseColor("#F5F5F5"));
            text.setOnClickListener(v -> {
                selected = date;
                // Redraws every row, so the previously chosen cell loses its highlight as the new
                // one gains it.
                notifyDataSetChanged();
            });
        }
    }

    public interface OnStartTimeSelectedListener {
        void onSelected(String momentTime, StartDateListBean date);
    }
}
