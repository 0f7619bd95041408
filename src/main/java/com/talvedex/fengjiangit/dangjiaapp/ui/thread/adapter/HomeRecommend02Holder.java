/*
 * Binds a recommended item to a cell: image, target name and browse count, plus a click that opens
 * a web route and reports the view to the server. bind sizes the image from a height cached on the
 * bean, measuring it from the first loaded bitmap. boundRecommend keeps a late load callback from
 * drawing into a rebound holder. The click raises the bean's browse count before the page opens,
 * so the shown number updates without waiting for the server.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.library.bean.RecommendBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.net.api.ApiCallback;
import app.url.WebNavigator;
import com.soltatro.library.net.api.service.DynamicApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.TagTextView;
import com.ralneno.utils.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;
import android.view.ViewGroup;

public class HomeRecommend02Holder extends RecyclerView.ViewHolder implements RecommendBinder {

    private Activity activity;
    @BindView(R.id.image)
    ImageView mImage;
    @BindView(R.id.name)
    TagTextView mName;
    @BindView(R.id.num)
    TextView mNum;
    @BindView(R.id.layout)
    RKAnimationLinearLayout mLayout;
    /**
     * Bean from the latest bind; the image callback compares against it by reference.
     */
    private RecommendBean boundRecommend;

    HomeRecommend02Holder(View view) {
        super(view);
        activity = (Activity) view.getContext();
        ButterKnife.bind(this, view);
    }


    @Override
    @SuppressLint("SetTextI18n")
    public void bind(RecommendBean recommend) {
        boundRecommend = recommend;
        String imgUrl = CommonUtil.getImageUrl(recommend.getImageUrl(),mImage);
        // 0 means the bitmap has not been measured yet, so each bind until then starts a new load.
        if (recommend.getHeight() == 0) {
            final int halfWidth = (int) ((RKWindowUtil.getScreenWidth(activity) - AutoUtils.getPercentWidthSize(72)) / 2d);
            // RelativeLayout params are used in every branch here; a view's layout params must
            // suit its parent's layout class.
            mImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfWidth));
            mImage.setImageResource(R.mipmap.wuxianshitupian);
            if (!TextUtils.isEmpty(imgUrl)) {
                Glide.with(activity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keep the bitmap's aspect ratio at the placeholder width
                        int height = (int) ((halfWidth * resource.getHeight() * 1d) / resource.getWidth());
                        // E.g. a 1000x1500 bitmap at width 504 gives 504 * 1500 / 1000 = 756. It
                        // is stored so later binds skip the measuring load.
                        recommend.setHeight(height);
                        // Only updates the views if they still show this bean.
                        if (boundRecommend == recommend) {
                            mImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                            mImage.setImageBitmap(resource);
                        }
                        // The bitmap goes to recordBitmap on a BaseActivity host even when it was
                        // not displayed.
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).recordBitmap(resource);
                        }
                    }
                });
            }
        } else {
            // The stored height is set before loading, so the cell does not resize when the image
            // arrives.
            mImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recommend.getHeight()));
            ImageLoader.load(activity, imgUrl, mImage, R.mipmap.wuxianshitupian);
        }
        mName.setText(recommend.getTargetName());
        // Concatenating with an empty string turns the count into text for setText.
        mNum.setText(recommend.getBrowse() + "");
        // The listener captures this bean and replaces the one from any earlier bind.
        mLayout.setOnClickListener(view -> openStrategy(recommend, view));
    }

    /**
     * Does nothing when ClickUtils.canClick() returns false. Otherwise it bumps the count, opens
     * the page, then reports the view to the server.
     */
    private void openStrategy(RecommendBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The bean is changed, not only the view, so a rebind after scrolling still shows the
        // raised count.
        bean.setBrowse(bean.getBrowse() + 1);
        mNum.setText(bean.getBrowse() + "");
        // The target id goes to the web route under the key "id".
        Map<String,Object> data = new HashMap();
        data.put("id",bean.getTargetId());
        WebNavigator.openWebPageWithParams(activity,"#/decorateStrategy?title=装修攻略详情",data);
        // Both callbacks are empty, so a failed report leaves the local increment in place and
        // shows nothing to the user.
        DynamicApi.addBrowse(bean.getTargetId(), new ApiCallback<Object>() {
            @Override
            public void onFailed(@NonNull String msg, int code) {

            }

            @Override
            public void onSuccess(@NonNull RequestBean<Object> data) {

            }
        });
    }
}
