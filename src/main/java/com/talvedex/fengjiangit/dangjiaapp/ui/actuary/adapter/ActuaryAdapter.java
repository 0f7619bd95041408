/*
 * Shows ActuaryTableGroupBean entries as rows with an image, a name, an optional packing spec, a
 * unit and a quantity. Tapping a row opens VirtualGoodsActivity for that row's virtual goods id.
 * Items arrive through setItems, which replaces the list and rebinds everything, or through
 * addItems, which appends and notifies only the inserted range.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.actuary.ActuaryTableGroupBean;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity.VirtualGoodsActivity;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

public class ActuaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts empty. After setItems it holds the caller's own list object, so a later addItems
     * appends into that list.
     */
    private List<ActuaryTableGroupBean> items;

    public ActuaryAdapter(@NonNull Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void addItems(@NonNull List<ActuaryTableGroupBean> items) {
        // A null argument is treated as an empty list, which appends nothing and notifies a range
        // of length zero.
        if (items == null) {
            items = new ArrayList<>();
        }
        this.items.addAll(items);
        // The start index is the size before appending: 3 items held plus 2 added gives 2 rows
        // inserted from 3.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    public void setItems(@NonNull List<ActuaryTableGroupBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ActuaryViewHolder holder = (ActuaryViewHolder) viewHolder;
        final com.soltatro.framework.network.bean.actuary.ActuaryTableGroupBean item = items.get(position);
        ImageLoadUtils.loadFileImage(holder.mImageUrl, item.getImageUrl());
        holder.mVirtualGoodsName.setText(item.getVirtualGoodsName());
        // TextUtils.isEmpty covers both null and "". The VISIBLE call matters because a recycled
        // holder may still be GONE from an earlier row without a spec.
        if (!TextUtils.isEmpty(item.getPackSpecs())) {
            holder.mSpecification.setVisibility(View.VISIBLE);
            holder.mSpecification.setText("包装规格：" + item.getPackSpecs());
        } else {
            holder.mSpecification.setVisibility(View.GONE);
        }
        holder.mUnit.setText("单位：" + item.getActuaryUnitName());
        // The quantity is shown after an "x", so a quantity of 5 reads "x5".
        holder.mNeedQuantity.setText("x" + item.getActuaryQuantity());

        // The listener captures this bind's item and is replaced on every bind, so a recycled row
        // opens the goods it currently shows. When ClickUtils.canClick returns false, the tap is
        // ignored.
        holder.mLayout.setOnClickListener(view -> {
            if (!ClickUtils.canClick())
                return;

            // The cast requires the adapter's context to be an Activity; any other Context throws
            // ClassCastException here.
            VirtualGoodsActivity.startVirtualGoods((Activity) context, item.getVirtualGoodsId());
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_actuary, viewGroup, false);
        return new ActuaryViewHolder(view);
    }

    public static class ActuaryViewHolder extends RecyclerView.ViewHolder {
        // 商品图片 (URL)
        @BindView(R.id.imageUrl)
        RKAnimationImageView mImageUrl;
        // 虚拟商品名称
        @BindView(R.id.virtualGoodsName)
        JustifyTextView mVirtualGoodsName;
        // 需求数量
        @BindView(R.id.needQuantity)
        TextView mNeedQuantity;
        // 包装规格
        @BindView(R.id.specification)
        TextView mSpecification;
        // 单位
        @BindView(R.id.unit)
        TextView mUnit;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;

        @SuppressLint("CutPasteId")
        ActuaryViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields of this holder, which stay null until this call.
            ButterKnife.bind(this, itemView);
        }
    }
}
