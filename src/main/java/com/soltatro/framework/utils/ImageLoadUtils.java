/*
 * Builds image URLs and loads them into image views. Every URL path ends in resizeUrlFor, which
 * appends a server-side resize and quality query to http(s) URLs, using the target view's width
 * when a view is given; the FileBean variants first take the bean's object URL. Each load method
 * first checks that the view's Activity is still alive. It then passes the built URL either to
 * Glide (loadImage) or to ImageLoader with a placeholder resource, which defaults to
 * R.mipmap.default_image. Every load method casts the view's context to Activity, so the view must
 * have been created with an Activity context.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.library.R;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ImageLoadUtils {
    /**
     * Private constructor, because every member is static.
     */
    private ImageLoadUtils() {

    }

    public static String resizeUrl(String imgUrl) {
        return resizeUrlOption(imgUrl, true);
    }

    public static String resizeUrlForView(String imgUrl, View view) {
        return resizeUrlFor(imgUrl, view, true);
    }

    /**
     * 动态获取该VIEW的宽度作为最佳尺寸
     */
    public static String resizeUrlFor(String imgUrl, View view, boolean isResize) {
        // Only non-empty URLs starting with "http" (which includes https) are changed, and only
        // when isResize is true; null, empty, local-path and other URLs come back exactly as
        // given.
        if (isResize && !TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.startsWith("http")) {
                // The width falls back to 800 when no view is passed. A view that has not been
                // laid out yet reports 0, which becomes 400. Example: for a view 360 px wide the
                // result is url + "?x-image-process=image/resize,w_360/quality,q_70".
                int width = 800;
                if (view != null) {
                    width = view.getWidth();
                }
                imgUrl += "?x-image-process=image/resize,w_" + (width == 0 ? 400 : width) + "/quality,q_70";
            }
        }
        return imgUrl;
    }

    public static String resizeUrlOption(String imgUrl, boolean isResize) {
        return resizeUrlFor(imgUrl, null, isResize);
    }

    public static String getFileUrl(FileBean fileBean) {
        return getFileUrlOption(fileBean, true);
    }

    public static String getFileUrlForView(FileBean fileBean, View view) {
        return getFileUrlResized(fileBean, view, true);
    }

    public static String getFileUrlResized(FileBean fileBean, View view, boolean isResize) {
        // A null bean yields a null URL instead of throwing, and the loaders pass that null on as
        // is.
        if (fileBean == null) {
            return null;
        }
        return resizeUrlFor(fileBean.getObjectUrl(), view, isResize);
    }

    public static String getFileUrlOption(FileBean fileBean, boolean isResize) {
        return getFileUrlResized(fileBean, null, isResize);
    }

    /**
     * 获取FileBean的地址集合
     */
    public static List<String> getFileUrls(List<FileBean> fileBeans) {
        if (CollectionUtils.isEmpty(fileBeans)) {
            return CollectionUtils.emptyList();
        }
        // Collects raw object URLs in input order with no resize query, unlike getFileUrl. Null or
        // empty input returns CollectionUtils.emptyList().
        List<String> photos = new ArrayList<>();
        for (FileBean fileBean : fileBeans) {
            photos.add(fileBean.getObjectUrl());
        }
        return photos;
    }

    public static void loadImage(ImageView imageView, String imgUrl) {
        Activity act = (Activity) imageView.getContext();
        // Skips the load once the Activity is destroyed or finishing, so no request is started for
        // a screen that is going away.
        if (act.isDestroyed() || act.isFinishing()) {
            return;
        }
        // Memory and disk caching are both turned off, so each call fetches the image again.
        Glide.with(act).load(resizeUrlForView(imgUrl, imageView)).skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView);
    }

    public static void loadImageDefault(@NotNull ImageView imageView, String imgUrl) {
        loadImageResize(imageView, imgUrl, true);
    }

    public static void loadImageMipmap(@NotNull ImageView imageView, String imgUrl, int placeholder) {
        loadImageWithPlaceholder(imageView, imgUrl, placeholder, true);
    }

    public static void loadImageWithPlaceholder(@NotNull ImageView imageView, String imgUrl, int placeholder, boolean isResize) {
        // Same lifecycle guard as loadImage, but this path goes through ImageLoader with a
        // placeholder resource id instead of Glide.
        Activity act = (Activity) imageView.getContext();
        if (act.isDestroyed() || act.isFinishing()) {
            return;
        }
        ImageLoader.load(act, resizeUrlFor(imgUrl, imageView, isResize), imageView, placeholder);
    }

    public static void loadImageResize(@NotNull ImageView imageView, String imgUrl, boolean isResize) {
        // Uses R.mipmap.default_image as the placeholder.
        loadImageWithPlaceholder(imageView, imgUrl, R.mipmap.default_image, isResize);
    }

    public static void loadAnimationImage(@NotNull RKAnimationImageView imageView, String imgUrl, int placeholder) {
        // Always resizes. loadAnimationImageResize is the same but lets the caller choose
        // isResize.
        Activity act = (Activity) imageView.getContext();
        if (act.isDestroyed() || act.isFinishing()) {
            return;
        }
        ImageLoader.load(act, resizeUrlFor(imgUrl, imageView, true), imageView, placeholder);
    }

    public static void loadAnimationImageResize(@NotNull RKAnimationImageView imageView, String imgUrl, int placeholder, boolean isResize) {
        Activity act = (Activity) imageView.getContext();
        if (act.isDestroyed() || act.isFinishing()) {
            return;
        }
        ImageLoader.load(act, resizeUrlFor(imgUrl, imageView, isResize), imageView, placeholder);
    }

    /**
     * 带压缩功能的加载图片
     */
    public static void loadFileImage(@NotNull ImageView imageView, FileBean fileBean) {
        loadFileImageDefault(imageView, fileBean, true);
    }

    public static void loadFileImageMipmap(@NotNull ImageView imageView, FileBean fileBean, int placeholder) {
        loadFileImageResize(imageView,fileBean,placeholder,true);
    }

    public static void loadFileImageResize(@NotNull ImageView imageView, FileBean fileBean, int placeholder, boolean isResize) {
        Activity act = (Activity) imageView.getContext();
        if (act.isDestroyed() || act.isFinishing()) {
            return;
        }
        // The URL comes from the bean's object URL, sized to this view's width when isResize is
        // true.
        ImageLoader.load(act, getFileUrlResized(fileBean, imageView, isResize), imageView, placeholder);
    }

    public static void loadFileImageDefault(@NotNull ImageView imageView, FileBean fileBean, boolean isResize) {
        loadFileImageResize(imageView, fileBean, R.mipmap.default_image, isResize);
    }

}
