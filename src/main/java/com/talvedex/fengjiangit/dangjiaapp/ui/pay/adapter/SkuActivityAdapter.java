/*
 * Shows group-buy product rows, each with an image, a name, an "N人团" button, a buy price with unit
 * and an optional struck-through crossed price. Tapping a row opens the goods detail page for that
 * row's goods id. setData replaces the backing list and addItems appends to it, and both redraw
 * the whole list.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.network.bean.eshop.GoodsSkuActivityBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * describe: 单品拼团
 */
public class SkuActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and to launch the detail page, so it must be an Activity because the
     * click handler casts it.
     */
    private final Context context;
    /**
     * Never null. setData swaps in a new ArrayList when it is given null.
     */
    private List<GoodsSkuActivityBean> dataList;

    public SkuActivityAdapter(@NonNull Context context) {
        this.context = context;
        dataList = new ArrayList<>();
    }


    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public static class SkuActivityViewHolder extends RecyclerView.ViewHolder {


        // Looks up every child view once per holder so binding does no repeated lookups.
        SkuActivityViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            goodsName = itemView.findViewById(R.id.goodsName);
            crossedPrice = itemView.findViewById(R.id.crossed_price);
            groupButton = itemView.findViewById(R.id.groupButton);
            priceText = itemView.findViewById(R.id.price);
            itemLayout = itemView.findViewById(R.id.item_layout);
            crossedPriceLayout = itemView.findViewById(R.id.crossed_price_layout);

            // Sets the strike-through paint once here, so every crossed price rendered in a reused
            // holder stays struck through.
            crossedPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            crossedPrice.getPaint().setAntiAlias(true);
        }

        RKAnimationImageView image;

        TextView goodsName;

        TextView priceText;

        TextView crossedPrice;

        AutoLinearLayout crossedPriceLayout;

        RKAnimationButton groupButton;

        AutoLinearLayout itemLayout;
    }

    private void onItemClick(GoodsSkuActivityBean data, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        GoodsDetailsNewActivity.start((Activity) context, data.getGoodsId());

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SkuActivityViewHolder holder = (SkuActivityViewHolder) viewHolder;
        // The holder is cast unchecked, which works because onCreateViewHolder only ever builds
        // SkuActivityViewHolder.
        GoodsSkuActivityBean data = dataList.get(position);

        //图片
        ImageLoadUtils.loadImageDefault(holder.image, data.getImageUrl());

        //名称
        holder.goodsName.setText(data.getGoodsSkuName());

        //几人团
        holder.groupButton.setText(data.getNumber() + "人团");

        //价格
        GoodsPriceBean goodsPrice = data.getPriceDto();
        // Without a price object the row still shows a price, formatted from 0 with the unit, and
        // the crossed-price row is hidden.
        if(goodsPrice != null){
            //拼团价
            holder.priceText.setText(PriceSpanUtils.formatMoneyUnit(goodsPrice.getBuyPrice(), data.getUnitName()));
            // Visibility is set in both branches, so a recycled row never keeps the crossed price
            // from an earlier item.
            if(goodsPrice.showCrossedPrice()){
                holder.crossedPriceLayout.setVisibility(View.VISIBLE);
                //加原价
                holder.crossedPrice.setText("¥" + MoneyUtil.formatYuan(goodsPrice.getCrossedPrice()));

            } else {
                holder.crossedPriceLayout.setVisibility(View.GONE);
            }
        } else {
            holder.priceText.setText(PriceSpanUtils.formatMoneyUnit(0L, data.getUnitName()));
            holder.crossedPriceLayout.setVisibility(View.GONE);
        }



        // The lambda captures this position's bean, and rebinding replaces the listener. A row
        // reused for another item therefore opens that item's goods.
        holder.itemLayout.setOnClickListener(view -> onItemClick(data, view));

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the layout params are honoured.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_sku_activity, parent, false);
        return new SkuActivityViewHolder(view);
    }

    public void setData(List<GoodsSkuActivityBean> activityBeans) {
        // The passed list itself is kept, not copied, so later addItems calls append into the
        // caller's list.
        this.dataList = activityBeans == null ? new ArrayList<>() : activityBeans;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and refreshes everything rather than only the new range. items
     * must not be null, because addAll is called on it directly.
     */
    public void addItems(List<GoodsSkuActivityBean> items) {
        dataList.addAll(items);
        notifyDataSetChanged();
    }

}
