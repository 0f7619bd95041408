/*
 * Shows a ranked list of hot-search villages. Each row has a numbered badge, the village name and
 * its construction-site count. setVillages replaces the whole list and redraws every row. A tap
 * passes the village name to the optional listener, and repeated taps are filtered by
 * ClickUtils.canClick(200). With no list set, the adapter reports zero rows.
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

import com.soltatro.framework.network.bean.decorate.SearchVillageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLookHotSearchBinding;

import java.util.List;

public class HotSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SearchVillageBean> villages;
    private OnHotSearchClickListener listener;


    public HotSearchAdapter(Context context) {
        this.context = context;
    }

    /**
     * The given list is kept by reference rather than copied, and every row is redrawn.
     */
    public void setVillages(List<SearchVillageBean> villages) {
        this.villages = villages;
        notifyDataSetChanged();
    }

    public interface OnHotSearchClickListener {

        void onHotSearchClick(String villageName);
    }

    public void setListener(OnHotSearchClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (villages == null) {
            return 0;
        }
        return villages.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HotSearchViewHolder hotSearchViewHolder = (HotSearchViewHolder) holder;
        SearchVillageBean village = villages.get(position);

        // Ranks 1 to 3 each get their own badge colour, and every later rank shares a fourth
        // colour. Every position matches exactly one branch, so a recycled badge never keeps a
        // colour from an earlier row.
        if (position == 0) {
            hotSearchViewHolder.binding.layoutSort.setBackgroundColor(Color.parseColor("#ffff5959"));
        }

        if (position == 1) {
            hotSearchViewHolder.binding.layoutSort.setBackgroundColor(Color.parseColor("#ffff754a"));
        }

        if (position == 2) {
            hotSearchViewHolder.binding.layoutSort.setBackgroundColor(Color.parseColor("#ffff9b31"));
        }

        if (position >= 3) {
            hotSearchViewHolder.binding.layoutSort.setBackgroundColor(Color.parseColor("#fff3b496"));
        }

        // Evaluated left to right, so the sum comes before the string join. Position 4 shows "5",
        // not "41".
        hotSearchViewHolder.binding.tvNumber.setText(position + 1 + "");
        hotSearchViewHolder.binding.tvVillageName.setText(village.getVillageName());
        hotSearchViewHolder.binding.tvNumberCase.setText(village.getHouseCount() + "个施工现场");

        // The listener captures the village bound here, so after rebinding a tap reports the row's
        // current village.
        hotSearchViewHolder.binding.rootHotSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap refused by canClick(200), or made with no listener set, does nothing.
                if (ClickUtils.canClick(200)) {
                    if (listener != null) {
                        listener.onHotSearchClick(village.getVillageName());
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached, which RecyclerView
        // requires.
        return new HotSearchViewHolder(LayoutInflater.from(context).inflate(R.layout.item_look_hot_search, parent, false));
    }

    private static class HotSearchViewHolder extends RecyclerView.ViewHolder {
        ItemLookHotSearchBinding binding;

        public HotSearchViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLookHotSearchBinding.bind(itemView);
        }
    }
}
