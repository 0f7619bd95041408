/*
 * Holds the houses given to setItems and keeps the selection as flags on those beans, so the
 * caller can read the chosen house from the same list it passed in. setSelectedId must be called
 * before setItems to mark the opening house. After that, taps change only the flags and leave
 * selectedId as it was.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.HouseFilterItemBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFilterHouseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of the houses in the order filter sheet. The selection flag lives on the
 * items themselves; a tap selects that house and clears the others, a tap on the selected house
 * clears it.
 */
public class HouseFilterAdapter extends RecyclerView.Adapter<HouseFilterAdapter.HouseViewHolder> {

    private final Context context;
    /**
     * The caller's own list, not a copy, so flags set here are visible to the caller.
     */
    private List<HouseFilterItemBean> items = new ArrayList<>();
    /**
     * Read only in setItems.
     */
    private String selectedId;

    public HouseFilterAdapter(@NonNull Context context) {
        this.context = context;
    }

    /**
     * The house id that the list opens with; the matching item is marked when setItems binds it.
     */
    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public void setItems(List<HouseFilterItemBean> list) {
        this.items = list == null ? new ArrayList<>() : list;
        // With no opening id, the flags stay as they came; with one, every item is set to match or
        // not.
        if (!TextUtils.isEmpty(selectedId)) {
            for (HouseFilterItemBean item : items) {
                item.setSelect(selectedId.equals(item.getHouseId()));
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseViewHolder(ItemFilterHouseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HouseViewHolder holder, int position) {
        HouseFilterItemBean item = items.get(position);
        holder.binding.houseName.setText(item.getName());
        // Selected rows use one colour for both text and border; unselected rows use separate text
        // and border colours.
        holder.binding.houseName.setTextColor(Color.parseColor(item.isSelect() ? "#FF6A00" : "#333333"));
        holder.binding.layout.getRKViewAnimationBase().setStrokeColor(Color.parseColor(item.isSelect() ? "#FF6A00" : "#EEEEEE"));
        holder.binding.getRoot().setOnClickListener(v -> {
            // Taps refused by ClickUtils change nothing.
            if (!ClickUtils.isValidClick()) {
                return;
            }
            // Read before the flags are cleared, so a tap on the selected house ends with none
            // selected, and a tap on another house moves the selection to it.
            boolean select = !item.isSelect();
            for (HouseFilterItemBean other : items) {
                other.setSelect(false);
            }
            item.setSelect(select);
            // The whole list is refreshed because the previously selected row changes too.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HouseViewHolder extends RecyclerView.ViewHolder {
        private final ItemFilterHouseBinding binding;

        HouseViewHolder(ItemFilterHouseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
