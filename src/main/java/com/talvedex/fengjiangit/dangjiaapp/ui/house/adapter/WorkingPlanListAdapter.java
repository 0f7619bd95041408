/*
 * List of a house's design plans. setItems copies the plans in, each row shows the goods name and
 * spec joined by line(), and a tap opens WorkingPlanActivity for that plan. On a tap the context
 * is cast to Activity, so the adapter must be built with an Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.decorate.WorkingPlanBean;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.WorkingPlanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一套房子的几套设计图，每行为商品名与规格，点一行打开该套设计图
 */
public class WorkingPlanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<WorkingPlanBean> items = new ArrayList<>();

    public WorkingPlanListAdapter(@NonNull Context context) {
        this.context = context;
    }

    public void setItems(List<WorkingPlanBean> list) {
        items.clear();
        // Null leaves the list empty.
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
        WorkingPlanBean item = items.get(position);
        ((TextView) holder.itemView).setText(line(item.getGoodsName(), item.getSpecsVal()));
        // The bound item is captured in the listener, so the tap opens the plan this row showed
        // when it was last bound.
        holder.itemView.setOnClickListener(v -> WorkingPlanActivity.start((Activity) context, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** 非空的几段，以两个空格隔开 */
    private static String line(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            // The separator is added only once some text is already written. For example,
            // ("Tiles", "", "60x60") gives "Tiles  60x60", and a leading empty part adds no
            // spaces. If every part is null or empty, the row text is empty.
            if (!TextUtils.isEmpty(part)) text.append(text.length() > 0 ? "  " : "").append(part);
        }
        return text.toString();
    }
}
