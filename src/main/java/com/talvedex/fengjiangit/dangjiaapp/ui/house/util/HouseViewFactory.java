/*
 * Static helpers that build standalone views in code for house screens. One makes a full-size,
 * center-cropped image that loads a URL behind a default placeholder. The other inflates a fee tag
 * item with the given text and wrap-content size.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemFeeTagBinding;

public class HouseViewFactory {

    /**
     * 创建图片
     *
     * @param activity 上下文
     * @param url      图片URL
     * @return 适配后的图片
     */
    public static ImageView createImageView(Activity activity, String url) {
        ImageView imageView = new ImageView(activity);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                             ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The default drawable shows as the placeholder while the image from url loads into the
        // view.
        ImageLoadUtils.loadImageWithPlaceholder(imageView, url, R.drawable.image_default_2x, false);


        return imageView;
    }


    /**
     * 创建资金标签
     *
     * @param activity 上下文
     * @param text     标签文案
     * @return 适配器后的View
     */
    public static View createFeeTagView(Activity activity, String text) {
        // Inflated without a parent, so the root gets no layout params from its XML. The
        // MarginLayoutParams set below supply them, and they let a caller set margins before
        // adding the view to a container.
        ItemFeeTagBinding binding = ItemFeeTagBinding.inflate(LayoutInflater.from(activity));
        binding.itemName.setText(text);
        binding.getRoot().setLayoutParams(new ViewGroup.MarginLayoutParams(
                                                  ViewGroup.LayoutParams.WRAP_CONTENT,
                                                  ViewGroup.LayoutParams.WRAP_CONTENT));
        return binding.getRoot();
    }
}
