/*
 * Holds a list of AttentionHouseBean and shows each in the item_collection_site layout: house
 * image, name and area in square metres. setData empties the list and reuses addData, so both end
 * in a full notifyDataSetChanged; onLoadMore has an empty body for a subclass to fill.
 */
package com.talvedex.fengjiangit.dangjiaapp.adapter.my.collection;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.mypage.AttentionHouseBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏 - 房屋: a row per collected house, its picture, name and area. onLoadMore is the page's
 * hook to load the next page.
 */
public class SiteCollectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<AttentionHouseBean> list = new ArrayList<>();

    public SiteCollectionAdapter(Context context) {
        this.context = context;
    }

    protected void onLoadMore() {
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<AttentionHouseBean> data) {
        list.clear();
        // Going through addData keeps one path for copying and refreshing; a null list leaves the
        // adapter empty.
        addData(data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<AttentionHouseBean> data) {
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collection_site, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough; views are
        // looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttentionHouseBean bean = list.get(position);
        View view = holder.itemView;
        // A house with no image object passes a null url to ImageLoadUtils. The area is the square
        // value with m² appended, so 89 shows as 89m².
        ImageLoadUtils.loadImageDefault(view.findViewById(R.id.house_img),
                bean.getHouseImages() == null ? null : bean.getHouseImages().getObjectUrl());
        ((TextView) view.findViewById(R.id.house_name)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.house_square)).setText(bean.getSquare() + "m²");
    }
}
