/*
 * Shows houses in an inflated row layout with a cover image, name, city and price, and opens a
 * house home page when a row with a house id is tapped and the context is an Activity. setData
 * keeps a copy of the given list and redraws everything, while addData appends and announces only
 * the inserted range. Mode 0, the default, hides every row's divider, and any other mode shows it.
 */
package com.soltatro.library.ui.house.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.bean.HouseBean;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;
import com.soltatro.library.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 房子列表（施工现场、花费案例、相似的房子）：封面、小区名、城市和花费，点一行进房子主页。
 * mode 1 的列表每行都显示分隔线，mode 0 都不显示。
 */
public class HouseListAdapter extends RecyclerView.Adapter<HouseListAdapter.HouseViewHolder> {

    private final Context context;
    private final int mode;
    private List<HouseBean> houses = new ArrayList<>();

    public HouseListAdapter(@NonNull Context context) {
        this(context, 0);
    }

    public HouseListAdapter(@NonNull Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public void setData(List<HouseBean> houses) {
        // Because of the copy, later changes to the caller's list do not reach the adapter, and
        // addData does not write into the caller's list.
        this.houses = houses == null ? new ArrayList<>() : new ArrayList<>(houses);
        notifyDataSetChanged();
    }

    public void addData(List<HouseBean> more) {
        if (more == null || more.isEmpty()) {
            return;
        }
        // For example, with 10 rows and 5 more, rows 10 to 14 are announced as inserted.
        int start = houses.size();
        houses.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    @NonNull
    @Override
    public HouseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HouseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_house_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HouseViewHolder holder, int position) {
        HouseBean house = houses.get(position);
        ImageLoadUtils.loadImageDefault(holder.coverImage, house.getImage());
        // Falls back to the no-number house name when the residential name is null or empty.
        holder.addressText.setText(!TextUtils.isEmpty(house.getResidential()) ? house.getResidential() : house.getNoNumberHouseName());
        // Visibility is set in both branches because a recycled holder may still carry an earlier
        // row's state.
        if (TextUtils.isEmpty(house.getCityName())) {
            holder.cityText.setVisibility(View.GONE);
        } else {
            holder.cityText.setVisibility(View.VISIBLE);
            holder.cityText.setText(house.getCityName());
        }
        // Only a positive total is formatted with a currency prefix; zero or a negative total
        // shows a fixed fallback text.
        holder.priceText.setText(house.getTotalPrice() > 0 ? "\u00a5" + PriceFormatter.format(house.getTotalPrice()) : "\u65e0\u8d39\u7528\u6e05\u5355");
        holder.divider.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        holder.itemView.setOnClickListener(v -> onHouseClick(house));
    }

    private void onHouseClick(HouseBean house) {
        // The context must be an Activity to start the next screen, so an adapter built on another
        // kind of context leaves its rows inert.
        if (!ClickUtils.canClick() || TextUtils.isEmpty(house.getHouseId()) || !(context instanceof Activity)) {
            return;
        }
        HouseHomepageActivity.Companion.start((Activity) context, house.getHouseId());
    }

    @Override
    public int getItemCount() {
        return houses.size();
    }

    static class HouseViewHolder extends RecyclerView.ViewHolder {
        final ImageView coverImage;
        final TextView addressText;
        final TextView cityText;
        final TextView priceText;
        final View divider;

        HouseViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.back_image);
            addressText = itemView.findViewById(R.id.address);
            cityText = itemView.findViewById(R.id.status_button);
            priceText = itemView.findViewById(R.id.price_text);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}
