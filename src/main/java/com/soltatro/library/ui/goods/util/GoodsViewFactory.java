/*
 * Builds single views in code for a goods page: a coupon button, a clickable image, a video player
 * and a tinted divider strip. Each method creates one view, sets its layout params and styling,
 * and returns it without attaching it to a parent, so the caller decides placement. Coupon button
 * sizes go through AutoUtils percent scaling, while the divider height is converted from dp. The
 * video player can begin playing as soon as it is created, depending on the network type and on
 * the views list the caller passes.
 */
package com.soltatro.library.ui.goods.util;

import display.DensityUtil;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soltatro.framework.network.bean.eshop.CouponBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.VideoFrameUtil;
import com.soltatro.framework.utils.NetworkUtils;
import com.soltatro.library.widget.videoplayer.JzvdStdSpeed;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;
import android.util.TypedValue;

/**
 * 动态View
 */
public class GoodsViewFactory {

    /**
     * The 44 height, 8 margin and padding, and 26 text size are scaled by AutoUtils. The text size
     * is applied in raw pixels because the helper already returns pixels.
     */
    public static RKAnimationButton createCouponButton(Activity activity, CouponBean item) {
        RKAnimationButton button = new RKAnimationButton(activity,null, android.R.attr.borderlessButtonStyle);
        AutoLinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, AutoUtils.getPercentHeightSize(44));
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
        button.setLayoutParams(layoutParams);
        button.setPadding(AutoUtils.getPercentWidthSize(8),
                0, AutoUtils.getPercentWidthSize(8), 0);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(26));
        // Drops any minimum width from the button style, so the width follows the coupon name plus
        // the 8-unit side padding.
        button.setMinWidth(0);
        button.setBackgroundColor(Color.parseColor("#FEF2ED"));
        button.setTextColor(Color.parseColor("#F57341"));
        button.getRKViewAnimationBase().setRroundCorner(4);
        button.setText(item.getName());
        return button;
    }

    /**
     * A click opens ImagesActivity with the whole imageList, the start position and this view, so
     * position is expected to index imageUrl within imageList.
     */
    public static ImageView createImageView(Activity activity, String imageUrl, List<String> imageList, int position) {
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoadUtils.loadImageResize(imageView, imageUrl, false);
        imageView.setOnClickListener(v -> ImagesActivity.start(
                activity,
                imageList,
                imageView, position));
        return imageView;
    }

    /**
     * The views list is read only for its size, which gates autoplay below; the player is returned
     * without being added to it.
     */
    public static JzvdStdSpeed createVideoPlayer(Activity activity, String videoUrl, String imageUrl, List<View> views) {
        boolean wifi = false;
        JzvdStdSpeed videoplayer = new JzvdStdSpeed(activity);
        videoplayer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoplayer.setUp(videoUrl, "");
        videoplayer.setCoverImgURl(imageUrl);
        videoplayer.setSetVolumeOpen(true);
        // When a cover URL is given, the poster loads from it. Otherwise the poster stays unset
        // until the first video frame arrives in the callback below.
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageLoadUtils.loadImageDefault(videoplayer.posterImageView, imageUrl);
        }
        // The frame loads asynchronously and is always stored as the first frame. It becomes the
        // poster only when there is no cover URL, so an explicit cover is never overwritten.
        VideoFrameUtil.loadVideoFrame(videoUrl, bitmap -> {
            videoplayer.setFirstFrame(bitmap);
            if (TextUtils.isEmpty(imageUrl)) {
                videoplayer.posterImageView.setImageBitmap(bitmap);
            }
        });
        int i = NetworkUtils.getNetworkType(activity);
        // Autoplay needs both network type 1 and an empty views list. For example, type 1 with one
        // view already in the list leaves the player idle.
        if (i == 1 && views.size() == 0) {
            wifi = true;
        }
        if (wifi) {
            videoplayer.startVideo();
        }
        return videoplayer;
    }

    public static LinearLayout createDivider(Activity activity) {
        // The divider is 9dp tall, converted to pixels for this activity, and spans the parent's
        // full width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(activity, 9.0F));
        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setLayoutParams(params);
        linearLayout.setBackgroundColor(Color.parseColor("#f4f5f9"));
        return linearLayout;
    }

}
