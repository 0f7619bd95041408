/*
 * Shows one image from a URL in a zoomable view, with the URL's last path segment as the title.
 * Callers launch it through start, which stores the URL under the "url" extra that initView reads.
 * Glide downloads the image as a Bitmap and hands it to the subsampling view. The view opens at a
 * scale that fits the bitmap's width to the screen, and that scale is also its maximum zoom.
 */
package com.soltatro.library.ui.img;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ActivityBigImgBinding;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.bravoza.frame.library.utils.RKWindowUtil;

/**
 * 查看大图
 */
public class BigImgActivity extends BaseBindingActivity<ActivityBigImgBinding> {

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * A null url reaches initView unchanged, and initView throws when it calls lastIndexOf on it.
     */
    public static void start(Activity activity, String url) {
        Intent intent = new Intent(activity, BigImgActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    public ActivityBigImgBinding inflateBinding() {
        return ActivityBigImgBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        binding.titleLayout.back.setVisibility(View.VISIBLE);
        binding.titleLayout.back.setOnClickListener(this::onBackClick);
        binding.titleLayout.back.setImageResource(R.mipmap.icon_back_black);
        int end = url.lastIndexOf("?");
        // 没有查询参数时取到末尾
        if (end < 0) {
            end = url.length();
        }
        String s = url.substring(url.lastIndexOf("/") + 1, end);
        binding.titleLayout.title.setVisibility(View.VISIBLE);
        binding.titleLayout.title.setText(s);
        Glide.with(context).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int screenWidth = RKWindowUtil.getScreenWidth(context);

                binding.bigLongImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                // Scale is screenWidth / bitmap width, for example 1080 / 540 = 2.0. The view
                // starts at that scale with center (0,0) and orientation 0. setMaxScale uses the
                // same value, so the user cannot zoom in past fit-to-width.
                float v = Float.parseFloat("" + screenWidth) / Float.parseFloat("" + width);
                binding.bigLongImageView.setImage(ImageSource.bitmap(resource), new ImageViewState(v, new PointF(0, 0), 0));
                binding.bigLongImageView.setMaxScale(v);
            }
        });
    }
}
