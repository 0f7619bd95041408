/*
 * Lays out goods as cards with a name, a next-day-arrival badge, a buy price, an optional
 * struck-through price, and an image whose height follows the loaded bitmap. bindItem fixes the
 * image width from the screen width, shows a square placeholder at that width, and resizes the
 * view once Glide delivers the bitmap. A tap opens the goods detail page first and then tells the
 * optional OnGoodsClickListener which goods was tapped.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.config.GoodsPriceBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class GoodsAdapter extends CommonRecyclerAdapter<GoodsBean> {

    /**
     * Optional. A click still opens the detail page when no listener is set.
     */
    private OnGoodsClickListener listener;

    public GoodsAdapter(CommonRecyclerView recyclerView, ViewGroup parentView, int layoutId, int spanCount) {
        super(null, recyclerView, parentView, layoutId, spanCount);
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parentView) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(CommonViewHolder holder, GoodsBean item, int position) {
        RKAnimationLinearLayout parent_item = holder.findView(R.id.parent_item);
        ImageView image_goods = holder.findView(R.id.good_img);
        TextView text_goods_name = holder.findView(R.id.text_goods_name);
        TextView text_goods_money = holder.findView(R.id.text_goods_money);
        TextView line = holder.findView(R.id.goods_price);
        RKAnimationButton but_delivery_the_day = holder.findView(R.id.but_delivery_the_day);
        text_goods_name.setText(item.getGoodsName());

        // Only the value 1 shows the badge. Any other value hides it, which also clears the badge
        // on a recycled row.
        if (item.getIsNextDayArrive()==1){
            but_delivery_the_day.setVisibility(View.VISIBLE);
        }else {
            but_delivery_the_day.setVisibility(View.GONE);
        }
        // A missing price bean shows the price as 0, formatted by formatYuan.
        text_goods_money.setText("¥" + MoneyUtil.formatYuan(item.getPriceDto() == null ? 0 : item.getPriceDto().getBuyPrice()));

        GoodsPriceBean priceDto = item.getPriceDto();
        // The struck-through price needs both a price bean and showCrossedPrice() to be true.
        // Otherwise the view is hidden, so a recycled row does not keep an old crossed price.
        if (priceDto != null && priceDto.showCrossedPrice()) {
            line.setVisibility(View.VISIBLE);
            line.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // The crossed price uses the two-decimal formatter, while the buy price above uses
            // formatYuan.
            line.setText("¥" + MoneyUtil.formatYuanTwoDecimals(priceDto.getCrossedPrice()));
        } else {
            line.setVisibility(View.GONE);
        }

        FileBean imageFileBean = item.getGoodsImages();
        // The image list field is tried first, and the single image field is the fallback when it
        // is null.
        if (imageFileBean == null) {
            imageFileBean = item.getGoodsImage();
        }
        final FileBean fileBean = imageFileBean;
        // Image fills half the screen width; its height follows the loaded bitmap's aspect ratio
        int picShowWidth = (int) ((RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(72)) / 2D);

        // Until the bitmap arrives, the image is a square of picShowWidth by picShowWidth, and it
        // holds the placeholder or error icon.
        image_goods.setLayoutParams(new AutoRelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, picShowWidth));
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_goods_default)
                .error(R.mipmap.icon_goods_default);
        Glide.with(parentView.getContext())
                .applyDefaultRequestOptions(options)
                .asBitmap()
                .load(fileBean == null ? "" : fileBean.getObjectUrl())
                .into(new ImageViewTarget<Bitmap>(image_goods) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The height keeps the bitmap's aspect ratio at the fixed width. Example:
                        // with a width of 486 and a 400×600 bitmap, h = 486 × 600 / 400 = 729. The
                        // double cast keeps the division from truncating before the final int
                        // cast.
                        int h = (int) ((double) picShowWidth * resource.getHeight() / resource.getWidth());
                        image_goods.setLayoutParams(new AutoRelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h));
                        image_goods.setImageBitmap(resource);
                    }

                    // This is required because it is abstract in ImageViewTarget. It is left empty
                    // because onResourceReady applies the bitmap itself after resizing the view.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {

                    }
                });
        parent_item.setOnClickListener(v -> onItemClick(item, v));
    }


    private void onItemClick(GoodsBean goodsBean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // context must be an Activity for this cast. The detail page opens before the listener is
        // called.
        GoodsDetailsNewActivity.start((Activity) context, goodsBean.getGoodsId());
        if (listener != null) {
            listener.onGoodsClick(goodsBean);
        }
    }

    @Override
    public void replaceItems(@NonNull List<GoodsBean> items) {
        super.replaceItems(items);
    }

    @Override
    public void addItems(@NonNull List<GoodsBean> items) {
        super.addItems(items);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_goods;
    }

    public interface OnGoodsClickListener {
        void onGoodsClick(GoodsBean goodsBean);
    }

    public void setListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onItemClick(int position) {
    }
}
