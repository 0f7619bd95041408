/*
 * Shows a list of replacement goods as RecyclerView rows and hands the tapped item to a subclass.
 * setGoods replaces the backing list and redraws all rows. addGoods appends to it and announces
 * only the inserted range. Both treat null as an empty list. onCreateViewHolder inflates one row
 * layout and binds its views through ButterKnife. onBindViewHolder sets or resets every changing
 * part of the row from the bean at that position, because rows are recycled. The row button passes
 * through a repeat-tap guard to the abstract onGoodsClick.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.soltatro.framework.network.bean.common.TagBean;
import com.soltatro.framework.network.bean.config.LabelBean;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.TagCenterTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.utils.CollectionUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.NumberChecker;

import java.util.ArrayList;
import java.util.List;
import com.soltatro.framework.utils.ImageLoadUtils;

/**
 * 可替换商品列表
 */
public abstract class GoodDetailReplaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The backing list. setGoods stores the caller's list itself, so later addGoods calls append
     * into that same list object.
     */
    private List<ActuaryMatchingGoodsBean> goodsList;
    /**
     * Used to inflate rows and to build tag buttons.
     */
    private final Context context;

    public GoodDetailReplaceAdapter(Context context) {
        this.context = context;
        goodsList = new ArrayList<>();
    }

    /**
     * 追加数据
     * @param cartGoodsList
     */
    public void addGoods(List<ActuaryMatchingGoodsBean> cartGoodsList) {
        // Null becomes an empty list, so addAll and the range notice still run, with a count of
        // zero.
        if (cartGoodsList == null) {
            cartGoodsList = new ArrayList<>();
        }
        goodsList.addAll(cartGoodsList);
        // Start index is the old size, e.g. 10 existing plus 5 new gives the 5 new rows inserted
        // from 10.
        notifyItemRangeInserted(goodsList.size() - cartGoodsList.size(), cartGoodsList.size());
    }

    /**
     * 新保存数据
     * @param cartGoodsList
     */
    public void setGoods(List<ActuaryMatchingGoodsBean> cartGoodsList) {
        if (cartGoodsList == null) {
            cartGoodsList = new ArrayList<>();
        }
        // No diff is made between the old and new contents, so notifyDataSetChanged redraws every
        // row.
        this.goodsList = cartGoodsList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ActuaryReplaceViewHolder.
        ActuaryReplaceViewHolder viewHolder = ((ActuaryReplaceViewHolder) holder);
        final ActuaryMatchingGoodsBean goodsBean = goodsList.get(position);
        ImageLoadUtils.loadFileImage(viewHolder.mGoodsImage, goodsBean.getGoodsImageDto());
        // Tags shown before the name, in order: one when isChoose is 1 and one when
        // isMainPushGoods is 1. A bean with both flags gets both tags. The button text also
        // depends on isChoose.
        List<TagBean> tagBeanList = new ArrayList<>();
        if (goodsBean.getIsChoose() == 1) {
            tagBeanList.add(new TagBean("#FFDFBF", "#F57341", "已选"));
            viewHolder.mBut.setText("重选");
        } else {
            viewHolder.mBut.setText("选择");
        }
        if (goodsBean.getIsMainPushGoods() == 1) {
            tagBeanList.add(new TagBean("#f57341", "#ffffff", "优选"));
        }
        // Plain text is used when neither flag is set. Otherwise the tagged form is used, with the
        // tags collected above.
        if (CollectionUtils.isEmpty(tagBeanList)) {
            viewHolder.mGoodsName.setText(goodsBean.getGoodsName());
        } else {
            viewHolder.mGoodsName.setTagText(goodsBean.getGoodsName(), tagBeanList, 16);
        }
        // Builds the spec line from specs and unit name. A full-width semicolon is added only when
        // both are present, e.g. specs and unit give "规格：specs；单位：unit", and unit alone gives
        // "单位：unit".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(goodsBean.getSpecs())) {
            builder.append("规格：");
            builder.append(goodsBean.getSpecs());
        }
        if (!TextUtils.isEmpty(goodsBean.getUnitName())) {
            if (builder.length() > 0) {
                builder.append("；");
            }
            builder.append("单位：");
            builder.append(goodsBean.getUnitName());
        }
        if (builder.length() > 0) {
            viewHolder.mGoodsSkuName.setVisibility(View.VISIBLE);
            viewHolder.mGoodsSkuName.setText(builder.toString());
        } else {
            // INVISIBLE rather than GONE keeps the line's space in the row when there is nothing
            // to show.
            viewHolder.mGoodsSkuName.setVisibility(View.INVISIBLE);
        }
        // Each optional flag sets its view to VISIBLE or GONE on every bind, so a recycled row
        // never keeps a flag from its previous item.
        if (goodsBean.getIsNeedFreight() == 1) {
            viewHolder.mIsNeedFreight.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIsNeedFreight.setVisibility(View.GONE);
        }
        viewHolder.mItemPrice.setText(PriceFormatUtil.formatPrice(goodsBean.getPrice()));
        if (goodsBean.getIsBuyShop() == 1) {
            viewHolder.mIsBuyShop.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mIsBuyShop.setVisibility(View.GONE);
        }
        viewHolder.mStoreName.setText(goodsBean.getStoreName());
        // The listener captures this row's bean and is replaced on every bind, so a recycled view
        // never acts on an older item. ClickUtils.canClick drops rapid repeat taps.
        viewHolder.mBut.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onGoodsClick(goodsBean);
        });
        if (goodsBean.getIsShowGoodsRebateLabel() == 1) {
            viewHolder.imgQianwanbutie.setVisibility(View.VISIBLE);
        } else {
            viewHolder.imgQianwanbutie.setVisibility(View.GONE);
        }
        // Both badges are hidden first. Then a priceTypeLabel of 2 or 3 shows exactly one of them,
        // and any other value shows neither.
        viewHolder.mItemSVip.setVisibility(View.GONE);
        viewHolder.mItemActivity.setVisibility(View.GONE);
        if (goodsBean.getPriceTypeLabel() == 2) {//2.S级会员商品
            viewHolder.mItemSVip.setVisibility(View.VISIBLE);
        } else if (goodsBean.getPriceTypeLabel() == 3) {//3.活动商品
            viewHolder.mItemActivity.setVisibility(View.VISIBLE);
        }
        // The rebate line appears only for a positive bill rebate. Its text combines the prefix,
        // the amount, the unit name and a color string.
        if (MoneyUtils.isPositive(goodsBean.getBillRebateMoney())) {
            viewHolder.layoutAfterRoot.setVisibility(View.VISIBLE);
            viewHolder.tvInfoAfter.setText(PriceFormatUtil.buildPriceText("开单平台补贴再省 ",
                    goodsBean.getBillRebateMoney(),
                    goodsBean.getUnitName(),
                    "#ffff1a1a")
            );
        } else {
            viewHolder.layoutAfterRoot.setVisibility(View.GONE);
        }
        // The tag strip is emptied and hidden on each bind. It is shown again when the next-day
        // flag is 1 or the label list is non-empty, even if every label is then skipped.
        viewHolder.mTagFl.removeAllViews();
        viewHolder.mTagFl.setVisibility(View.GONE);
        if (goodsBean.getIsNextDayArrive() == 1) {
            viewHolder.mTagFl.setVisibility(View.VISIBLE);
            RKAnimationButton tagView = app.ui.button.ButtonFactory.createColoredButton(context, "次日达", "#ffffff", "#f57341");
            viewHolder.mTagFl.addView(tagView);
        }
        if (!CollectionUtils.isEmpty(goodsBean.getLabelList())) {
            viewHolder.mTagFl.setVisibility(View.VISIBLE);
            // Null labels and type 1 labels are skipped. Type 4 gets the second color, and every
            // other type gets the default color.
            for (LabelBean labelBean : goodsBean.getLabelList()) {
                if (labelBean == null) {
                    continue;
                }
                //类型为1的标签不展示
                if (labelBean.getLabelType() == 1) {
                    continue;
                }
                String color = "#3388ff";
                if (labelBean.getLabelType() == 4) {
                    color = "#ff1a1a";
                }
                RKAnimationButton tagView = app.ui.button.ButtonFactory.createTagButton(context, labelBean.getLabelName(), color);
                viewHolder.mTagFl.addView(tagView);
                // Stops adding once the strip holds 4 children if the bill rebate is positive,
                // otherwise 5. The count includes the next-day tag. For example, next-day plus
                // three labels with a rebate stops at 4.
                if (NumberChecker.isPositive(goodsBean.getBillRebateMoney()) && viewHolder.mTagFl.getChildCount() >= 4) {
                    break;
                } else if (viewHolder.mTagFl.getChildCount() >= 5) {
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent without attaching, since RecyclerView adds the row view itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_good_detail_replace, parent, false);
        return new ActuaryReplaceViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class ActuaryReplaceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.goods_image)
        RKAnimationImageView mGoodsImage;
        @BindView(R.id.goods_name)
        TagCenterTextView mGoodsName;
        @BindView(R.id.goods_sku_name)
        TextView mGoodsSkuName;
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
        @BindView(R.id.img_qianwanbutie)
        ImageView imgQianwanbutie;
        @BindView(R.id.layout_after_root)
        AutoLinearLayout layoutAfterRoot;
        @BindView(R.id.tv_info_after)
        TextView tvInfoAfter;
        @BindView(R.id.tag_fl)
        FlowLayout mTagFl;

        @SuppressLint("CutPasteId")
        ActuaryReplaceViewHolder(View view) {
            super(view);
            // Fills every @BindView field from view. A missing or mistyped view fails here, when
            // the holder is created.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the row's bean when its button passes the repeat-tap guard. What choosing means is
     * left to the subclass.
     */
    protected abstract void onGoodsClick(ActuaryMatchingGoodsBean goodsBean);
}
