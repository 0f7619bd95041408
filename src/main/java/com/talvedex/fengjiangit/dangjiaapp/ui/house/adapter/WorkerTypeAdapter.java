/*
 * Read-only list of worker-type names, one built-in single-text row each. It is filled through
 * setData and has no click handling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.WorkerTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 维保订单涉及的工种，每行一个工种名
 */
public class WorkerTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The adapter's own list: setData copies the caller's elements in, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private final List<WorkerTypeBean> items = new ArrayList<>();

    public WorkerTypeAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void setData(List<WorkerTypeBean> list) {
        items.clear();
        // Null clears the list, so nothing is shown.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WorkerTypeBean item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
