/*
 * Lists returned material goods from InventoryMaterialsBean items, showing the image, name, an
 * optional spec line and the return count. setItems replaces the list and refreshes it. setMode
 * only stores a value that is read at tap time. In mode 1, tapping a row opens
 * ReturnMaterialDetailsActivity with the item's check-goods id, and in any other mode taps do
 * nothing. For that start the context is cast to Activity, so in mode 1 it must be an Activity.
 */
package com.soltatro.library.ui.goods.adapter;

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

import com.soltatro.framework.network.bean.materials.InventoryMaterialsBean;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.ReturnMaterialDetailsActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 退料商品明细适配器
 */
public class ReturnMaterialItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<InventoryMaterialsBean> items;
    /**
     * Defaults to 0, so taps open nothing until setMode(1) is called. Changing it needs no refresh
     * because it is read on each tap.
     */
    private int mode;
    private final Context context;

    public ReturnMaterialItemAdapter(Context mContext) {
        this.context = mContext;
        items = new ArrayList<>();
    }

    /**
     * Kept as given, not copied; null becomes an empty list.
     */
    public void setItems(List<InventoryMaterialsBean> datas) {
        items = null == datas ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ReturnMaterialItemViewHolder holder = (ReturnMaterialItemViewHolder) viewHolder;
        InventoryMaterialsBean bean = items.get(i);
        ImageLoadUtils.loadImageDefault(ReturnMaterialItemViewHolder.getItemImage(holder), bean.getImageUrl());
        ReturnMaterialItemViewHolder.getNameView(holder).setText(bean.getGoodsSkuName());
        StringBuilder valueNameArr = new StringBuilder();
        // With an empty spec the view is hidden and its text set to the empty builder's text, so a
        // recycled holder shows no earlier spec.
        if (!TextUtils.isEmpty(bean.getSpecsValName())) {
            valueNameArr.append("规格:").append(bean.getSpecsValName());
            ReturnMaterialItemViewHolder.getSpecsView(holder).setVisibility(View.VISIBLE);
        } else {
            ReturnMaterialItemViewHolder.getSpecsView(holder).setVisibility(View.GONE);
        }

        ReturnMaterialItemViewHolder.getSpecsView(holder).setText(valueNameArr.toString());
        ReturnMaterialItemViewHolder.getCountView(holder).setText("退货数：" + BigDecimalUtils.formatDecimal(bean.getNumber()));
        // Captures this row's bean, so the details that open match the row last bound to the
        // holder.
        ReturnMaterialItemViewHolder.getLayout(holder).setOnClickListener(v -> openDetails(bean, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_return_material_item, parent, false);
        return new ReturnMaterialItemViewHolder(view);
    }

    /**
     * Finds the views of item_return_material_item once per holder, so binding repeats no lookups.
     */
    private static class ReturnMaterialItemViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationImageView itemImage;
        private final TagTextView nameView;
        private final TextView specsView;
        private final TextView countView;
        private final AutoLinearLayout layout;

        @SuppressLint("CutPasteId")
        ReturnMaterialItemViewHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.item_image);
            nameView = itemView.findViewById(R.id.item_name);
            specsView = itemView.findViewById(R.id.item_valueNameArr);
            countView = itemView.findViewById(R.id.item_count);
            layout = itemView.findViewById(R.id.layout);
        }

        static RKAnimationImageView getItemImage(ReturnMaterialItemViewHolder holder) {
            return holder.itemImage;
        }

        static TagTextView getNameView(ReturnMaterialItemViewHolder holder) {
            return holder.nameView;
        }

        static TextView getSpecsView(ReturnMaterialItemViewHolder holder) {
            return holder.specsView;
        }

        static TextView getCountView(ReturnMaterialItemViewHolder holder) {
            return holder.countView;
        }

        static AutoLinearLayout getLayout(ReturnMaterialItemViewHolder holder) {
            return holder.layout;
        }

    }

    private void openDetails(InventoryMaterialsBean bean, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }

        // Any mode other than 1 ignores the tap, after the click check has passed.
        if (mode == 1) {
            ReturnMaterialDetailsActivity.start((Activity) context, bean.getCheckGoodsId());
        }
    }
}
