/*
 * Shows appointment time slots in a RecyclerView and styles each row from two flags on its bean. A
 * booked slot (isHasAppointment == 1) is greyed out with two tip lines; otherwise the select flag
 * chooses between the highlighted look and the plain look. A tap goes to onDateClick, which flips
 * the flag on the bean itself, tells the listener, and then refreshes rows. Selecting a slot
 * clears the select flag on every other slot, so selection state lives in the shared bean list
 * rather than in the adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.AppointmentDateListBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemTimeOfDayTimeBinding;

import java.util.List;
import java.util.Locale;

//预约时间选择 上门时间选择 适配器
public class AppointmentTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Shared with the caller through getDates and setDates. The select flags written by clicks
     * land on these same bean objects, so the caller can read the chosen slot back from this list.
     */
    private List<AppointmentDateListBean> dates;
    private OnDateSelectListener listener;

    public AppointmentTimeAdapter(Context context) {
        this.context = context;
    }

    public interface OnDateSelectListener {
        void onDateSelected(AppointmentDateListBean date);
    }

    public List<AppointmentDateListBean> getDates() {
        return dates;
    }

    public void setDates(List<AppointmentDateListBean> items) {
        this.dates = items;
        // Rebinds every row, because the whole list may have changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setDates is called.
        return dates == null ? 0 : dates.size();
    }

    public void setListener(OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DateViewHolder.
        DateViewHolder dateViewHolder = (DateViewHolder) holder;
        AppointmentDateListBean item = dates.get(position);

        // A description containing the 工匠接单 text is split after its fifth character onto two
        // lines. It needs at least five characters or substring throws. For example, a 9-character
        // description becomes its first 5 characters, a newline, then the last 4.
        if (item.getTimeDesc().contains("工匠接单")) {
            String firstLine = item.getTimeDesc().substring(0, 5);
            String secondLine = item.getTimeDesc().substring(5, item.getTimeDesc().length());
            dateViewHolder.binding.tvTimeHour.setText(firstLine + "\n" + secondLine);
        } else {
            dateViewHolder.binding.tvTimeHour.setText(item.getTimeDesc());
        }
        // 不可选
        int strokeColorUnAvailable = Color.parseColor("#fff4f5f9");
        // 选中
        int strokeColorSelected = context.getResources().getColor(R.color.color_FEB869);
        // 默认
        int textColorNormal = Color.parseColor("#333333");
        // A booked slot wins over the select flag: it is drawn greyed with no stroke and two tip
        // lines whatever isSelect returns, and onDateClick ignores taps on it.
        if (item.getIsHasAppointment() == 1) {
            dateViewHolder.binding.rootDayOfTimeHour.setBackgroundColor(strokeColorUnAvailable);
            dateViewHolder.binding.rootDayOfTimeHour.getRKViewAnimationBase().setStrokeWidth(0);
            dateViewHolder.binding.tvTimeHour.setTextColor(context.getResources().getColor(R.color.color_a3a7aa));
            dateViewHolder.binding.tvTipTop.setVisibility(View.VISIBLE);
            dateViewHolder.binding.tvTipInfo.setVisibility(View.VISIBLE);
            // Locale.CHINA fixes the formatting locale, and %s takes the bean's getSptTitle value.
            dateViewHolder.binding.tvTipTop.setText(String.format(Locale.CHINA, "已约%s", item.getSptTitle()));
            dateViewHolder.binding.tvTipInfo.setText("不可约同一时间");
        } else if (item.isSelect()) {
            dateViewHolder.binding.rootDayOfTimeHour.setBackgroundColor(Color.WHITE);
            dateViewHolder.binding.rootDayOfTimeHour.getRKViewAnimationBase().setStrokeColor(strokeColorSelected);
            dateViewHolder.binding.rootDayOfTimeHour.getRKViewAnimationBase().setStrokeWidth(2);
            // The tip lines must be hidden again here because a recycled view may still show them
            // from a booked slot.
            dateViewHolder.binding.tvTipTop.setVisibility(View.GONE);
            dateViewHolder.binding.tvTipInfo.setVisibility(View.GONE);
            dateViewHolder.binding.tvTimeHour.setTextColor(strokeColorSelected);
        } else {
            dateViewHolder.binding.rootDayOfTimeHour.setBackgroundColor(Color.WHITE);
            // Unselected rows use the unavailable colour as their stroke, so they differ from a
            // booked row mainly by the stroke width of 2 instead of 0.
            dateViewHolder.binding.rootDayOfTimeHour.getRKViewAnimationBase().setStrokeColor(strokeColorUnAvailable);
            dateViewHolder.binding.rootDayOfTimeHour.getRKViewAnimationBase().setStrokeWidth(2);
            dateViewHolder.binding.tvTipTop.setVisibility(View.GONE);
            dateViewHolder.binding.tvTipInfo.setVisibility(View.GONE);
            dateViewHolder.binding.tvTimeHour.setTextColor(textColorNormal);
        }
        // Captures the bean and its position at bind time; onDateClick uses that position for the
        // row refresh.
        holder.itemView.setOnClickListener(view -> {
            onDateClick(item, position,view);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // adds the view itself.
        return new DateViewHolder(LayoutInflater.from(context).inflate(R.layout.item_time_of_day_time, parent, false));
    }

    private static class DateViewHolder extends RecyclerView.ViewHolder {
        /**
         * View binding for the row, created once per holder and reused across rebinds.
         */
        ItemTimeOfDayTimeBinding binding;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemTimeOfDayTimeBinding.bind(itemView);
        }
    }

    /**
     * Deselecting sends null to the listener and redraws only this row. Selecting sends the bean
     * and then clears every other slot through updateSelection. The listener runs before the other
     * slots are cleared, so it may still see their old flags.
     */
    private void onDateClick(AppointmentDateListBean date, int position,View view) {
        // 不可选
        if (date.getIsHasAppointment() == 1) {
            return;
        }
        // 已选中，取消选择
        if (date.isSelect()) {
            date.setSelect(false);
            if (listener != null) {
                listener.onDateSelected(null);
            }
            notifyItemChanged(position);
        } else {
            // 未选中，选择当前项并取消其他项
            date.setSelect(true);
            if (listener != null) {
                listener.onDateSelected(date);
            }
            updateSelection(position, true);
        }
    }

    /**
     * Rewrites the select flag on every bean and then rebinds all rows. With isSelected true, only
     * selectedPosition keeps the flag: selecting position 2 of four slots leaves false, false,
     * true, false. With false, all flags are cleared.
     */
    private void updateSelection(int selectedPosition, boolean isSelected) {
        for (int i = 0; i < dates.size(); i++) {
            AppointmentDateListBean dateItem = dates.get(i);
            if (isSelected) {
                // 选中状态，只保留当前项选中
                dateItem.setSelect(i == selectedPosition);
            } else {
                // 取消选中，将所有项都设置为未选中
                dateItem.setSelect(false);
            }
        }
        notifyDataSetChanged();
    }
}
