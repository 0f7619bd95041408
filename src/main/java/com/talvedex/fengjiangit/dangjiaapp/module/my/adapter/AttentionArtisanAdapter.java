/*
 * Binds a list of followed artisans to RecyclerView rows. setData replaces the whole list, addData
 * appends to it, and both refresh every row. Each bind loads the avatar, sets the name and joins
 * the artisan's work type names into one line.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.mypage.AttentionArtisanBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed or collected artisans: a row per artisan, the avatar, name and work types.
 */
public class AttentionArtisanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<AttentionArtisanBean> list = new ArrayList<>();

    public AttentionArtisanAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<AttentionArtisanBean> data) {
        // setData clears the list and then reuses addData, so a null list leaves the adapter empty
        // but still triggers a refresh.
        list.clear();
        addData(data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addData(List<AttentionArtisanBean> data) {
        if (data != null) {
            list.addAll(data);
        }
        // Appends also use a full refresh, which redraws every row rather than only the new range.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attention_artisan, parent, false);
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract. The row's
        // views are looked up again on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AttentionArtisanBean bean = list.get(position);
        View view = holder.itemView;
        ImageLoadUtils.loadImageDefault(view.findViewById(R.id.avatar_img), bean.getAvatarUrl());
        ((TextView) view.findViewById(R.id.artisan_name)).setText(bean.getRealName());
        StringBuilder spts = new StringBuilder();
        if (bean.getSptList() != null) {
            for (SptBean spt : bean.getSptList()) {
                // A space goes before every name except the first, so names A, B, C give "A B C".
                // With no list, the line is empty.
                spts.append(spts.length() > 0 ? " " : "").append(spt.getName());
            }
        }
        ((TextView) view.findViewById(R.id.artisan_spt)).setText(spts);
    }
}
