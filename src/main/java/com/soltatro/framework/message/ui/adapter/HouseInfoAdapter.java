/*
 * Shows a list of HouseInfo items as plain text rows built in code; setData replaces the whole
 * list and redraws every row.
 */
package com.soltatro.framework.message.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.aftersales.HouseInfo;
import com.soltatro.library.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The houses of a contact on their profile page: one row each, the house's address.
 */
public class HouseInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * A private copy: changes to the list given to setData show only after setData is called
     * again.
     */
    private final List<HouseInfo> houses = new ArrayList<>();

    public HouseInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * list must not be null, since addAll throws on null.
     */
    public void setData(List<HouseInfo> list) {
        houses.clear();
        houses.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // Horizontal padding is the scaled 32 and vertical padding half of it; if that scales to
        // 40 px, the top and bottom get 20.
        int padding = AutoUtils.getPercentWidthSize(32);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setTextColor(ContextCompat.getColor(context, R.color.c_black_333333));
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A null address binds an empty string, so a reused row never keeps the previous house's
        // text.
        HouseInfo house = houses.get(position);
        ((TextView) holder.itemView).setText(house.getAddress() != null ? house.getAddress() : "");
    }

    @Override
    public int getItemCount() {
        return houses.size();
    }
}
