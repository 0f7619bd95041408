/*
 * Shows start-time options as selectable text chips and keeps the choice in each bean's hasSelect
 * flag, 1 for selected and 0 otherwise. A tap marks every bean whose start date type equals the
 * tapped one's, clears the rest, tells the listener and redraws. setTimes must run before the list
 * is laid out, because getItemCount reads the list directly.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.StartTimeBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallOpenTimeBinding;

import java.util.ArrayList;
import java.util.List;

public class OpenTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list passed to setTimes, so hasSelect changes write into the caller's own beans.
     */
    private List<StartTimeBean> times;
    private final Context context;
    private OnTimeSelectListener listener;

    public OpenTimeAdapter(Context context) {
        this.context = context;
    }

    /**
     * Beans are compared by start date type, not by identity; if the tapped bean's type is null,
     * nothing matches and every bean is cleared, but the listener is still called with it.
     */
    private void onTimeClick(StartTimeBean it, View view) {
        for (StartTimeBean timeBean : times) {
            if (it.getStartDateType() != null && it.getStartDateType().equals(timeBean.getStartDateType())) {
                timeBean.setHasSelect(1);
            } else {
                timeBean.setHasSelect(0);
            }
        }
        if (listener != null) {
            listener.onTimeSelected(it);
        }
        notifyDataSetChanged();
    }

    public void setTimes(List<StartTimeBean> times) {
        this.times = times == null ? new ArrayList<>() : times;
        notifyDataSetChanged();
    }

    public void setListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OpenTimeViewHolder viewHolder = (OpenTimeViewHolder) holder;
        StartTimeBean it = times.get(position);
        // Only the value 1 counts as selected; any other hasSelect value draws the unselected
        // colours.
        if (it.getHasSelect() == 1) {
            viewHolder.binding.tvTime.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#ff5c14"));
            viewHolder.binding.tvTime.setTextColor(Color.parseColor("#ff5c14"));
        } else {
            viewHolder.binding.tvTime.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#ebebeb"));
            viewHolder.binding.tvTime.setTextColor(Color.parseColor("#232323"));
        }
        viewHolder.binding.tvTime.setText(it.getDesc());
        // Rebound on each bind so the handler captures the bean now shown in this holder.
        viewHolder.binding.tvTime.setOnClickListener(v -> onTimeClick(it, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OpenTimeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_call_open_time, parent, false));
    }

    private static class OpenTimeViewHolder extends RecyclerView.ViewHolder {
        ItemCallOpenTimeBinding binding;

        public OpenTimeViewHolder(@NonNull View view) {
            super(view);
            binding = ItemCallOpenTimeBinding.bind(view);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelected(StartTimeBean startTimeBean);
    }
}
