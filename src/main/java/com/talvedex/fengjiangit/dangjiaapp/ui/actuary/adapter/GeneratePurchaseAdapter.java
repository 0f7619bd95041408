/*
 * Lists actuary goods for building a purchase and tracks which ones the user has marked. The
 * selection flag lives on each ActuaryMatchingGoodsBean, not in the adapter, so getSelectedGoods
 * and allSelected read it straight from the beans. Each change through setGoods, appendGoods or
 * toggleSelectAll first reports through the abstract onSelectionChanged whether all rows are
 * selected, then notifies RecyclerView. Rows show image, name, SKU, quantities, a price badge and
 * the price.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.NumberUtils;

/**
 * 描述：叮当精算-生成采购-列表
 */

public abstract class GeneratePurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty. setGoods replaces it with the caller's list itself, and appendGoods and
     * toggleSelectAll then modify that list.
     */
    private List<ActuaryMatchingGoodsBean> matchingGoods;
    private Context context;

    /**
     * 生成采购列表
     */
    public GeneratePurchaseAdapter(@NonNull Context context){
        this.context=context;
        this.matchingGoods =new ArrayList<>();
    }


    /**
     * Returns true for an empty list because the loop never runs. Otherwise it returns false at
     * the first unselected bean.
     */
    private boolean allSelected() {
        for (ActuaryMatchingGoodsBean goods : matchingGoods) {
            if (!goods.isSelected()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null argument becomes an empty list. The all-selected state is recomputed over old and new
     * rows before the notify.
     */
    public void appendGoods(@NonNull List<ActuaryMatchingGoodsBean> matchingGoods) {
        if(matchingGoods==null)
            matchingGoods=new ArrayList<>();

        this.matchingGoods.addAll(matchingGoods);

        onSelectionChanged(allSelected());

        notifyItemRangeChanged(this. matchingGoods.size()-matchingGoods.size(),this. matchingGoods.size());
    }

    public void setGoods(@NonNull List<ActuaryMatchingGoodsBean> matchingGoods) {
        this.matchingGoods = matchingGoods;
        // Reports the selection state of the new list before redrawing.
        onSelectionChanged(allSelected());
        notifyDataSetChanged();
    }


    /**判断全选和反选*/
    public void toggleSelectAll() {
        // If every row is selected, all become unselected; otherwise all become selected. For
        // example, with 3 rows of which 2 are selected, allSelected is false, so all 3 are set and
        // onSelectionChanged(true) follows.
        boolean selectAll = !allSelected();
        for (ActuaryMatchingGoodsBean goods : matchingGoods) {
            goods.setSelected(selectAll);
        }
        // The state is recomputed rather than taken from selectAll. On an empty list selectAll is
        // false, yet allSelected reports true.
        onSelectionChanged(allSelected());
        notifyDataSetChanged();
    }

    /**获取被选中的对象*/
    public List<ActuaryMatchingGoodsBean>getSelectedGoods(){
        // Returns a new list in adapter order holding the same bean objects, so changing them
        // changes the adapter's rows too.
        List<ActuaryMatchingGoodsBean> goodsList=new ArrayList<>();
        for (ActuaryMatchingGoodsBean goods : matchingGoods) {
            if (goods.isSelected()){
                goodsList.add(goods);
            }
        }
        return goodsList;
    }

    @Override
    public int getItemCount() {
        return matchingGoods.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        GeneratePurchaseViewHolder holder = (GeneratePurchaseViewHolder) viewHolder;
        final ActuaryMatchingGoodsBean bean = matchingGoods.get(position);
        // Both badges are reset to hidden first so a recycled holder does not keep one. Below,
        // label 2 shows mItemSVip, label 3 shows mItemActivity, and other labels show neither.
        holder.mItemSVip.setVisibility(View.GONE);
        holder.mItemActivity.setVisibility(View.GONE);
        ImageLoadUtils.loadFileImage(holder.mGoodsImage, bean.getGoodsImageDto());
        holder.mGoodsName.setText(bean.getGoodsName());
        holder.mGoodsSkuName.setText(bean.getGoodsSkuName());
        // Each quantity is formatted by NumberUtils.formatNumber and followed by the real sale
        // unit name after a fixed label.
        holder.mActuaryQuantity.setText("精算量:"+NumberUtils.formatNumber(bean.getConversionResultQuantity())+bean.getRealGoodsSaleUnitName());
        holder.mHasBuyQuantity.setText("已购买:"+ NumberUtils.formatNumber(bean.getHasBuyQuantity())+bean.getRealGoodsSaleUnitName());

        if(bean.getPriceTypeLabel() == 2){
            holder.mItemSVip.setVisibility(View.VISIBLE);
        } else if(bean.getPriceTypeLabel() == 3){
            holder.mItemActivity.setVisibility(View.VISIBLE);
        }
        // Only the price is shown here, without a unit.
        holder.mItemPrice.setText(PriceFormatUtil.formatPrice(bean.getPrice()));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view  = LayoutInflater.from(context).inflate(R.layout.item_generate_purchase, viewGroup, false);
        return new GeneratePurchaseViewHolder(view);
    }

    /**全选按钮的显示跟隐藏*/
    protected abstract void onSelectionChanged(boolean allSelected);

    /**
     * Fields have package access so the matching binding class can assign them. ButterKnife.bind
     * fills them once per created holder.
     */
    public static class GeneratePurchaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.selected)
        ImageView mSelected;
        @BindView(R.id.goods_image)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goods_name)
        JustifyTextView mGoodsName;
        @BindView(R.id.actuary_quantity)
        TextView mActuaryQuantity;
        @BindView(R.id.has_buy_quantity)
        TextView mHasBuyQuantity;
        @BindView(R.id.goods_sku_name)
        RKAnimationButton mGoodsSkuName;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_s_vip)
        ImageView mItemSVip;
        @BindView(R.id.item_activity)
        ImageView mItemActivity;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @SuppressLint("CutPasteId")
        GeneratePurchaseViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
