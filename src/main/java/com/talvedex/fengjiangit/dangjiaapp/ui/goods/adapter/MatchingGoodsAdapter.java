/*
 * Lists candidate goods in a RecyclerView so the user can pick one. Subclasses receive the pick
 * through onGoodsSelected, which the select button calls when ClickUtils allows the click. Data
 * comes in through setGoods, which replaces everything, or appendGoods, which adds a batch with a
 * range insert. Each bind fills one row from its bean: title tags, a spec and unit line, freight,
 * price, store, rebate labels, price-type icons and a capped flow of tag buttons. Every optional
 * view is set to shown or hidden on each bind, because holders are recycled between goods.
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

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.common.TagBean;
import com.soltatro.framework.network.bean.config.LabelBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.TagCenterTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import app.ui.button.ButtonFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class MatchingGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;

    /**
     * Never null: the constructor starts it empty and setGoods swaps null for an empty list.
     * setGoods keeps the caller's list, so a later appendGoods adds into that same list.
     */
    private List<ActuaryMatchingGoodsBean> goods;

    public MatchingGoodsAdapter(Context context) {
        this.context = context;
        this.goods = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_good_detail_replace, parent, false);
        return new MatchingGoodsViewHolder(view);
    }

    /**
     * Null is treated as an empty batch. The start index is the old size: 10 existing plus 5 new
     * gives 5 rows inserted from 10.
     */
    public void appendGoods(List<ActuaryMatchingGoodsBean> data) {
        if(data == null){
            data = new ArrayList<>();
        }

        this.goods.addAll(data);

        notifyItemRangeInserted(goods.size() - data.size(), data.size());
    }

    /**
     * Receives the bean of the tapped row, only after the click passes ClickUtils.canClick.
     */
    protected abstract void onGoodsSelected(ActuaryMatchingGoodsBean bean);

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public void setGoods(List<ActuaryMatchingGoodsBean> goods) {
        // Treats null as empty and keeps a non-null list as given, then redraws all rows.
        this.goods = goods == null ? new ArrayList<>() : goods;
        notifyDataSetChanged();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MatchingGoodsViewHolder matchingGoodsViewHolder = (MatchingGoodsViewHolder) holder;

        ActuaryMatchingGoodsBean bean = goods.get(position);

        ImageLoadUtils.loadFileImage(matchingGoodsViewHolder.goodsImage, bean.getGoodsImageDto());

        List<TagBean> tags = new ArrayList<>();

        // The tag order is "已选" first and then "优选". A chosen, promoted item shows both. The
        // select button reads "重选" when chosen and "选择" otherwise.
        if (bean.getIsChoose() == 1) {
            tags.add(new TagBean("#FFDFBF", "#F57341", "已选"));
            matchingGoodsViewHolder.selectButton.setText("重选");
        } else {
            matchingGoodsViewHolder.selectButton.setText("选择");
        }

        if (bean.getIsMainPushGoods() == 1) {
            tags.add(new TagBean("#f57341", "#ffffff", "优选"));
        }
        // With no tags the name is set as plain text. Otherwise the name and tags go through
        // setTagText.
        if (CollectionUtils.isEmpty(tags)) {
            matchingGoodsViewHolder.goodsName.setText(bean.getGoodsName());
        } else {
            matchingGoodsViewHolder.goodsName.setTagText(bean.getGoodsName(), tags, 16);
        }

        //规格和单位
        StringBuilder sb = new StringBuilder();
        // Example: specs A with unit B gives "规格：A；单位：B". Unit B alone gives "单位：B", and the
        // separator is added only when something comes before it.
        if(!TextUtils.isEmpty(bean.getSpecs())){
            sb.append("规格：");
            sb.append(bean.getSpecs());            
        }
        
        if(!TextUtils.isEmpty(bean.getUnitName())){
            if(sb.length() > 0){
                sb.append("；");
            }
            sb.append("单位：");
            sb.append(bean.getUnitName());            
        }
        
        if(sb.length() > 0){
            matchingGoodsViewHolder.specsText.setVisibility(View.VISIBLE);
            matchingGoodsViewHolder.specsText.setText(sb.toString());
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so rows keep the same height.
            matchingGoodsViewHolder.specsText.setVisibility(View.INVISIBLE);
        }

        // 是否需要运费
        if(bean.getIsNeedFreight() == 1){
            matchingGoodsViewHolder.freightText.setVisibility(View.VISIBLE);
        }else {
            matchingGoodsViewHolder.freightText.setVisibility(View.GONE);
        }

        //价格
        matchingGoodsViewHolder.priceText.setText(PriceSpanUtils.formatMoneyDefault(bean.getPrice()));

        // Only a value of 1 shows the label. Any other value hides it.
        if (bean.getIsBuyShop() == 1) {
            matchingGoodsViewHolder.buyShopLabel.setVisibility(View.VISIBLE);
        } else {
            matchingGoodsViewHolder.buyShopLabel.setVisibility(View.GONE);
        }

        matchingGoodsViewHolder.storeNameText.setText(bean.getStoreName());

        // The handler captures this row's bean and is replaced on each bind.
        matchingGoodsViewHolder.selectButton.setOnClickListener(v -> onSelectClick(bean, v));

        if (bean.getIsShowGoodsRebateLabel() == 1) {
            matchingGoodsViewHolder.rebateLabel.setVisibility(View.VISIBLE);
        } else {
            matchingGoodsViewHolder.rebateLabel.setVisibility(View.GONE);
        }
        // Both icons are hidden first so that a recycled holder drops its old icon. Label 2 or 3
        // then shows one icon, and any other value shows none.
        matchingGoodsViewHolder.typeTwoIcon.setVisibility(View.GONE);
        matchingGoodsViewHolder.typeThreeIcon.setVisibility(View.GONE);
        if (bean.getPriceTypeLabel() == 2) {
            matchingGoodsViewHolder.typeTwoIcon.setVisibility(View.VISIBLE);
        } else if (bean.getPriceTypeLabel() == 3) {
            matchingGoodsViewHolder.typeThreeIcon.setVisibility(View.VISIBLE);
        }

        // The subsidy line shows only when LongUtils.isNotZero accepts the bill rebate money. The
        // text is formatted with the unit name in red.
        if (LongUtils.isNotZero(bean.getBillRebateMoney())) {
            matchingGoodsViewHolder.billRebateLayout.setVisibility(View.VISIBLE);
            matchingGoodsViewHolder.billRebateText.setText(PriceSpanUtils.formatMoneyColorUnit("开单平台补贴再省 ", bean.getBillRebateMoney(), bean.getUnitName(), "#ffff1a1a"));
        } else {
            matchingGoodsViewHolder.billRebateLayout.setVisibility(View.GONE);
        }

        // Cleared and hidden first, because a recycled holder would otherwise keep the previous
        // item's buttons.
        matchingGoodsViewHolder.tagLayout.removeAllViews();
        matchingGoodsViewHolder.tagLayout.setVisibility(View.GONE);
        // The next-day button is added before any labels, so it counts toward the cap below.
        if (bean.getIsNextDayArrive() == 1) {
            matchingGoodsViewHolder.tagLayout.setVisibility(View.VISIBLE);
            RKAnimationButton button = ButtonFactory.createSmallColoredButton(context, "次日达", "#ffffff", "#f57341");
            matchingGoodsViewHolder.tagLayout.addView(button);
        }

        if (!CollectionUtils.isEmpty(bean.getLabelList())) {
            matchingGoodsViewHolder.tagLayout.setVisibility(View.VISIBLE);
            for (LabelBean labelBean : bean.getLabelList()) {
                // Skips null entries and type 1. Type 4 gets a red button and every other type a
                // blue one.
                if (labelBean == null || labelBean.getLabelType() == 1) {
                    continue;
                }
                RKAnimationButton button = ButtonFactory.createLabelButton(context, labelBean.getLabelName(),
                        labelBean.getLabelType() == 4 ? "#ff1a1a" : "#3388ff");
                matchingGoodsViewHolder.tagLayout.addView(button);
                // Checked after each add. The limit is 4 buttons when MoneyUtil.isPositivePrice
                // accepts the bill rebate money, and 5 otherwise. Example: with the next-day tag,
                // six labels and no rebate, the loop stops at the next-day tag plus four labels.
                if ((MoneyUtil.isPositivePrice(bean.getBillRebateMoney()) && matchingGoodsViewHolder.tagLayout.getChildCount() >= 4)
                        || matchingGoodsViewHolder.tagLayout.getChildCount() >= 5) {
                    break;
                }
            }
        }
    }

    /**
     * Drops the tap when ClickUtils.canClick returns false, and otherwise hands the bean to the
     * subclass.
     */
    private void onSelectClick(ActuaryMatchingGoodsBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onGoodsSelected(bean);
    }


    @SuppressLint("NonConstantResourceId")
    public static class MatchingGoodsViewHolder extends RecyclerView.ViewHolder {
        RKAnimationImageView goodsImage;
        TagCenterTextView goodsName;
        TextView specsText;
        TextView freightText;
        TextView priceText;
        ImageView typeTwoIcon;
        ImageView typeThreeIcon;
        TextView buyShopLabel;
        TextView storeNameText;
        RKAnimationButton selectButton;
        ImageView rebateLabel;
        AutoLinearLayout billRebateLayout;
        TextView billRebateText;
        FlowLayout tagLayout;

        @SuppressLint("CutPasteId")
        MatchingGoodsViewHolder(View itemView) {
            super(itemView);
            goodsImage = itemView.findViewById(R.id.goods_image);
            goodsName = itemView.findViewById(R.id.goods_name_text);
            specsText = itemView.findViewById(R.id.goods_specs_text);
            freightText = itemView.findViewById(R.id.freight_text);
            priceText = itemView.findViewById(R.id.price_text);
            typeTwoIcon = itemView.findViewById(R.id.type_2);
            typeThreeIcon = itemView.findViewById(R.id.type_3);
            buyShopLabel = itemView.findViewById(R.id.buy_shop_label);
            storeNameText = itemView.findViewById(R.id.shop_name_text);
            selectButton = itemView.findViewById(R.id.select_button);
            rebateLabel = itemView.findViewById(R.id.iv_goods_rebate_label);
            billRebateLayout = itemView.findViewById(R.id.al_bill_rebate);
            billRebateText = itemView.findViewById(R.id.tv_goods_rebate_des);
            tagLayout = itemView.findViewById(R.id.flow_layout);
        }
    }
}
