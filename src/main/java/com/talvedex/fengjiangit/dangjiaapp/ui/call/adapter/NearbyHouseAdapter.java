/*
 * Lists nearby houses with a cover image, address and floor area, and opens a house's homepage
 * when its row is tapped. setHouses replaces the list, turns null into an empty list and redraws.
 * Until setHouses is first called the item count is zero.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.CallNearHouseBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemNearbyHouseListBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;

import java.util.ArrayList;
import java.util.List;

public class NearbyHouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until setHouses runs; getItemCount treats that as an empty list.
     */
    private List<CallNearHouseBean> houses;
    /**
     * Cast to Activity on tap, so the adapter must be created with an Activity context.
     */
    private final Context context;

    public NearbyHouseAdapter(Context context) {
        this.context = context;
    }

    private void onHouseClick(CallNearHouseBean bean, View view) {
        // Only the house id is passed to the homepage screen.
        HouseHomepageActivity.Companion.start((Activity) context, bean.getHouseId());
    }

    public void setHouses(List<CallNearHouseBean> houses) {
        this.houses = houses == null ? new ArrayList<>() : houses;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return houses == null ? 0 : houses.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NearbyHouseViewHolder viewHolder = (NearbyHouseViewHolder) holder;
        CallNearHouseBean bean = houses.get(position);
        // The load is skipped when the image file is null or its url is empty.
        if (bean.getBackImageFileType() != null && !TextUtils.isEmpty(bean.getBackImageFileType().getObjectUrl())) {
            ImageLoadUtils.loadImageResize(viewHolder.binding.imgHouse, bean.getBackImageFileType().getObjectUrl(), true);
        }
        viewHolder.binding.tvAddressInfo.setText(bean.getAddress());
        // 设置面积
        if (bean.getSquare() != null) {
            // A null square or a square of zero or less hides the whole area row; a positive value
            // is formatted and given the square-metre sign.
            if (bean.getSquare() > 0) {
                viewHolder.binding.squareLayout.setVisibility(View.VISIBLE);
                viewHolder.binding.tvAreaHouse.setText(NumberFormatUtils.formatNullableDecimal(bean.getSquare()) + "㎡");
            } else {
                viewHolder.binding.squareLayout.setVisibility(View.GONE);
            }
        } else {
            viewHolder.binding.squareLayout.setVisibility(View.GONE);
        }
        viewHolder.binding.rootNearbyItem.setOnClickListener(v -> onHouseClick(bean, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NearbyHouseViewHolder(LayoutInflater.from(context).inflate(R.layout.item_nearby_house_list, null, false));
    }

    private static class NearbyHouseViewHolder extends RecyclerView.ViewHolder {
        ItemNearbyHouseListBinding binding;

        public NearbyHouseViewHolder(@NonNull View view) {
            super(view);
            binding = ItemNearbyHouseListBinding.bind(view);
        }
    }
}
