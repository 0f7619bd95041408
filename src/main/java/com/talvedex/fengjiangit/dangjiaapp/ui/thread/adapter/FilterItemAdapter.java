/*
 * Shows the options of one filter group as buttons, storing the selected state on the FilterBean
 * objects themselves. A tap changes selection as single-choice or multi-choice depending on
 * filterType, then redraws the whole grid. For type "1", tapping the option with id "2" also asks
 * the parent FilterGroupAdapter to insert or remove its extra group at parentPosition.
 * setParentInfo must have run for that callback to happen.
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
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFilterItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private final Context context;
    private List<FilterBean> items;
    /**
     * Set by setParentInfo; while it is null, no parent callback is made.
     */
    private FilterGroupAdapter parentAdapter;
    private int parentPosition;
    private String filterType;
    
    public FilterItemAdapter(@NonNull Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }
    
    public void setItems(List<FilterBean> items) {
        // A null argument becomes an empty list so counting and binding stay valid.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }
    
    public void setParentInfo(FilterGroupAdapter parentAdapter, int parentPosition, String filterType) {
        this.parentAdapter = parentAdapter;
        this.parentPosition = parentPosition;
        this.filterType = filterType;
    }
    
    @Override
    public int getItemCount() {
        return items.size();
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        FilterBean item = items.get(position);
        viewHolder.binding.itemBut.setText(item.getName());
        // Highlight colors mark selected options and neutral colors mark the rest, and both
        // branches set both colors so recycled buttons show no stale color.
        if (item.isSelect()){
            viewHolder.binding.itemBut.setTextColor(Color.parseColor("#f57341"));
            viewHolder.binding.itemBut.setBackgroundColor(Color.parseColor("#fef2ed"));
        } else {
            viewHolder.binding.itemBut.setTextColor(Color.parseColor("#333333"));
            viewHolder.binding.itemBut.setBackgroundColor(Color.parseColor("#f4f5f9"));
        }
        
        // The position is captured at bind time and used as the index in the single-choice loop;
        // the full refresh after each tap rebinds it.
        viewHolder.binding.itemBut.setOnClickListener(v -> handleItemClick(item,position,v));
    }
    
    private void handleItemClick(FilterBean item,int oldPosition, View v) {
        
        // Type ids "4", "5", "8" and "9" allow one choice at most. Tapping the selected option
        // clears it, and tapping another selects only that one. With A selected, tapping C at
        // index 2 sets A and B false and C true. Every other type toggles each option on its own.
        if ("4".equals(filterType)||"5".equals(filterType)||"8".equals(filterType)||"9".equals(filterType)) {
              // 单选
            if (item.isSelect()){
                item.setSelect(false);
            }else {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelect(i==oldPosition);
                }
            }
        }else {
            item.setSelect(!item.isSelect());
        }
        // The whole grid is refreshed because a single-choice tap can change several buttons.
        notifyDataSetChanged(); // 更新UI
        
        
        // This runs after the toggle, so isSelect() already holds the new state: selected inserts
        // the extra group and deselected removes it.
        if ("1".equals(filterType)
                && "2".equals(item.getId())
                && parentAdapter != null) {
            if (item.isSelect()){
                parentAdapter.insertSelectedItem(parentPosition);
            }else {
                parentAdapter.removeSelectedItem(parentPosition);
            }
        }
        
    }
    
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterItemBinding binding = ItemFilterItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ItemViewHolder(binding);
    }
    
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterItemBinding binding;
        
        ItemViewHolder(ItemFilterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
