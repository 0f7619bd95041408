package com.soltatro.library.ui.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.AcceptanceTrendListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 一套房子的验收过程：每行为时间、工种、工人与事件
 */
public class AcceptanceProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<AcceptanceTrendListBean> items = new ArrayList<>();

    public AcceptanceProcessAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void setData(List<AcceptanceTrendListBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AcceptanceTrendListBean item = items.get(position);
        ((TextView) holder.itemView).setText(line(item.getDate(), item.getWorkerTypeName(), item.getName(), item.getApplyTypeName()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** 非空的几段，以两个空格隔开 */
    private static String line(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) text.append(text.length() > 0 ? "  " : "").append(part);
        }
        return text.toString();
    }
}
