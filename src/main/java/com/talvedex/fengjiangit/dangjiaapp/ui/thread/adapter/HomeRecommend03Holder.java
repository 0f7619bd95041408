/*
 * Binds a recommended item to a cell with its image and target name; a click opens a web route
 * with the target id. It cancels the previous Glide target at the start of each bind instead of
 * comparing beans, so its load callback updates views without an identity check. The image height
 * is cached on the bean after the first measured load, and later binds size the view from it
 * directly.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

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
import com.ralneno.utils.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.Map;
import android.view.ViewGroup;

public class HomeRecommend03Holder extends RecyclerView.ViewHolder implements RecommendBinder {

    private Activity activity;
    @BindView(R.id.image)
    RKAnimationImageView mImage;
    @BindView(R.id.name)
    TagTextView mName;
    @BindView(R.id.layout)
    RKAnimationLinearLayout mLayout;
    /**
     * Pending bitmap load from the last bind; null when none was started or it has been cleared.
     */
    private SimpleTarget<Bitmap> mImageTarget;

    HomeRecommend03Holder(View view) {
        super(view);
        activity = (Activity) view.getContext();
        ButterKnife.bind(this, view);
    }


    @Override
    public void bind(RecommendBean recommend) {
        // Cancelling first keeps an earlier load from writing its bitmap and size into views that
        // now show this bean.
        if (mImageTarget != null) {
            Glide.with(activity).clear(mImageTarget);
            mImageTarget = null;
        }
        String imgUrl = CommonUtil.getImageUrl(recommend.getImageUrl(),mImage);
        if (recommend.getHeight() == 0) {
            // E.g. a 1080 px screen and a 72 px margin give (1080 - 72) / 2 = 504.
            final int halfWidth = (int) ((RKWindowUtil.getScreenWidth(activity) - AutoUtils.getPercentWidthSize(72)) / 2d);
            mImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, halfWidth));
            mImage.setImageResource(R.mipmap.wuxianshitupian);
            if (!TextUtils.isEmpty(imgUrl)) {
                // Kept so the next bind can cancel it; stays null when the URL is empty or the
                // height is already known.
                mImageTarget = Glide.with(activity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keep the bitmap's aspect ratio at the placeholder width
                        int height = (int) ((halfWidth * resource.getHeight() * 1d) / resource.getWidth());
                        // E.g. a 600x300 bitmap at width 504 gives 504 * 300 / 600 = 252. It is
                        // stored so later binds take the else branch.
                        recommend.setHeight(height);
                        // No identity check is needed, because a rebind clears this target before
                        // it can deliver.
                        mImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                        mImage.setImageBitmap(resource);
                        if (activity instanceof BaseActivity) {
                            ((BaseActivity) activity).recordBitmap(resource);
                        }
                    }
                });
            }
        } else {
            // The height is fixed before loading, so the cell keeps its size while the image
            // arrives.
            mImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, recommend.getHeight()));
            ImageLoader.load(activity, imgUrl, mImage, R.mipmap.wuxianshitupian);
        }
        mName.setText(recommend.getTargetName());
        mLayout.setOnClickListener(view -> openCase(recommend, view));
    }

    /**
     * Does nothing when ClickUtils.canClick() returns false. Otherwise it passes the target id
     * under "id" to the case page route.
     */
    private void openCase(RecommendBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // The target id goes to the web route under the key "id"; nothing is reported to the
        // server here.
        Map<String,Object> data = new HashMap();
        data.put("id",bean.getTargetId());
        WebNavigator.openWebPageWithParams(activity,"#/particularSelectedCase?title=案例详情",data);
    }
}
