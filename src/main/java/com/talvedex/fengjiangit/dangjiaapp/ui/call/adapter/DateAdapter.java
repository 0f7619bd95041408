/*
 * Renders a list of appointment dates and lets the user pick one. Each row shows an optional day
 * text and a week text. A tap flags only the tapped bean as selected in the shared list, requests
 * a full redraw, and then passes the tapped bean to the registered OnDateSelectListener.
 * Highlighting comes entirely from each bean's isSelect flag, so callers set the initial selection
 * through those flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.CallAppointmentDateBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemDayTimeBinding;

import java.util.List;

public class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private int selectedIndex = 0;
    private OnDateSelectListener listener;

    /**
     * Held by reference: selection flags are written straight into these beans, and getDateList
     * returns this same list, so callers can read the current selection from it.
     */
    private List<CallAppointmentDateBean> dateList;

    public DateAdapter(Context context, List<CallAppointmentDateBean> dateList) {
        this.context = context;
        this.dateList = dateList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return dateList.size();
    }

    public interface OnDateSelectListener {
        /**
         * Called with the tapped bean after the selection flags have been updated and a redraw
         * requested.
         */
        void onSelect(CallAppointmentDateBean bean);
    }

    public void setOnDateSelectListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only creates DateViewHolder instances.
        DateViewHolder dateViewHolder = (DateViewHolder) holder;
        CallAppointmentDateBean dateBean = dateList.get(position);
        // A blank day text hides the day view with GONE, so the row shrinks to the week text
        // alone.
        if (!TextUtils.isEmpty(dateBean.getDayDesc())) {
            dateViewHolder.getBinding().tvDay.setVisibility(View.VISIBLE);
            dateViewHolder.getBinding().tvDay.setText(dateBean.getDayDesc());
        } else {
            dateViewHolder.getBinding().tvDay.setVisibility(View.GONE);
        }
        dateViewHolder.getBinding().tvWeek.setText(dateBean.getWeekDesc());


        //通过条目点击事件
        dateViewHolder.itemView.setOnClickListener(v -> {
            // Uses the position and bean captured at this bind to decide which single bean becomes
            // selected.
            onItemClick(position, dateBean, v);
        });


        //设置选择高亮
        if (dateBean.isSelect()) {

            // 日期高亮
            dateViewHolder.getBinding().tvDay.setTextColor(context.getResources().getColor(R.color.theme));

            // 星期高亮
            dateViewHolder.getBinding().tvWeek.setTextColor(context.getResources().getColor(R.color.theme));

            // 下划线显示
            dateViewHolder.getBinding().tvLine.setVisibility(View.VISIBLE);

        } else {
            // 日期置灰
            dateViewHolder.getBinding().tvDay.setTextColor(Color.parseColor("#ff666666"));

            // 星期置灰
            dateViewHolder.getBinding().tvWeek.setTextColor(Color.parseColor("#ff666666"));

            // 下划线隐藏
            dateViewHolder.getBinding().tvLine.setVisibility(View.INVISIBLE);

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_time, null, false);
        return new DateViewHolder(view);
    }

    /**
     * Flags are updated before the listener runs, so a listener that reads getDateList sees the
     * new selection. For example, tapping position 2 in a list of five dates leaves only bean 2
     * flagged and then reports that bean.
     */
    private void onItemClick(int position, CallAppointmentDateBean dateBean, View v) {
        selectedIndex = position;
        updateSelection(position); // 更新状态

        // 回调选中的日期
        if (null != listener) {
            listener.onSelect(dateBean);
        }
    }

    /**
     * Sets the tapped flag and clears every other one, so at most one bean is selected. The full
     * redraw then repaints every row from these flags.
     */
    private void updateSelection(int position) {
        for (int i = 0; i < dateList.size(); i++) {
            CallAppointmentDateBean dateBean = dateList.get(i);
            dateBean.setSelect(i == position);
        }

        // 通知刷新
        notifyDataSetChanged();
    }

    public List<CallAppointmentDateBean> getDateList() {
        return dateList;
    }

    /**
     * Replaces the list reference and redraws all rows; the highlight follows the flags already
     * set on the new beans.
     */
    public void setDateList(List<CallAppointmentDateBean> dateList) {
        this.dateList = dateList;
        notifyDataSetChanged();
    }

    /**
     * Binds the item layout once per created view, so later binds reuse the same binding.
     */
    private static class DateViewHolder extends RecyclerView.ViewHolder {
        ItemDayTimeBinding binding;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemDayTimeBinding.bind(itemView);
        }

        public ItemDayTimeBinding getBinding() {
            return binding;
        }
    }
}
