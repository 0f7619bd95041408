/*
 * Renders a recommended-product card with image, name, price and at most one badge, all taken from
 * a ProductAttachment. Both bubble background methods return 0. Tapping opens the goods detail
 * screen for the product's id.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.bean.IMProductBean;
import com.soltatro.framework.message.bean.ImProductActivityBean;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.ProductAttachment;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.LongUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

/**
 * 推荐商品布局
 */
public class ProductViewHolder extends BaseViewHolder {

    private RKAnimationImageView goodsIcon; // 商品图片
    private TagTextView goodsNameView; //商品名称
    private TextView priceView;//价格
    private ImageView svipIcon;//svip标识
    private RKAnimationButton activityTagButton;//活动类型icon
    private ImageView activityTypeIcon;//活动类型图标

    public ProductViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    /**
     * Returns 0 as the background resource id for sent cards; received cards below do the same.
     */
    @Override
    protected int getSendBackground() {
        return 0;
    }

    @Override
    protected int getReceiveBackground() {
        return 0;
    }

    @Override
    public void onContentClick() {
        ProductAttachment attachment = (ProductAttachment) message.getAttachment();
        if (attachment != null) {
            IMProductBean product = attachment.getProduct();
            if (product != null) {
                // The numeric goods id is turned into a string by appending an empty string.
                GoodsDetailsNewActivity.start((Activity) context, product.getGoodsId() + "");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        ProductAttachment attachment = (ProductAttachment) message.getAttachment();
        if (attachment != null) {
            IMProductBean product = attachment.getProduct();
            if (product != null) {
                ImageLoadUtils.loadImageDefault(goodsIcon, product.getImageUrl());
                goodsNameView.setText(product.getGoodsName());
                // All three badges are hidden first so a recycled holder does not keep an earlier
                // product's badge; at most one is then shown again.
                svipIcon.setVisibility(View.GONE);//svip标识
                activityTagButton.setVisibility(View.GONE);//活动类型icon
                activityTypeIcon.setVisibility(View.GONE);//活动类型图标
                ImProductActivityBean goodsSkuActivity = product.getGoodsSkuActivity();
                // Without an SKU activity, a non-zero SVIP price is shown with the SVIP badge;
                // otherwise the marketing price is shown with no badge. Example: svipPrice 0 shows
                // the marketing price.
                if (goodsSkuActivity == null) {
                    if (LongUtils.isNotZero(product.getSvipPrice())) {
                        svipIcon.setVisibility(View.VISIBLE);
                        priceView.setText(PriceSpanUtils.formatMoneyDefault(product.getSvipPrice()));
                    } else {
                        priceView.setText(PriceSpanUtils.formatMoneyDefault(product.getMarketingPrice()));
                    }
                } else {
                    // Activity type code 1 shows the activity icon; any other code shows a group
                    // tag built from the participant count, such as 3 giving "3人团". The price is
                    // always the activity price.
                    if (goodsSkuActivity.getTypeCode() == 1) {
                        activityTypeIcon.setVisibility(View.VISIBLE);
                    } else {
                        activityTagButton.setText(goodsSkuActivity.getNumber() + "人团");
                        activityTagButton.setVisibility(View.VISIBLE);
                    }
                    priceView.setText(PriceSpanUtils.formatMoneyDefault(goodsSkuActivity.getActivityPrice()));
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_product;
    }

    @Override
    public void initViews() {
        goodsIcon = (RKAnimationImageView) rootView.findViewById(R.id.goodsIcoImageUrl);
        goodsNameView = (TagTextView) rootView.findViewById(R.id.goodsName); //商品名称
        priceView = (TextView) rootView.findViewById(R.id.price);//价格
        svipIcon = (ImageView) rootView.findViewById(R.id.item_svip);//svip标识
        activityTagButton = (RKAnimationButton) rootView.findViewById(R.id.activity_tag);//活动类型icon
        activityTypeIcon = (ImageView) rootView.findViewById(R.id.activity_type2);//活动类型图标
    }
}
