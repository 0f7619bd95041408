/*
 * Lists the goods of an actuary table, one item_actuary_list row per ActuaryTableGoodsListBean,
 * showing image, name, spec, price with unit and count. setGoods replaces the list and redraws all
 * rows, and addGoods appends and reports only the new range. The button on each row starts
 * ActuaryActivity with the dataId and displayType given at construction and the row's accept form
 * id, so context must be an Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryActivity;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 精算表商品列表适配器
 */
public class ActuaryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static class ActuaryListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goodsImage)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goodsName)
        JustifyTextView mGoodsName;
        @BindView(R.id.specsVal)
        TextView mSpecsVal;
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.shopCount)
        TextView mShopCount;
        @BindView(R.id.but)
        RKAnimationButton mBut;

        @SuppressLint("CutPasteId")
        ActuaryListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private Context context;

    /**
     * Stored unchanged from the constructor and passed to ActuaryActivity.start on every button
     * tap.
     */
    private int displayType;

    /**
     * This is the same for every row and is also passed to ActuaryActivity.start; each row adds
     * only its own accept form id.
     */
    private Long dataId;

    /**
     * Starts empty. After setGoods it is the caller's list itself, and addGoods then appends into
     * that list.
     */
    private List<ActuaryTableGoodsListBean> goodsList;

    /**
     * 添加商品列表
     *
     * @param goodsListBeans 商品列表集合
     */
    public void addGoods(@NonNull List<ActuaryTableGoodsListBean> goodsListBeans) {
        // A null argument is treated as an empty list, so nothing is added and zero rows are
        // reported.
        if (goodsListBeans == null) {
            goodsListBeans = new ArrayList<>();
        }
        goodsList.addAll(goodsListBeans);
        // The start index is the size before appending. For example, 10 items plus 5 gives 5 rows
        // inserted from 10.
        notifyItemRangeInserted(goodsList.size() - goodsListBeans.size(), goodsListBeans.size());
    }

    public ActuaryListAdapter(@NonNull Context context, Long dataId, int displayType) {
        this.context = context;
        this.dataId = dataId;
        this.displayType = displayType;
        goodsList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list reference and redraws every row. Later changes to that list are not
     * reported.
     */
    public void setGoods(@NonNull List<ActuaryTableGoodsListBean> goodsListBeans) {
        this.goodsList = goodsListBeans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ActuaryListViewHolder holder = (ActuaryListViewHolder) viewHolder;
        ActuaryTableGoodsListBean bean = goodsList.get(position);
        ImageLoadUtils.loadImage(holder.mGoodsImage, bean.getGoodsImage());
        holder.mGoodsName.setText(bean.getGoodsName());
        // The spec text is prefixed with the label "规格：", so a spec of "60x60" shows as
        // "规格：60x60".
        holder.mSpecsVal.setText("规格：" + bean.getSpecsVal());
        // Price and unit go to one formatter together, so the unit is shown with the price rather
        // than in a separate view.
        holder.mPrice.setText(PriceFormatUtil.formatPriceWithUnit(bean.getPrice(), bean.getUnitName()));
        holder.mShopCount.setText("x" + NumberUtils.formatNumber(bean.getShopCount()));

        // The listener is replaced on each bind, so a recycled row starts ActuaryActivity with its
        // current bean's accept form id.
        holder.mBut.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) return;
            ActuaryActivity.start((Activity) context, dataId, bean.getAcceptFormId(), displayType);
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, while RecyclerView attaches the row itself, so
        // attachToRoot is false.
        View view = LayoutInflater.from(context).inflate(R.layout.item_actuary_list, parent, false);
        return new ActuaryListViewHolder(view);
    }
}
