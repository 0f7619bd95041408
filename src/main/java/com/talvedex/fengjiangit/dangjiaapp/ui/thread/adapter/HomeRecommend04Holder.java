/*
 * Fills one recommendation card with an image, a tagged title, a browse count and a tap action
 * that opens a web page for the item. bind sizes the image before showing it. When the bean has no
 * stored height, it shows a placeholder as tall as one column is wide and loads the bitmap itself.
 * It then writes the aspect-correct height back into the bean, so a later bind of the same bean
 * takes the branch that sets that height and loads directly. The holder keeps its last bitmap
 * request so each bind can cancel it first.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import app.url.WebNavigator;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeRecommend04Holder extends RecyclerView.ViewHolder implements RecommendBinder {
    private Activity activity;
    /**
     * Last bitmap request started by bind; held only so the next bind can clear it before the old
     * callback resizes or fills this recycled card.
     */
    private SimpleTarget<Bitmap> mTarget;

    HomeRecommend04Holder(View itemView) {
        super(itemView);
        // The cast requires the item view's context to be an Activity; any other context throws a
        // ClassCastException here.
        activity = (Activity) itemView.getContext();
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.name)
    TagTextView mName;
    @BindView(R.id.dianZan)
    ImageView mDianZan;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.fenXing)
    ImageView mFenXing;
    @BindView(R.id.layout)
    RKAnimationLinearLayout mLayout;

    @SuppressLint("SetTextI18n")
    @Override
    public void bind(RecommendBean bean) {
        String imageUrl = CommonUtil.formatImageUrl(bean.getImageUrl(), mImage);
        // Clearing first stops a request for the previous bean from landing in mImage after it has
        // been rebound.
        if (mTarget != null) {
            Glide.with(activity).clear(mTarget);
            mTarget = null;
        }
        if (bean.getHeight() == 0) {
            // Screen width minus a scaled 72-unit margin, halved. For example, a 1080 px screen
            // where 72 scales to 72 px gives (1080 - 72) / 2.0 = 504.
            final int columnWidth = (int) ((RKWindowUtil.getScreenWidth(activity) - AutoUtils.getPercentWidthSize(72)) / 2.0);
            mImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, columnWidth));
            mImage.setImageResource(R.mipmap.wuxianshitupian);
            if (!TextUtils.isEmpty(imageUrl)) {
                mTarget = Glide.with(activity)
                        .asBitmap()
                        .load(imageUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                // Keeps the bitmap's aspect ratio at the column width. A 1000x1500
                                // bitmap at width 504 gives 504 * 1500 / 1000 = 756, which is
                                // stored in the bean so the next bind uses the else branch.
                                int height = (int) (columnWidth * 1.0D * bitmap.getHeight() / bitmap.getWidth());
                                bean.setHeight(height);
                                mImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
                                mImage.setImageBitmap(bitmap);
                                // The bitmap is handed to recordBitmap only when the host is a
                                // BaseActivity.
                                if (activity instanceof BaseActivity) {
                                    ((BaseActivity) activity).recordBitmap(bitmap);
                                }
                            }
                        });
            }
        } else {
            mImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bean.getHeight()));
            ImageLoader.load(activity, imageUrl, mImage, R.mipmap.wuxianshitupian);
        }
        List<String> list = new ArrayList<>();
        int backgroundColor = Color.parseColor("#FEEBE4");
        int textColor = Color.parseColor("#F57341");
        list.add("装修说");
        // The title gets a single tag drawn with these two colours; the last argument goes to
        // TagTextView unchanged.
        mName.setTagText(bean.getTargetName(), list, backgroundColor, textColor, 4);

        // Concatenating with an empty string always passes a String, so setText never reads the
        // count as a resource id.
        mNum.setText(bean.getBrowse() + "");

        mLayout.setOnClickListener(view -> {
            // Taps are ignored whenever ClickUtils.canClick() returns false.
            if (!ClickUtils.canClick()) return;
            Map<String, Object> params = new HashMap<>();
            // The item's target id is the only parameter sent with the web route.
            params.put("id", bean.getTargetId());
            WebNavigator.openWebPageWithParams(activity, "#/renovationCost?title=装修说详情", params);
        });
    }
}
