/*
 * Shows sort options where at most one can be selected and tapping the selected option clears it.
 * The match is made by bean id. A tap is dropped unless ClickUtils allows it; otherwise the
 * selection flags are updated, every row is redrawn and the optional listener is told which bean
 * was tapped.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemSelectDataSortBinding;

import java.util.List;

public class FilterSortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Optional; taps still update the selection when it is null.
     */
    private SortSelectListener listener;
    /**
     * May be null until setFilters runs, and the count then is zero.
     */
    private List<FilterBean> filters;
    
    public void setFilters(List<FilterBean> filters) {
        this.filters=filters;
        notifyDataSetChanged();
    }
    public interface SortSelectListener{
        void onSelect(FilterBean filterBean);
    }
    public void setListener(SortSelectListener listener) {
        this.listener=listener;
    }
    public FilterSortAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return filters==null?0:filters.size();
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SortViewHolder viewHolder = (SortViewHolder) holder;
        FilterBean bean = filters.get(position);
        viewHolder.binding.tvNameItem.setText(bean.getName());
        if (bean.isSelect()) {
            viewHolder.binding.imgSelect.setVisibility(View.VISIBLE);
            viewHolder.binding.tvNameItem.setTextColor(context.getResources().getColor(R.color.color_FF7D40));
        } else {
            viewHolder.binding.tvNameItem.setTextColor(context.getResources().getColor(R.color.color_333333));
            // INVISIBLE rather than GONE keeps the check mark's space, so the text stays in place.
            viewHolder.binding.imgSelect.setVisibility(View.INVISIBLE           );
        }
        viewHolder.binding.rootSelectData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is ignored whenever ClickUtils.isClickAllowed() returns false.
                if (!ClickUtils.isClickAllowed()) return;
                selectFilter(bean);
                notifyDataSetChanged();
                if (listener!=null){
                    // The listener gets the tapped bean even when the tap deselected it, so it
                    // must check isSelect() to tell the two cases apart.
                    listener.onSelect(bean);
                }
            }
        });
        
    }
    /**
     * The tapped id's bean is toggled and every other bean is cleared, so each bean needs a
     * non-null id. With "a" selected, tapping "b" leaves only "b" selected, and tapping "b" again
     * leaves none.
     */
    private void selectFilter(FilterBean fBean) {
        if (CollectionUtils.isNotEmpty(filters)){
            for (FilterBean f:filters){
                if (f.getId().equals(fBean.getId())){
                     f.setSelect(!f.isSelect());
                }else {
                    f.setSelect(false);
                }
            }
        }
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated by resource id and then bound, rather than inflated through
        // the binding class.
        return new SortViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_data_sort, parent, false));
    }
    private static class SortViewHolder extends RecyclerView.ViewHolder {
        ItemSelectDataSortBinding binding;
        public SortViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectDataSortBinding.bind(itemView);
        }
    }
}
