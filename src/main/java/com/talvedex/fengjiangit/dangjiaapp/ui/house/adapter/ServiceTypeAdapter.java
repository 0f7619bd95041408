/*
 * Lists service types by name, one simple_list_item_1 TextView per type. setData replaces the rows
 * and addData appends to them; both ignore a null list but still redraw.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.ServiceTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务类型列表，每行一个类型名；addData 接在已有的后面
 */
public class ServiceTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<ServiceTypeBean> items = new ArrayList<>();

    public ServiceTypeAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * setData(null) empties the list.
     */
    public void setData(List<ServiceTypeBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without checking for duplicates, so adding the same page twice shows its rows twice.
     */
    public void addData(List<ServiceTypeBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** 面板上"更多"一格被点（这个列表没有这一格） */
    protected void onMoreClick() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only the name is shown, and no click handling is attached to the row.
        ServiceTypeBean item = items.get(position);
        ((TextView) holder.itemView).setText(item.getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
