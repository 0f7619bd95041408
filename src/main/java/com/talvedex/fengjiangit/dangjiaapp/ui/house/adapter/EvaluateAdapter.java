/*
 * Lists owner reviews, one simple_list_item_1 TextView per review. setData clears the rows and
 * then calls addData, so both paths share the same null check and the same notifyDataSetChanged.
 * Each row puts the nickname, star level and date on the first line and the comment, if there is
 * one, on a second line.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.OwnerEvaluateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主评价，每条为评价人、星级、时间与评价内容
 */
public class EvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Owned by the adapter. Incoming rows are copied in with addAll, so later changes to the
     * caller's list do not show here.
     */
    private final List<OwnerEvaluateBean> items = new ArrayList<>();

    public EvaluateAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void setData(List<OwnerEvaluateBean> list) {
        items.clear();
        // Clearing first means setData(null) empties the view instead of keeping the old rows.
        addData(list);
    }

    public void addData(List<OwnerEvaluateBean> list) {
        if (list != null) {
            items.addAll(list);
        }
        // The notify call runs even for a null list, which redraws every row.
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
        OwnerEvaluateBean item = items.get(position);
        // For example, nickname "A", starLevel 5 and createDate D give "A  5星  D". An empty
        // comment leaves this as the only line.
        String head = item.getNickname() + "  " + item.getStarLevel() + "星  " + item.getCreateDate();
        ((TextView) holder.itemView).setText(TextUtils.isEmpty(item.getEvaluateComment()) ? head : head + "\n" + item.getEvaluateComment());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
