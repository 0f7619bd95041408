/*
 * Strip of stage names built from plain text rows, with each StageBean's name coloured by its own
 * select flag. A tap calls setSelectPosition, which rewrites every item's flag and redraws, and
 * then reports the stage to the optional click listener. The selection lives in the StageBean
 * objects, so a list given to setStageList brings its own flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.StageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 平台验收标准的阶段条：横排的阶段名，选中的一个高亮；点一个阶段交给 OnStageClickListener
 */
public class StageTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnStageClickListener {
        void onStageClick(StageBean stage);
    }

    private final Context context;
    /**
     * Held by reference: setStageList keeps the caller's list, setSelectPosition writes into its
     * beans, and getDataList returns that same list.
     */
    private List<StageBean> dataList = new ArrayList<>();
    private OnStageClickListener onStageClickListener;

    public StageTypeAdapter(@NonNull Context context) {
        this.context = context;
    }

    public List<StageBean> getDataList() {
        return dataList;
    }

    public void setStageList(List<StageBean> stageList) {
        // Null becomes an empty list, so getItemCount and setSelectPosition never see null.
        dataList = stageList == null ? new ArrayList<>() : stageList;
        notifyDataSetChanged();
    }

    public void setOnStageClickListener(OnStageClickListener listener) {
        onStageClickListener = listener;
    }

    /** 高亮这一个阶段，其余取消 */
    public void setSelectPosition(int position) {
        for (int i = 0; i < dataList.size(); i++) {
            // A position outside 0..size-1, such as -1, leaves every stage unselected.
            dataList.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = (TextView) LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        // Replaces the inflated row's params with wrap-content ones, so each stage is only as wide
        // as its text.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StageBean stage = dataList.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(stage.getStageName());
        text.setTextColor(stage.isSelect() ? Color.parseColor("#F57341") : Color.parseColor("#333333"));
        text.setOnClickListener(v -> {
            // Uses the holder's current position rather than the bound one, so the selection
            // follows rows that have moved. A row no longer in the adapter reports -1, which
            // deselects every stage.
            setSelectPosition(holder.getAdapterPosition());
            // Flags are updated before the callback, so the listener sees the new selection. The
            // listener may be null, in which case only the highlight changes.
            if (onStageClickListener != null) onStageClickListener.onStageClick(stage);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
