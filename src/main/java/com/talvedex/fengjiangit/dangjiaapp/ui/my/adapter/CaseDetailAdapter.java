/*
 * Binds a list of FileBean images into full-width item views, loading each one with Glide as a
 * Bitmap and resizing the view to keep the image's aspect ratio. Tapping an image opens
 * ImagesActivity over the imageUrls list at the tapped position. That list is a public field
 * filled by the caller, separate from the adapter's own items.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.BitmapUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCaseDetailAppBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailAdapter extends BindingAdapter2<FileBean, ItemCaseDetailAppBinding> {

    /**
     * Must be filled in the same order as the adapter items, because the item position is used
     * directly as the index into this list.
     */
    public List<String> imageUrls = new ArrayList<>();

    public CaseDetailAdapter(Context context) {
        super(context);
    }

    private void onImageClick(int position, ItemCaseDetailAppBinding binding, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Guards against a position past the end of imageUrls: with 3 URLs, position 3 gives 4 > 3
        // and the tap is ignored.
        if (position + 1 > imageUrls.size()) {
            return;
        }
        // The context is cast to Activity, so this adapter must be created with an Activity.
        ImagesActivity.start((Activity) context, imageUrls, binding.image, position);
    }

    @Override
    protected void bindItem(ItemCaseDetailAppBinding binding, FileBean item, int position) {
        binding.image.setOnClickListener(view -> onImageClick(position, binding, view));
        // Target width is the screen width minus 64 scaled units, the same for every item.
        int width = RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(64);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_image)
                .error(R.mipmap.icon_default_image);
        Glide.with(context)
                .applyDefaultRequestOptions(options)
                .asBitmap()
                .load(item.getObjectUrl())
                .into(new ImageViewTarget<Bitmap>(binding.image) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transitionFactory) {
                        double imageWidth = resource.getWidth();
                        double imageHeight = resource.getHeight();
                        // The height keeps the image's aspect ratio, computed in doubles before
                        // truncation: width 1000 with an 800x600 bitmap gives 1000*600/800 = 750.
                        int height = (int) (width * imageHeight / imageWidth);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                        layoutParams.bottomMargin = AutoUtils.getPercentHeightSize(24);
                        binding.image.setLayoutParams(layoutParams);
                        // The bitmap is compressed to the target width, and only a non-null result
                        // is shown; on null the view keeps whatever it already displayed.
                        BitmapUtils.compressPng(binding.image.getContext(), resource, width, bitmap -> {
                            if (bitmap != null) {
                                binding.image.setImageBitmap(bitmap);
                            }
                        });
                    }

                    // Left empty so the raw bitmap is never set on the view; only the compressed
                    // result from onResourceReady is displayed.
                    @Override
                    protected void setResource(@Nullable Bitmap resource) {
                    }
                });
    }
}
