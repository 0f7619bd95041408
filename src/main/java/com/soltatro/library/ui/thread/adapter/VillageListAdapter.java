/*
 * Feeds a RecyclerView of villages in which a row with a non-empty cName opens a group. A cName of
 * "热" draws the 热门 hot tag, and any other value is shown as a category label. setVillages swaps in
 * the list by reference and redraws every row, and getPositionForLetter finds a group's first row
 * for index jumps, mapping "#" to the hot group. Tapping a row returns the village as JSON under
 * "data" with RESULT_OK and finishes the hosting Activity.
 */
package com.soltatro.library.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.design.VillageBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.google.gson.Gson;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class VillageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Starts empty so counts and lookups work before data arrives; setVillages replaces the
     * reference without copying.
     */
    private List<VillageBean> villages;

    public VillageListAdapter(@NonNull Context context) {
        this.context = context;
        this.villages = new ArrayList<>();
    }

    private void handleVillageSelected(VillageBean villageBean, View v) {
        // Taps that ClickUtils rejects are ignored. The context must be an Activity, because
        // setResult and finish go through a cast.
        if (ClickUtils.isClickAllowed()) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("data", new Gson().toJson(villageBean));
            intent.putExtras(bundle);
            ((Activity) context).setResult(Activity.RESULT_OK, intent);
            ((Activity) context).finish();
        }
    }

    public List<VillageBean> getVillages() {
        return villages;
    }

    /**
     * Returns the first row whose cName equals letter, or for "#" the first row whose cName is
     * "热"; rows with an empty cName never match. With cNames ["热", "", "A", ""], "#" gives 0, "A"
     * gives 2 and "B" gives -1. letter must be non-null once any row has a cName.
     */
    public int getPositionForLetter(String letter) {
        for (int i = 0; i < villages.size(); i++) {
            VillageBean item = villages.get(i);
            if (!TextUtils.isEmpty(item.getcName())) {
                if ((letter.equals("#") && item.getcName().equals("热")) || letter.equals(item.getcName())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return villages.size();
    }

    public void setVillages(@NonNull List<VillageBean> datas) {
        // Kept by reference, so later edits to datas show up on the next bind.
        this.villages = datas;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VillageViewHolder h = (VillageViewHolder) holder;
        final VillageBean item = villages.get(position);

        // Every visibility is set in each branch because holders are recycled between group-head
        // rows and plain rows.
        if (!TextUtils.isEmpty(item.getcName())) {
            if (item.getcName().equals("热")) {
                h.hotTag.setText("热门");
                h.hotTag.setVisibility(View.VISIBLE);
                h.hotLine.setVisibility(View.VISIBLE);
                h.category.setVisibility(View.GONE);
            } else {
                h.category.setText(item.getcName());
                h.hotTag.setVisibility(View.GONE);
                h.hotLine.setVisibility(View.GONE);
                h.category.setVisibility(View.VISIBLE);
            }
        } else {
            h.hotTag.setVisibility(View.GONE);
            h.hotLine.setVisibility(View.GONE);
            h.category.setVisibility(View.GONE);
        }
        // The bottom line shows when the next row has no cName or this is the last row, and hides
        // before a row that opens a new group. For cNames ["A", "", "B"], rows 0 and 2 show it and
        // row 1 hides it.
        if (position + 1 < villages.size()) {
            if (TextUtils.isEmpty(villages.get(position + 1).getcName())) {
                h.hotLine2.setVisibility(View.VISIBLE);
            } else {
                h.hotLine2.setVisibility(View.GONE);
            }
        } else {
            h.hotLine2.setVisibility(View.VISIBLE);
        }
        h.cityName.setText(item.getName());
        h.itemLayout.setOnClickListener(v -> handleVillageSelected(item, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists, so every holder is a VillageViewHolder, which the cast in
        // onBindViewHolder relies on.
        View view = LayoutInflater.from(context).inflate(R.layout.item_selectioncommunity, parent, false);
        return new VillageViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated layout, so binding only sets text, visibility and
     * listeners.
     */
    private static class VillageViewHolder extends RecyclerView.ViewHolder {
        AutoLinearLayout itemLayout;
        TextView cityName;
        TextView category;
        View hotLine;
        View hotLine2;
        TextView hotTag;

        @SuppressLint("CutPasteId")
        VillageViewHolder(View root) {
            super(root);
            AutoLinearLayout itemLayout = root.findViewById(R.id.layout);
            this.itemLayout = itemLayout;
            TextView cityName = root.findViewById(R.id.tv_city_name);
            this.cityName = cityName;
            TextView category = root.findViewById(R.id.tv_catagory);
            this.category = category;
            hotLine = root.findViewById(R.id.tv_remen_line);
            hotLine2 = root.findViewById(R.id.tv_remen_line2);
            this.hotTag = root.findViewById(R.id.tv_remen);
        }
    }
}
