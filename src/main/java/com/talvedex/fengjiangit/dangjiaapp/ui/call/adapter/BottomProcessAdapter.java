/*
 * Renders a vertical list of process steps in a RecyclerView, each row showing a state icon,
 * title, description and a connector line toward the row below. setProcesses replaces the backing
 * list and rebinds every row. onBindViewHolder reads the current row and, through isNextChosen,
 * the following row to pick the connector's color, so a row's appearance depends on its neighbour.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.BottomProcessBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallProcessBinding;

import java.util.ArrayList;
import java.util.List;

public class BottomProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Never null: the constructor starts it empty, and setProcesses swaps null or empty input for
     * CollectionUtils.emptyList().
     */
    private List<BottomProcessBean> processes;

    public BottomProcessAdapter(Context context) {
        this.context = context;
        this.processes = new ArrayList<>();
    }

    /**
     * True only when a row exists after position and that row's isChoose is 1; with 3 items,
     * position 2 returns false and position 1 checks item 2.
     */
    public boolean isNextChosen(int position) {
        if (CollectionUtils.isEmpty(processes)) return false;
        if (position >= this.processes.size() - 1) return false;
        BottomProcessBean nextItem = this.processes.get(position + 1);
        return nextItem.getIsChoose() == 1;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setProcesses(List<BottomProcessBean> processes) {
        this.processes = CollectionUtils.isEmpty(processes) ? CollectionUtils.emptyList() : processes;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.processes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProcessViewHolder viewHolder = (ProcessViewHolder) holder;
        BottomProcessBean item = this.processes.get(position);
        // The last row hides its connector because nothing follows it.
        if (position == this.processes.size() - 1) {
            viewHolder.binding.iconLine.setVisibility(View.GONE);
        } else {
            viewHolder.binding.iconLine.setVisibility(View.VISIBLE);
        }
        // The connector's color follows the next row's state, not this row's; the last row still
        // gets a color even though its line is hidden.
        if (isNextChosen(position)) {
            viewHolder.binding.iconLine.setBackgroundColor(Color.parseColor("#ff6e41"));
        } else {
            viewHolder.binding.iconLine.setBackgroundColor(Color.parseColor("#dddddd"));
        }
        // isChoose == 1 selects icon_process_template_no_check and color_787878; any other value
        // selects icon_process_template_check and color_1C1C1C.
        if (item.getIsChoose() == 1) {
            viewHolder.binding.iconState.setImageResource(R.drawable.icon_process_template_no_check);
            viewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_787878));
        } else {
            viewHolder.binding.iconState.setImageResource(R.drawable.icon_process_template_check);
            viewHolder.binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_1C1C1C));
        }
        viewHolder.binding.tvTitle.setText(item.getTitle());
        viewHolder.binding.tvMessage.setText(item.getDesc());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new ProcessViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_call_process, parent, false));
    }

    /**
     * Binds the generated view binding once per holder, so onBindViewHolder reaches the views
     * without looking them up on every bind.
     */
    private static class ProcessViewHolder extends RecyclerView.ViewHolder {
        ItemCallProcessBinding binding;

        public ProcessViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCallProcessBinding.bind(itemView);
        }
    }
}
