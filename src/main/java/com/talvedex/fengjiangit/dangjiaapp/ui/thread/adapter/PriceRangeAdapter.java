/*
 * Shows price ranges as a list where only one can be selected. A tap marks the tapped range as the
 * only selected one, redraws every row, and then passes the tapped FilterBean to the optional
 * listener. The selection is stored in the select flags of the beans given to setFilters, so those
 * caller-owned beans are changed in place. With no list set, the adapter reports zero rows.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPriceRangeBinding;

import java.util.List;

public class PriceRangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FilterBean> filters;
    private OnPriceRangeClickListener listener;


    public PriceRangeAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, and its select flags decide how each row is coloured when it
     * is bound.
     */
    public void setFilters(List<FilterBean> filters) {
        this.filters = filters;
        notifyDataSetChanged();
    }

    public interface OnPriceRangeClickListener {

        void onPriceRangeClick(FilterBean filterBean);
    }

    public void setListener(OnPriceRangeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (filters == null) {
            return 0;
        }
        return filters.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PriceRangeViewHolder priceRangeViewHolder = (PriceRangeViewHolder) holder;
        FilterBean filter = filters.get(position);
        priceRangeViewHolder.binding.tvPriceRange.setText(filter.getName());

        // Both branches set the background and text colour, so recycled rows show only their own
        // state.
        if (filter.isSelect()) {
            priceRangeViewHolder.binding.rootPriceRange.setBackgroundColor(Color.parseColor("#fffef2ed"));
            priceRangeViewHolder.binding.tvPriceRange.setTextColor(Color.parseColor("#fff57341"));
        } else {
            priceRangeViewHolder.binding.rootPriceRange.setBackgroundColor(Color.parseColor("#ffffffff"));
            priceRangeViewHolder.binding.tvPriceRange.setTextColor(Color.parseColor("#ff666666"));
        }

        priceRangeViewHolder.binding.rootPriceRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.canClick(200)) {
                    // The selection is updated before the redraw and before the callback, so the
                    // listener sees flags that already match the tapped range. Repeated taps
                    // within ClickUtils.canClick(200) are ignored.
                    updateSelection(filter);
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onPriceRangeClick(filter);
                    }
                }
            }
        });
    }

    /**
     * Matching is by id, not by object. Every bean sharing the tapped id becomes selected and all
     * others are cleared. Example: ids a, b, c with b tapped leaves only b selected. An empty or
     * null list is skipped.
     */
    private void updateSelection(FilterBean selectFilter) {
        if (!CollectionUtils.isEmpty(filters)) {
            for (FilterBean it : filters) {
                if (it.getId().equals(selectFilter.getId())) {
                    it.setSelect(true);
                } else {
                    it.setSelect(false);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PriceRangeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_price_range, null, false));
    }

    private static class PriceRangeViewHolder extends RecyclerView.ViewHolder {
        ItemPriceRangeBinding binding;

        public PriceRangeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPriceRangeBinding.bind(itemView);
        }
    }
}
