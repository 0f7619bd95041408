package com.soltatro.framework.component;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * Fills a layout with one square image view per image (size in the layouts' design units), replacing
 * what it held; no images leave it empty.
 */
public class ImageListViewHelper {

    public static void setImageUrlsWithSize(ViewGroup layout, List<String> urls, int size) {
        layout.removeAllViews();
        if (urls == null) {
            return;
        }
        int side = AutoUtils.getPercentWidthSize(size);
        for (String url : urls) {
            ImageView imageView = new ImageView(layout.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            layout.addView(imageView, new ViewGroup.LayoutParams(side, side));
            ImageLoadUtils.loadImage(imageView, url);
        }
    }

    public static void setImageFilesWithSize(ViewGroup layout, List<FileBean> files, int size) {
        setImageUrlsWithSize(layout, ImageLoadUtils.getFileUrls(files), size);
    }
}
