/*
 * Binds one goods product to a grid cell: an image at half the usable screen width, the name, the
 * sell price, an optional second price, and a click that opens the goods detail page. bindGoods
 * keeps the image height on the bean. On the first bind it sizes the image from the placeholder
 * width, then from the bitmap's aspect ratio once Glide delivers it; later binds reuse the stored
 * height. boundGoods lets the load callback tell whether the holder still shows the same bean.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.ui.goods.activity.GoodsDetailsActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.utils.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import android.view.ViewGroup;

public class HomeGoodsHolder extends RecyclerView.ViewHolder {

    private Activity activity;
    /**
     * Bean most recently passed to bindGoods; the image callback compares against it by reference.
     */
    private GoodsProductBean boundGoods;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.name)
    TagTextView mName;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.layout)
    RKAnimationLinearLayout mLayout;
    @BindView(R.id.djPrice)
    TextView djPrice;
    @BindView(R.id.djPriceLayout)
    AutoLinearLayout djPriceLayout;

    HomeGoodsHolder(View view) {
        super(view);
        activity = (Activity) view.getContext();
        ButterKnife.bind(this, view);
    }

    @SuppressLint("SetTextI18n")
    public void bindGoods(GoodsProductBean goods) {
        // Set before any async load starts, so a callback from an earlier bind can see that the
        // holder has moved on.
        boundGoods = goods;
        String imgUrl = CommonUtil.getImageUrl(goods.getGoodsIcoImageUrl(),mImage);
        // A height of 0 marks a bean whose image size is not yet known.
        if (goods.getHeight() == 0) {
            // Half of the screen width minus a scaled margin of 72; e.g. with a 1080 px screen and
            // a 72 px margin, (1080 - 72) / 2 = 504.
            final int halfWidth = (int) ((RKWindowUtil.getScreenWidth(activity) - AutoUtils.getPercentWidthSize(72)) / 2d);
            // The placeholder height is stored at once, so a rebind of this bean before the bitmap
            // arrives takes the else branch with that height.
            goods.setHeight(halfWidth);
            mImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfWidth));
            mImage.setImageResource(R.mipmap.wuxianshitupian);
            if (!TextUtils.isEmpty(imgUrl)) {
                // SimpleTarget is not tied to mImage, so Glide does not cancel it on rebind, and
                // the callback may fire after the holder shows another bean.
                Glide.with(activity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keep the bitmap's aspect ratio at the placeholder width
                        int height = (int) ((halfWidth * resource.getHeight() * 1d) / resource.getWidth());
                        // Stored even if the holder has moved on. E.g. an 800x600 bitmap at width
                        // 504 gives 504 * 600 / 800 = 378.
                        goods.setHeight(height);
                        // The reference check skips views that now belong to a different bean.
                        if (boundGoods == goods) {
                            mImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                            mImage.setImageBitmap(resource);
                        }
                        // A loaded bitmap goes to recordBitmap on a BaseActivity host whether or
                        // not it was displayed.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).recordBitmap(resource);
                        }
                    }
                });
            }
        } else {
            // The height is fixed before loading, so the cell does not resize when the image
            // arrives.
            mImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, goods.getHeight()));
            ImageLoader.load(activity, imgUrl, mImage, R.mipmap.wuxianshitupian);
        }
        mName.setText(goods.getGoodsName());
        mPrice.setText(PriceFormatter.format(goods.getSellPrice()));
        // The second price row shows only for a positive value that differs from the sell price; 0
        // or an equal value hides it.
        if (goods.getDjPrice() > 0 && goods.getDjPrice()!=goods.getSellPrice()){
            djPriceLayout.setVisibility(View.VISIBLE);
            djPrice.setText(PriceFormatter.format(goods.getDjPrice()));
        }else {
            // Hidden explicitly so a recycled view does not keep the row from a previous bean.
            djPriceLayout.setVisibility(View.GONE);
        }
        mLayout.setOnClickListener(view -> openDetails(goods, view));
    }

    /**
     * Does nothing when ClickUtils.canClick() returns false. Otherwise it opens the details page by
     * goods serial number.
     */
    private void openDetails(GoodsProductBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        GoodsDetailsActivity.startGoodsDetails(activity, bean.getGoodsSn(), 3, "");
    }
}
