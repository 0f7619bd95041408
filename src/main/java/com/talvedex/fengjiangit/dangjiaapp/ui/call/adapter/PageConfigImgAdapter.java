/*
 * Loads each image file as a bitmap, compresses it to the available width and sizes the image view
 * to keep the picture's aspect ratio. The view's tag holds the bean it is bound to now. Both async
 * callbacks check that tag, so a recycled view is not filled with an image meant for another item.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.BitmapUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCallPageConfigImgBinding;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;
import android.view.ViewGroup;

public class PageConfigImgAdapter extends BindingAdapter2<FileBean, ItemCallPageConfigImgBinding> {

    public PageConfigImgAdapter(Context context) {
        super(context);
    }

    @Override
    protected void bindItem(ItemCallPageConfigImgBinding binding, FileBean item, int position) {

        // Set before the load starts, so binding this view to another item later makes the pending
        // callbacks for this one return early.
        binding.itemImg.setTag(item);
        Glide.with(context).asBitmap().load(item.getObjectUrl())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // A reference comparison: the callback goes on only if the view is still
                        // bound to this exact bean.
                        if (binding.itemImg.getTag() != item) return;
                        // Target width is the screen width less 96 units scaled by AutoUtils; for
                        // example, a 1080 screen with 96 scaled to 100 gives 980.
                        int width = RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(96);                    //压缩图片
                        BitmapUtils.compressPng(binding.itemImg.getContext(), resource, width, result -> {
                            if (binding.itemImg.getTag() != item) return;
                            int height = result.getHeight();
                            // Keeps the aspect ratio with integer maths: width 980 and a 490x700
                            // result give 980*700/490 = 1400.
                            int scaleHeight = width * height / result.getWidth();
                            AutoLinearLayout.LayoutParams ll = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, scaleHeight);
                            binding.itemImg.setLayoutParams(ll);
                            binding.itemImg.setImageBitmap(result);
                        });
                    }

                    // Does nothing on clear; the image view keeps the bitmap it was last given.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }
}
