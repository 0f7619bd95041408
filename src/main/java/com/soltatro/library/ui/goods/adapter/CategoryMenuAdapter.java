/*
 * Shows a vertical menu of category names in the platform's one-line list row and colours the
 * selected row differently from the rest. Every selection is reported through onCategoryClick.
 * Loading data resets the selection to the first row and reports it at once, so the owner loads
 * that category's content without a tap.
 */
package com.soltatro.library.ui.goods.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.CategoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类菜单，每行一个分类名，选中的一行高亮；数据到时选中第一个分类
 */
public abstract class CategoryMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<CategoryBean> items = new ArrayList<>();
    /**
     * Index into items of the highlighted row. It becomes 0 after every setData, even when the
     * list is empty.
     */
    private int selected;

    public CategoryMenuAdapter(@NonNull Context context) {
        this.context = context;
    }

    /** 点了某个分类（topCategoryId 为其 categoryId） */
    public abstract void onCategoryClick(String topCategoryId, int position);

    public void setData(List<CategoryBean> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        selected = 0;
        notifyDataSetChanged();
        // Only a non-empty list triggers the automatic report, so an empty or null list produces
        // no selection callback.
        if (!items.isEmpty()) {
            onCategoryClick(items.get(0).getCategoryId(), 0);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryBean item = items.get(position);
        // The root of the inflated layout is itself a TextView, so itemView is cast directly.
        TextView text = (TextView) holder.itemView;
        text.setText(item.getCategoryLabelName());
        text.setTextColor(position == selected ? Color.parseColor("#F57341") : Color.parseColor("#333333"));
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at tap time, because the position from binding can be stale after
            // the list changes. NO_POSITION means the row is being removed or laid out again, so
            // the tap is ignored.
            int clicked = holder.getAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selected = clicked;
            // Refreshes every row so the old highlight clears and the new one appears. For
            // example, tapping row 2 of three moves the orange colour from row 0 to row 2 and then
            // reports row 2's categoryId.
            notifyDataSetChanged();
            onCategoryClick(items.get(clicked).getCategoryId(), clicked);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
