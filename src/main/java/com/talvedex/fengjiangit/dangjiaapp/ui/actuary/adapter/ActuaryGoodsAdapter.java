/*
 * Shows actuary goods rows in a RecyclerView, each built from an ActuaryMatchingGoodsBean in the
 * item_actuary_goods layout. setGoods swaps in a whole new list and redraws every row, while
 * addGoods appends to the current list and reports only the new range. onBindViewHolder chooses
 * one of two looks from getIsMatchingGoods(). A value of 0 shows a fixed image with the virtual
 * name, unit and actuary quantity, and the row has no click action. Any other value shows the real
 * goods with sku, price, store and badge, and wires clicks for replace, sku and the row.
 * Subclasses handle replace and sku clicks, and a row click opens goods details.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.PriceFormatUtil;

import java.util.ArrayList;
import java.util.List;
import com.soltatro.framework.utils.ImageLoadUtils;

/**
 * 精算商品列表适配器
 */
public abstract class ActuaryGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * ButterKnife.bind fills these package-private fields through the generated binding, so they
     * must stay non-private and keep ids that exist in item_actuary_goods.
     */
    public static class ActuaryGoodsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_image)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goods_name)
        JustifyTextView mGoodsName;
        @BindView(R.id.replace)
        RKAnimationButton mReplace;
        @BindView(R.id.goods_sku_name)
        RKAnimationButton mGoodsSkuName;
        @BindView(R.id.virtual_goods)
        TextView mVirtualGoods;
        @BindView(R.id.conversion_quantity)
        TextView mConversionQuantity;
        @BindView(R.id.conversion_num)
        TextView mConversionNum;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_s_vip)
        ImageView mItemSVip;
        @BindView(R.id.item_activity)
        ImageView mItemActivity;
        @BindView(R.id.store_name)
        TextView mStoreName;
        @BindView(R.id.layout)
        RKAnimationLinearLayout mLayout;

        @SuppressLint("CutPasteId")
        ActuaryGoodsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Used to inflate rows and cast to Activity when a row click opens goods details, so row
     * clicks need an Activity here.
     */
    private Context context;

    /**
     * Starts as an empty ArrayList. After setGoods it is the caller's own list, so a later
     * addGoods appends into that list.
     */
    private List<ActuaryMatchingGoodsBean> goodsList;

    /**
     * 添加商品列表
     *
     * @param goodBeanList 商品集合
     */
    public void addGoods(@NonNull List<ActuaryMatchingGoodsBean> goodBeanList) {
        // A null argument is treated as an empty list, so nothing is added and the insert notice
        // covers zero rows.
        if (goodBeanList == null) {
            goodBeanList = new ArrayList<>();
        }
        goodsList.addAll(goodBeanList);
        // The start index is the size before appending. For example, 5 existing items plus 3 new
        // ones gives a size of 8 and 3 rows inserted from 5.
        notifyItemRangeInserted(goodsList.size() - goodBeanList.size(), goodBeanList.size());
    }

    public ActuaryGoodsAdapter(@NonNull Context context) {
        this.context = context;
        goodsList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    /**
     * Stores the list reference without copying it and redraws all rows. Later changes the caller
     * makes to that list are not reported to the adapter.
     */
    public void setGoods(@NonNull List<ActuaryMatchingGoodsBean> goodBeanList) {
        this.goodsList = goodBeanList;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ActuaryGoodsViewHolder holder = (ActuaryGoodsViewHolder) viewHolder;
        ActuaryMatchingGoodsBean bean = goodsList.get(position);
        // Both badges are hidden first because holders are recycled. Only a real-goods row with
        // price label 2 or 3 turns one of them back on.
        holder.mItemSVip.setVisibility(View.GONE);
        holder.mItemActivity.setVisibility(View.GONE);
        // 0 takes the virtual branch, and any other value, for example 1, takes the real-goods
        // branch.
        if (bean.getIsMatchingGoods() == 0) {
            holder.mGoodsImage.setImageResource(R.mipmap.img_zigou);
            // INVISIBLE keeps the replace button's space in the row, while the GONE views give up
            // their space.
            holder.mReplace.setVisibility(View.INVISIBLE);
            holder.mGoodsSkuName.setVisibility(View.GONE);
            holder.mVirtualGoods.setVisibility(View.VISIBLE);
            holder.mItemPrice.setVisibility(View.GONE);
            holder.mStoreName.setVisibility(View.GONE);

            holder.mGoodsName.setText(bean.getVirtualGoodsName());
            holder.mConversionQuantity.setText(bean.getUnitName());
            // This branch shows the actuary quantity, while the other branch shows
            // getConversionResultQuantity(). Both add an "x" in front, as in "x" plus the
            // formatted number.
            holder.mConversionNum.setText("x" + NumberUtils.formatNumber(bean.getActuaryQuantity()));

            // Removes a listener left over from an earlier real-goods bind, so tapping a recycled
            // virtual row does nothing.
            holder.mLayout.setOnClickListener(null);
        } else {
            // Each view that the virtual branch hides is shown again here, because the holder may
            // last have displayed a virtual row.
            holder.mReplace.setVisibility(View.VISIBLE);
            holder.mGoodsSkuName.setVisibility(View.VISIBLE);
            holder.mVirtualGoods.setVisibility(View.GONE);
            holder.mItemPrice.setVisibility(View.VISIBLE);
            holder.mStoreName.setVisibility(View.VISIBLE);

            // The image is set in both branches, from the bean here and from a fixed resource
            // above, so a recycled holder never keeps the old picture.
            ImageLoadUtils.loadFileImage(holder.mGoodsImage, bean.getGoodsImageDto());
            holder.mGoodsName.setText(bean.getGoodsName());
            holder.mGoodsSkuName.setText(bean.getGoodsSkuName());
            holder.mConversionQuantity.setText(bean.getRealGoodsSaleUnitName());
            holder.mConversionNum.setText("x" + NumberUtils.formatNumber(bean.getConversionResultQuantity()));
            holder.mStoreName.setText(bean.getStoreName());

            // Label 2 shows the SVip badge and label 3 the activity badge. Any other value leaves
            // both hidden from the reset above.
            if (bean.getPriceTypeLabel() == 2) {
                holder.mItemSVip.setVisibility(View.VISIBLE);
            } else if (bean.getPriceTypeLabel() == 3) {
                holder.mItemActivity.setVisibility(View.VISIBLE);
            }
            holder.mItemPrice.setText(PriceFormatUtil.formatPrice(bean.getPrice()));

            // Each listener captures this position's bean and is replaced on every bind, so a
            // recycled holder acts on its current row.
            holder.mReplace.setOnClickListener(v -> {
                // The click is ignored whenever ClickUtils.canClick() returns false.
                if (!ClickUtils.canClick()) return;
                onReplaceClick(bean);
            });

            holder.mGoodsSkuName.setOnClickListener(v -> {
                if (!ClickUtils.canClick()) return;
                onSkuClick(bean);
            });

            holder.mLayout.setOnClickListener(v -> {
                if (!ClickUtils.canClick()) return;
                // The goods id is turned into a string by concatenation, so an id of 42 is passed
                // as "42".
                GoodsDetailsNewActivity.start((Activity) context, bean.getGoodsId() + "");
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_actuary_goods, parent, false);
        return new ActuaryGoodsViewHolder(view);
    }

    /**
     * 点击替换
     */
    protected abstract void onReplaceClick(ActuaryMatchingGoodsBean bean);

    /**
     * 点击选择规格
     */
    protected abstract void onSkuClick(ActuaryMatchingGoodsBean bean);
}
