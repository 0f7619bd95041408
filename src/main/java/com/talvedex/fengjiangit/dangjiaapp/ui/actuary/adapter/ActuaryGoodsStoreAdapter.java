/*
 * Shows the stores linked to an actuary goods item, one item_actuary_goods_store row per
 * ActuaryMatchingStoreBean, with the store logo and name. setStores replaces the list and redraws
 * all rows, and addStores appends and reports only the new range. Tapping a row is passed to the
 * subclass through onStoreClick.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingStoreBean;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 精算商品关联店铺列表适配器
 */
public abstract class ActuaryGoodsStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ButterKnife.bind fills these package-private fields, so their ids must exist in
     * item_actuary_goods_store.
     */
    public static class ActuaryGoodsStoreViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_image)
        RKAnimationImageView mItemImage;
        @BindView(R.id.goods_name)
        JustifyTextView mGoodsName;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;

        @SuppressLint("CutPasteId")
        ActuaryGoodsStoreViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;

    /**
     * Starts empty. After setStores it is the caller's list itself, and addStores appends into it.
     */
    private List<ActuaryMatchingStoreBean> storeList;

    /**
     * 添加商品关联店铺列表
     *
     * @param storeBeanList 商品关联店铺集合
     */
    public void addStores(@NonNull List<ActuaryMatchingStoreBean> storeBeanList) {
        // A null argument becomes an empty list, so the insert notice covers zero rows.
        if (storeBeanList == null) {
            storeBeanList = new ArrayList<>();
        }
        storeList.addAll(storeBeanList);
        // The start index is the size before appending. For example, 2 stores plus 4 new ones
        // inserts 4 rows from 2.
        notifyItemRangeInserted(storeList.size() - storeBeanList.size(), storeBeanList.size());
    }

    public ActuaryGoodsStoreAdapter(@NonNull Context context) {
        this.context = context;
        storeList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list without copying it and redraws every row. Later changes to that list
     * are not reported.
     */
    public void setStores(@NonNull List<ActuaryMatchingStoreBean> storeBeanList) {
        this.storeList = storeBeanList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return storeList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ActuaryGoodsStoreViewHolder holder = (ActuaryGoodsStoreViewHolder) viewHolder;
        ActuaryMatchingStoreBean bean = storeList.get(position);
        // The logo is reloaded on every bind, so a recycled holder shows the current store's
        // image.
        ImageLoadUtils.loadFileImage(holder.mItemImage, bean.getStoreLogoDto());
        holder.mGoodsName.setText(bean.getStoreName());
        // The listener is replaced on every bind, so a recycled holder reports its current store.
        // Taps are dropped when ClickUtils.canClick() is false.
        holder.mLayout.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) return;
            onStoreClick(bean);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_actuary_goods_store, parent, false);
        return new ActuaryGoodsStoreViewHolder(view);
    }

    /**
     * 点击店铺item
     */
    protected abstract void onStoreClick(ActuaryMatchingStoreBean bean);
}
