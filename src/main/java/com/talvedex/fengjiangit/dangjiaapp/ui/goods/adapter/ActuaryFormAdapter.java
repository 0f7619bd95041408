/*
 * Shows a list of goods rows, each with an image, name, specs, unit price, quantity and a button
 * whose click is passed to a subclass through onButClick. The list starts empty. appendGoods grows
 * it and replaceGoods swaps it, and each call notifies the RecyclerView, so getItemCount and
 * onBindViewHolder see the new rows. onCreateViewHolder inflates one row layout and wraps it in
 * ActuaryListViewHolder, whose views ButterKnife binds. onBindViewHolder then fills those views
 * from the bean at the same position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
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

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class ActuaryFormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ActuaryTableGoodsListBean> goodsList;
    private final Context context;

    public ActuaryFormAdapter(@NonNull Context context) {
        this.context = context;
        goodsList = new ArrayList<>();
    }

    /**
     * Null input is treated as an empty list, so the notify below inserts zero rows at the end.
     * The start index is the old size: with 3 rows and 2 appended, the size becomes 5 and rows 3
     * and 4 are reported.
     */
    public void appendGoods(List<ActuaryTableGoodsListBean> goodsList) {
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        }
        this.goodsList.addAll(goodsList);
        notifyItemRangeInserted(this.goodsList.size() - goodsList.size(), goodsList.size());
    }

    public void replaceGoods(List<ActuaryTableGoodsListBean> goodsList) {
        // The given list is stored without a copy, so later appendGoods calls add to the caller's
        // own list.
        this.goodsList = goodsList == null ? new ArrayList<ActuaryTableGoodsListBean>() : goodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActuaryListViewHolder viewHolder = (ActuaryListViewHolder) holder;
        ActuaryTableGoodsListBean actuaryBean = goodsList.get(position);

        ImageLoadUtils.loadImage(viewHolder.mGoodsImage,actuaryBean.getGoodsImage());

        viewHolder.mGoodsName.setText(actuaryBean.getGoodsName());
        viewHolder.mSpecsVal.setText("规格：" + actuaryBean.getSpecsVal());
        viewHolder.mPrice.setText(PriceFormatUtil.formatUnitPrice(actuaryBean.getPrice(),actuaryBean.getUnitName()));
        viewHolder.mShopCount.setText("x" + com.soltatro.framework.utils.NumberUtils.format(actuaryBean.getShopCount()));
        // The listener captures this position's bean. ClickUtils.canClick decides whether the tap
        // goes through before onButClick receives it.
        viewHolder.mBut.setOnClickListener(v -> {
            if (!ClickUtils.canClick())
                return;
            onButClick(actuaryBean);
        });
    }

    /**
     * Receives the bean of the tapped row from the click listener; subclasses decide what the
     * button does.
     */
    protected abstract void onButClick(ActuaryTableGoodsListBean actuaryBean);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_actuary_form, parent, false);
        return new ActuaryListViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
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
        ActuaryListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
