/*
 * Shows a vertical list of filter groups, each row holding a title and a three-column grid of that
 * group's options run by its own FilterItemAdapter. When a row is bound, its nested adapter
 * receives this adapter, the row position and the group's type id. A tap in the grid can then call
 * insertSelectedItem or removeSelectedItem to add or drop the extra group held in selectedFilter
 * directly below that row. setSelectedFilter must be called first, or both callbacks return
 * without doing anything.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFilterBinding;

import java.util.ArrayList;
import java.util.List;

public class FilterGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    private final Context context;
    /**
     * This is the caller's own list object, not a copy, so inserts and removals here change the
     * list passed to setGroups.
     */
    private List<FilterBean> groups;
    /**
     * The extra group that is shown under a parent row; while it is null, insert and remove do
     * nothing.
     */
    private FilterBean selectedFilter;
    
    public FilterGroupAdapter(@NonNull Context context) {
        this.context = context;
        this.groups = new ArrayList<>();
    }
    
    public void setGroups(List<FilterBean> groups) {
        // A null argument becomes an empty list, so getItemCount and get never see null.
        this.groups = groups != null ? groups : new ArrayList<>();
        notifyDataSetChanged();
    }
    
    public void setSelectedFilter(FilterBean selectedFilter) {
        this.selectedFilter = selectedFilter;
    }
    
    public void insertSelectedItem(int parentPosition) {
        if (selectedFilter == null) return;
        
        // The group goes directly under its parent row. For a parent at position 2, it lands at 3
        // and later rows shift down by one; an index past the list size makes add throw.
        int insertPosition = parentPosition + 1;
        groups.add(insertPosition, selectedFilter);
        notifyItemInserted(insertPosition);
    }
    
    @Override
    public int getItemCount() {
        return groups.size();
    }
    public void removeSelectedItem(int parentPosition) {
       // nothing was inserted without a selected filter, so there is nothing to remove
       if (selectedFilter==null){
           return;
       }
        // The group and all of its options are deselected before removal, so the next insert shows
        // them cleared.
        if (!CollectionUtils.isEmpty(selectedFilter.getItemList())){
            selectedFilter.setSelect(false);
            for (FilterBean item : selectedFilter.getItemList()) {
                item.setSelect(false);
            }
        }
        int insertPosition = parentPosition + 1;
        // This assumes the inserted group still sits right after the parent row, because whatever
        // is at parentPosition + 1 is removed.
        groups.remove(insertPosition);
        notifyItemRemoved(insertPosition);
    }
    
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        FilterBean group = groups.get(position);
        viewHolder.binding.itemName.setText(group.getCopyTypeName());
        
        // Groups with no options hide the grid, and their nested adapter keeps whatever data it
        // held before.
        if (CollectionUtils.isEmpty(group.getItemList())) {
            viewHolder.binding.itemList.setVisibility(View.GONE);
        } else {
            viewHolder.binding.itemList.setVisibility(View.VISIBLE);
            // Parent info is set again on every bind because recycled holders move between
            // positions.
            viewHolder.getItemAdapter().setParentInfo(this, position, group.getTypeId());
            viewHolder.getItemAdapter().setItems(group.getItemList());
        }
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFilterBinding binding = ItemFilterBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new GroupViewHolder(binding);
    }
    
    private class GroupViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterBinding binding;
        private final FilterItemAdapter itemAdapter;
        
        GroupViewHolder(ItemFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder creates one nested adapter and reuses it for every group it is bound to.
            this.itemAdapter = new FilterItemAdapter(context);
            
            // 设置3列网格布局
            GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
            binding.itemList.setLayoutManager(layoutManager);
            binding.itemList.setAdapter(itemAdapter);
        }
        
        FilterItemAdapter getItemAdapter() {
            return itemAdapter;
        }
    }
}
