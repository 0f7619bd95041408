/*
 * Draws the lines of one cost section, each a text cell styled by its bean and followed by a
 * divider. setItems replaces the list and refreshes it. onBindViewHolder sets text, colour, weight
 * and alignment from the bean, and hides the divider on the last line. The holder only binds
 * views, so every style is set again on each bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.eshop.CostDistributedBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

public class CostDistributed02Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<CostDistributedBean> items;

    public CostDistributed02Adapter(@NonNull Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void setItems(List<CostDistributedBean> items) {
        // Null becomes an empty list. A list that is passed in is used without copying.
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "RtlHardcoded"})
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DescViewHolder viewHolder = (DescViewHolder) holder;

        CostDistributedBean bean = items.get(position);

        viewHolder.mItemStr.setText(bean.getStr());
        // An empty colour string falls back to #333333. Any other value goes straight to
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        viewHolder.mItemStr.setTextColor(Color.parseColor(TextUtils.isEmpty(bean.getStrColor()) ? "#333333" : bean.getStrColor()));
        // Only isBold equal to 1 gives bold. Any other value sets normal explicitly, so a recycled
        // holder loses an earlier bold.
        if (bean.getIsBold() == 1) {
            viewHolder.mItemStr.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            viewHolder.mItemStr.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Left alignment is set first as the default. strPosition 2 centres the text and 3 aligns
        // it right, so a value such as 0 or 1 stays left.
        viewHolder.mItemStr.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        if (bean.getStrPosition() == 2) {
            viewHolder.mItemStr.setGravity(Gravity.CENTER);
        } else if (bean.getStrPosition() == 3) {
            viewHolder.mItemStr.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        }

        // The last line hides its divider: with 3 items, position 2 hides it and positions 0 and 1
        // show it.
        if (position == items.size() - 1) {
            viewHolder.mItemLine01.setVisibility(View.GONE);
        } else {
            viewHolder.mItemLine01.setVisibility(View.VISIBLE);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cost_distributed02, parent, false);
        return new DescViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class DescViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_str)
        TextView mItemStr;
        @BindView(R.id.item_line01)
        View mItemLine01;

        @SuppressLint("CutPasteId")
        DescViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
