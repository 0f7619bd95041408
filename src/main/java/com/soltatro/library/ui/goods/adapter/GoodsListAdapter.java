/*
 * A RecyclerView adapter that shows goods as cards: image, name, price with an optional
 * struck-through price, a shortened store name and a capped row of tags. setGoods swaps in a whole
 * list and redraws every row, while addGoods appends to the held list and announces only the new
 * range. A tap on the card goes to the abstract openGoodsDetail, and a tap on the store area opens
 * the merchant home page. Both taps go ahead only when ClickUtils.isFastClick() returns true.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.network.bean.config.LabelBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.SpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.store.activity.MerchantHomeActivity;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

import app.ui.button.ButtonFactory;

import java.util.ArrayList;
import java.util.List;

public abstract class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the list passed to setGoods by reference, so addGoods appends into that same
     * caller-owned list.
     */
    private List<GoodsBean> goods;
    private final Context context;

    public GoodsListAdapter(@NonNull Context context) {
        this.context = context;
        goods = new ArrayList<>();
    }

    public void setGoods(List<GoodsBean> goods) {
        // A null list becomes empty, so getItemCount and a later addAll never see null.
        this.goods = goods == null ? new ArrayList<>() : goods;
        notifyDataSetChanged();
    }

    public void addGoods(List<GoodsBean> goods) {
        // Null is treated as an empty batch, so nothing is added and a range of zero rows is
        // announced.
        if (goods == null) {
            goods = new ArrayList<>();
        }
        this.goods.addAll(goods);
        // The added rows are inserted after the old ones: the start index is the old size, the
        // count the number added. For example, with 10 items plus 5 new ones 5 rows are inserted
        // from 10.
        notifyItemRangeInserted(this.goods.size() - goods.size(), goods.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_querygoods, parent, false);
        return new GoodsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
        // Rows map one to one onto list positions, with no headers or footers.
        final GoodsBean bean = goods.get(position);
        ImageLoadUtils.loadImageDefault(viewHolder.itemImage, bean.getImageUrl());
        viewHolder.itemName.setText(bean.getGoodsName());
        viewHolder.layout.setOnClickListener(v -> onGoodsClick(bean, v));
        // The currency sign is drawn at size 28 and the amount at 36. A bean without a price
        // object shows the formatted value of 0.
        viewHolder.itemPrice.setText(SpanUtils.buildTwoSizeText("￥", 28, MoneyUtil.formatYuan(bean.getPriceDto() == null ? 0L : bean.getPriceDto().getBuyPrice().longValue()), 36));

        GoodsPriceBean priceDto = bean.getPriceDto();
        // Recycled rows may carry an old crossed price, so both branches set its visibility.
        if (priceDto != null && priceDto.showCrossedPrice()) {
            viewHolder.lowPrice.setVisibility(View.VISIBLE);
            viewHolder.lowPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            viewHolder.lowPrice.setText("¥" + MoneyUtil.formatYuanTwoDecimals(priceDto.getCrossedPrice()));
        } else {
            viewHolder.lowPrice.setVisibility(View.GONE);
        }
        // Names longer than 13 characters are cut to the first 13 plus "...". For example, a
        // 20-character name becomes 16 characters. The result is written back into the bean, and a
        // rebind cuts it to the same 13 characters plus "...", so it stays stable.
        if (!TextUtils.isEmpty(bean.getStoreName()) && bean.getStoreName().length() > 13) {
            bean.setStoreName(bean.getStoreName().substring(0, 13) + "...");
        }
        viewHolder.storeName.setText(bean.getStoreName());
        viewHolder.toStoreText.setText("进店");
        viewHolder.toStore.setOnClickListener(v -> onStoreClick(bean, v));
        // Clears tags left by a recycled row and hides the flow. It is shown again only by the
        // branches below.
        viewHolder.tagFlow.removeAllViews();
        viewHolder.tagFlow.setVisibility(View.GONE);
        // The next-day tag is added first and counts toward the tag limit checked in the loop.
        if (bean.getIsNextDayArrive() == 1) {
            viewHolder.tagFlow.setVisibility(View.VISIBLE);
            RKAnimationButton nextDayArrive = ButtonFactory.createSmallColoredButton(context, "次日达", "#ffffff", "#f57341");
            viewHolder.tagFlow.addView(nextDayArrive);
        }
        if (!CollectionUtils.isEmpty(bean.getLabelList())) {
            viewHolder.tagFlow.setVisibility(View.VISIBLE);
            for (LabelBean labelBean : bean.getLabelList()) {
                // Null labels and labels of type 1 are skipped and not counted.
                if (labelBean == null || labelBean.getLabelType() == 1) {
                    continue;
                }
                // Type 4 labels get a red colour and every other type gets a blue one.
                RKAnimationButton labelButton = ButtonFactory.createLabelButton(context, labelBean.getLabelName(), labelBean.getLabelType() == 4 ? "#ff1a1a" : "#3388ff");
                viewHolder.tagFlow.addView(labelButton);
                // At most four tags when a rebate is present, otherwise five
                if ((MoneyUtil.isPositivePrice(bean.getBillRebateMoney()) && viewHolder.tagFlow.getChildCount() >= 4) || viewHolder.tagFlow.getChildCount() >= 5) {
                    // The check runs only after a label is added. With a next-day tag and a
                    // positive rebate, the loop stops after three labels (1 + 3 = 4).
                    break;
                }
            }

        }
        // The no-refund label is hidden on every bind, whatever the bean holds.
        viewHolder.noRefundLabel.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    private void onStoreClick(GoodsBean bean, View v) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The cast requires the adapter's context to be an Activity, or a store tap throws
        // ClassCastException.
        MerchantHomeActivity.start((Activity) context, bean.getStoreId());
    }

    private void onGoodsClick(GoodsBean bean, View v) {
        if (!ClickUtils.isFastClick()) {
            return;
        }
        openGoodsDetail(bean);
    }

    /**
     * Subclasses decide how a goods item is opened. It is called only from a card tap that passes
     * the click check.
     */
    protected abstract void openGoodsDetail(GoodsBean bean);

    /**
     * Looks up each child view once per inflated row so that binding does no further findViewById
     * calls.
     */
    private static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private final RKAnimationImageView itemImage;
        private final TextView itemName;
        private final TextView itemPrice;
        private final TagTextView storeName;
        private final AutoLinearLayout layout;
        private final AutoLinearLayout toStore;
        private final TextView toStoreText;
        private final TextView lowPrice;
        private final FlowLayout tagFlow;
        private final RKAnimationButton noRefundLabel;

        @SuppressLint("CutPasteId")
        GoodsViewHolder(View itemView) {
            super(itemView);
            noRefundLabel = itemView.findViewById(R.id.btn_no_refund_label);
            itemImage = itemView.findViewById(R.id.item_image);
            itemName = itemView.findViewById(R.id.item_name);
            itemPrice = itemView.findViewById(R.id.item_price);
            storeName = itemView.findViewById(R.id.storefrontName);
            layout = itemView.findViewById(R.id.layout);
            toStore = itemView.findViewById(R.id.to_store);
            toStoreText = itemView.findViewById(R.id.to_store_text);
            lowPrice = itemView.findViewById(R.id.low_price);
            tagFlow = itemView.findViewById(R.id.tag_fl);
        }
    }
}
