/*
 * Lists village search results with the first occurrence of the search keyword coloured inside
 * each name. Below the name it shows either the area and a construction-site count, or a move-in
 * case count, depending on displayMode. updateData sets the keyword and the list together and
 * redraws every row. A tap passes the village name to the optional listener, and repeated taps are
 * filtered by ClickUtils.canClick(200).
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.decorate.SearchVillageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.SpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemLookSearchResultBinding;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SearchVillageBean> villages;
    private OnVillageClickListener listener;
    /**
     * Read as keyword.length() on every bind, so updateData must pass a non-null keyword before
     * any row is shown.
     */
    private String keyword;
    /**
     * Starts at 0. Any value other than 1, 2 or 3 leaves tvContent and tvNumberCase as the layout
     * or an earlier bind left them.
     */
    private int displayMode;


    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    public void updateData(List<SearchVillageBean> villages, String keyword) {
        this.keyword = keyword;
        this.villages = villages;
        notifyDataSetChanged();
    }

    public interface OnVillageClickListener {

        void onVillageClick(String villageName);
    }

    public void setListener(OnVillageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (villages == null) {
            return 0;
        }
        return villages.size();
    }

    /**
     * @param displayMode 1 or 2 shows the area and construction site count, 3 shows the move-in case count
     */
    public void setDisplayMode(int displayMode) {
        // This does not redraw. The new mode takes effect only when rows are next bound, for
        // example after updateData.
        this.displayMode = displayMode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchResultViewHolder searchResultViewHolder = (SearchResultViewHolder) holder;
        SearchVillageBean village = villages.get(position);
        String searchResult = village.getVillageName();
        // The highlight length is the keyword length, capped at the name length.
        int startLength = keyword.length();
        int endLength = startLength;
        if(searchResult.length()<startLength){
            endLength = searchResult.length();
        }
        // Only the first match is coloured. Example: the name "Sunny Garden" with the keyword
        // "Garden" gives startI = 6 and endI = 6 + 6 = 12, so characters 6 to 11 are coloured.
        int startI = searchResult.indexOf(keyword);
        int endI = endLength+startI;
        SpannableString spannableString = new SpannableString(searchResult);
        // When the keyword is not found, indexOf returns -1 and the name is shown as plain text.
        if(startI>=0){
            int colorCode = Color.parseColor("#ffff5c14");
            spannableString = SpanUtils.colorText(searchResult,colorCode,startI,endI);
        }

        searchResultViewHolder.binding.tvTitle.setText(spannableString);

        if (displayMode == 1 || displayMode == 2) {
            searchResultViewHolder.binding.tvContent.setText(village.getAreaName());
            // The area line is hidden when the village has no area name, so rows without one close
            // up.
            searchResultViewHolder.binding.tvContent.setVisibility(TextUtils.isEmpty(village.getAreaName()) ? View.GONE : View.VISIBLE);
            searchResultViewHolder.binding.tvNumberCase.setText(village.getHouseCount() + "个施工现场");
        }


        if (displayMode == 3) {//入住案例
            searchResultViewHolder.binding.tvContent.setVisibility(View.GONE);
            searchResultViewHolder.binding.tvNumberCase.setText(village.getHouseCount() + "个入住案例");
        }

        // The lambda captures this row's village, so a tap reports the village bound most
        // recently.
        searchResultViewHolder.binding.rootSearchResult.setOnClickListener(v -> onItemClick(village, v));
    }

    private void onItemClick(SearchVillageBean village, View view) {
        if (ClickUtils.canClick(200)) {
            if (listener != null) {
                listener.onVillageClick(village.getVillageName());
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchResultViewHolder(LayoutInflater.from(context).inflate(R.layout.item_look_search_result, parent, false));
    }

    private static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        ItemLookSearchResultBinding binding;

        public SearchResultViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemLookSearchResultBinding.bind(itemView);
        }
    }
}
