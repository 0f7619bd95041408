/*
 * Binds a recommended goods item from a RecommendBean to a grid cell: image, target name, sell
 * price, an optional second price, and a click that opens goods details by target id. bind
 * implements RecommendBinder. The image height lives on the bean and is measured from the first
 * loaded bitmap. Until then, each bind falls back to the placeholder width and starts a new load.
 * boundRecommend keeps a late load callback from drawing into a holder that was rebound.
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
import com.soltatro.library.bean.RecommendBean;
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

public class HomeRecommend01Holder extends RecyclerView.ViewHolder implements RecommendBinder {

    private Activity activity;
    /**
     * Last bean given to bind; the image callback compares against it by reference.
     */
    private RecommendBean boundRecommend;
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

    HomeRecommend01Holder(View view) {
        super(view);
        activity = (Activity) view.getContext();
        ButterKnife.bind(this, view);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void bind(RecommendBean recommend) {
        boundRecommend = recommend;
        String imgUrl = CommonUtil.getImageUrl(recommend.getImageUrl(),mImage);
        // The height stays 0 until a bitmap arrives, so each bind of this bean before then repeats
        // the load.
        if (recommend.getHeight() == 0) {
            // E.g. a 720 px screen and a 48 px margin give (720 - 72 scaled to 48) / 2 = 336, used
            // both as the placeholder height and as the width for the ratio.
            final int halfWidth = (int) ((RKWindowUtil.getScreenWidth(activity) - AutoUtils.getPercentWidthSize(72)) / 2d);
            mImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfWidth));
            mImage.setImageResource(R.mipmap.wuxianshitupian);
            if (!TextUtils.isEmpty(imgUrl)) {
                Glide.with(activity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keep the bitmap's aspect ratio at the placeholder width
                        int height = (int) ((halfWidth * resource.getHeight() * 1d) / resource.getWidth());
                        // Written to the bean even if the holder was rebound meanwhile; e.g. a
                        // 400x400 bitmap at width 336 gives 336.
                        recommend.setHeight(height);
                        // Skips views that now show another bean.
                        if (boundRecommend == recommend) {
                            mImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                            mImage.setImageBitmap(resource);
                        }
                        // The bitmap goes to recordBitmap on a BaseActivity host whether or not it
                        // was displayed.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).recordBitmap(resource);
                        }
                    }
                });
            }
        } else {
            // The height is set before loading, so the cell keeps it while the image loads.
            mImage.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recommend.getHeight()));
            ImageLoader.load(activity, imgUrl, mImage, R.mipmap.wuxianshitupian);
        }
        mName.setText(recommend.getTargetName());
        // The null check runs first so the later comparisons never unbox null. The row shows only
        // for a positive price that differs from the sell price.
        if (recommend.getDjPrice() != null && recommend.getDjPrice() > 0 && recommend.getDjPrice()!=recommend.getSellPrice()){
            djPriceLayout.setVisibility(View.VISIBLE);
            djPrice.setText(PriceFormatter.format(recommend.getDjPrice()));
        }else {
            // Hidden explicitly so a recycled view does not keep a previous item's row.
            djPriceLayout.setVisibility(View.GONE);
        }
        mPrice.setText(PriceFormatter.format(recommend.getSellPrice()));
        mLayout.setOnClickListener(view -> openDetails(recommend, view));
    }

    /**
     * Does nothing when ClickUtils.canClick() returns false. Otherwise it opens the goods page by
     * target id.
     */
    private void openDetails(RecommendBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Passes the target id where the goods holder passes the goods serial number.
        GoodsDetailsActivity.startGoodsDetails(activity, bean.getTargetId(), 3, "");
    }

}
