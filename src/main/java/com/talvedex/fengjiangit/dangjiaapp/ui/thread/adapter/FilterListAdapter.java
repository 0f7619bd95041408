/*
 * Shows a single-choice vertical list in which the selected row gets a check icon and a highlight
 * color. Selection lives on the FilterBean objects. A tap reports either the chosen bean or null
 * to the subclass's onItemSelected, and getSelectedItem reads the current choice back.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFilterListBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class FilterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private final Context context;
    private List<FilterBean> items;
    
    public FilterListAdapter(@NonNull Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
    
    /**
     * Called after each tap with the newly selected bean, or with null when the tap cleared the
     * selection.
     */
    public abstract  void onItemSelected(FilterBean filterBean);
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    public void setItems(List<FilterBean> items) {
        // A null argument becomes an empty list.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListViewHolder viewHolder = (ListViewHolder) holder;
        FilterBean item = items.get(position);
        viewHolder.binding.itemName.setText(item.getName());
        
        if (item.isSelect()) {
            viewHolder.binding.iconRight.setVisibility(View.VISIBLE);
            viewHolder.binding.itemName.setTextColor(Color.parseColor("#f57341"));
        } else {
            viewHolder.binding.iconRight.setVisibility(View.GONE);
            viewHolder.binding.itemName.setTextColor(Color.parseColor("#333333"));
        }
        
        // The position is captured at bind time and compared with list indexes during selection.
        viewHolder.binding.clickLayout.setOnClickListener(v -> handleItemClick(item, position, v));
    }
    
    /**
     * Only the beans are updated here and the listener is told; this method triggers no redraw of
     * the rows.
     */
    private void handleItemClick(FilterBean item, int oldPosition, View v) {
        // 单选：选中当前项，取消其他所有项
        if (item.isSelect()) {
            item.setSelect(false);
            onItemSelected(null);
        }else {
            // Every row is set false except the tapped index, so exactly one row stays selected.
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(i == oldPosition);
            }
            onItemSelected(item);
        }
    
        
      
    }
    
    /**
     * Returns the first selected bean in list order, or null when the list is empty or nothing is
     * selected.
     */
    public FilterBean getSelectedItem() {
        if (CollectionUtils.isEmpty(items))
            return null;
        for (FilterBean item : items) {
            if (item.isSelect())
                return item;
            
        }
        return null;
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterListBinding binding = ItemFilterListBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ListViewHolder(binding);
    }
    
    private static class ListViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterListBinding binding;
        
        ListViewHolder(ItemFilterListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
