/*
 * Shows the candidate goods of a replacement dialog as a RecyclerView list and hands the chosen
 * item to a subclass. Callers fill the adapter through setGoods or appendGoods. onCreateViewHolder
 * inflates one item layout per holder, and onBindViewHolder copies a bean's name, image, SKU,
 * price, store and flag badges into that holder. Each row's button first passes a
 * ClickUtils.isValidClick check, then gives the row's bean to the abstract onReplaceClick, which a
 * concrete subclass implements.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;
import com.soltatro.framework.utils.ImageLoadUtils;

/**
 * 描述：替换弹框-项目清单[精算结果中的列表]列表
 */

public abstract class ActuaryReplaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty. appendGoods adds into whatever list is held, and setGoods swaps in the
     * caller's list itself, so later appends also change that caller's list.
     */
    private List<ActuaryMatchingGoodsBean> matchingGoods;
    private Context context;

    /**
     * 替换弹框
     */
    public ActuaryReplaceAdapter(@NonNull Context context){
        this.context=context;
        this.matchingGoods =new ArrayList<>();
    }

    /**
     * A null argument is turned into an empty list, so nothing is added and a zero-length range is
     * notified.
     */
    public void appendGoods(@NonNull List<ActuaryMatchingGoodsBean> matchingGoods) {
        if(matchingGoods==null)
            matchingGoods=new ArrayList<>();
        this.matchingGoods.addAll(matchingGoods);
        // The start index is the first appended row. For example, with 3 rows already present and
        // 2 appended, the size becomes 5 and 2 rows are inserted from 5 - 2 = 3.
        notifyItemRangeInserted(this. matchingGoods.size()-matchingGoods.size(),matchingGoods.size());
    }

    /**
     * Keeps the passed list without copying it and redraws every row, since no finer change
     * information is known.
     */
    public void setGoods(@NonNull List<ActuaryMatchingGoodsBean> matchingGoods) {
        this.matchingGoods = matchingGoods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return matchingGoods.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ActuaryReplaceViewHolder holder = (ActuaryReplaceViewHolder) viewHolder;
        // The adapter position indexes matchingGoods directly, so the list must not change without
        // a matching notify call.
        final ActuaryMatchingGoodsBean bean = matchingGoods.get(position);
        // Only row 0 shows the top line. The else branch is needed because a recycled holder keeps
        // the visibility set for its previous row.
        if(position==0){
            holder.mTopLine.setVisibility(View.VISIBLE);
        }else {
            holder.mTopLine.setVisibility(View.GONE);
        }
        ImageLoadUtils.loadFileImage(holder.mGoodsImage, bean.getGoodsImageDto());
        // An isChoose value of 1 draws the name with one tag, the two fixed colors and size 16,
        // and changes the button text. Any other value shows the plain name.
        if(bean.getIsChoose()==1){
            List<String> textList=new ArrayList<>();
            final int bg_color= Color.parseColor("#FFDFBF");
            final int text_color= Color.parseColor("#F57341");
            textList.add("已选");
            holder.mGoodsName.setTagText(bean.getGoodsName(),textList,bg_color,text_color,16);
            holder.mBut.setText("重选");
        }else {
            holder.mGoodsName.setText(bean.getGoodsName());
            holder.mBut.setText("选择");
        }
        // A null or empty SKU name hides the chip.
        if(TextUtils.isEmpty(bean.getChooseGoodsSkuName())){
            holder.mGoodsSkuName.setVisibility(View.GONE);
        }else {
            holder.mGoodsSkuName.setVisibility(View.VISIBLE);
            holder.mGoodsSkuName.setText(bean.getChooseGoodsSkuName());
        }
        // Only a flag value of exactly 1 shows the freight note; any other value hides it.
        if(bean.getIsNeedFreight()==1){
            holder.mIsNeedFreight.setVisibility(View.VISIBLE);
        }else {
            holder.mIsNeedFreight.setVisibility(View.GONE);
        }
        // Both badges are hidden first so a recycled row never keeps an old one. Then label 2
        // shows mItemSVip, label 3 shows mItemActivity, and any other label leaves both hidden.
        holder.mItemSVip.setVisibility(View.GONE);
        holder.mItemActivity.setVisibility(View.GONE);
        if(bean.getPriceTypeLabel() == 2){
            holder.mItemSVip.setVisibility(View.VISIBLE);
        } else if(bean.getPriceTypeLabel() == 3){
            holder.mItemActivity.setVisibility(View.VISIBLE);
        }
        holder.mItemPrice.setText(PriceFormatUtil.formatPriceWithUnit(bean.getPrice(),bean.getUnitName()));
        if(bean.getIsBuyShop()==1){
            holder.mIsBuyShop.setVisibility(View.VISIBLE);
        }else {
            holder.mIsBuyShop.setVisibility(View.GONE);
        }
        holder.mStoreName.setText(bean.getStoreName());
        // The listener is set again on every bind so it captures this row's bean. Taps rejected by
        // ClickUtils.isValidClick never reach onReplaceClick.
        holder.mBut.setOnClickListener(view -> {
            if(!ClickUtils.isValidClick()){
                return;
            }
            onReplaceClick(bean);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the root's layout params are kept.
        View view  = LayoutInflater.from(context).inflate(R.layout.item_actuary_replace, viewGroup, false);
        return new ActuaryReplaceViewHolder(view);
    }
    /**
     * Its fields have package access so the binding class in this package can set them.
     */
    public static class ActuaryReplaceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.top_line)
        View mTopLine;
        @BindView(R.id.goods_image)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goods_name)
        TagTextView mGoodsName;
        @BindView(R.id.goods_sku_name)
        RKAnimationButton mGoodsSkuName;
        @BindView(R.id.is_need_freight)
        TextView mIsNeedFreight;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_s_vip)
        ImageView mItemSVip;
        @BindView(R.id.item_activity)
        ImageView mItemActivity;
        @BindView(R.id.is_buy_shop)
        TextView mIsBuyShop;
        @BindView(R.id.store_name)
        TextView mStoreName;
        @BindView(R.id.but)
        RKAnimationButton mBut;
        @SuppressLint("CutPasteId")
        ActuaryReplaceViewHolder(View view) {
            super(view);
            // Finds and assigns all bound views once per created holder, so a missing id throws
            // here rather than during binding.
            ButterKnife.bind(this, view);
        }
    }

    /**重选点击*/
    protected abstract void onReplaceClick(ActuaryMatchingGoodsBean nearbyMaterial);
}
