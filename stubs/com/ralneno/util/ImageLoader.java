// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: loads an image (a URL or a file path)
// into an ImageView with Glide, showing the placeholder while it loads or when there is none.
package com.ralneno.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    public static void load(Context context, String url, ImageView view, int placeholder) {
        if (view == null) return;
        if (TextUtils.isEmpty(url)) {
            if (placeholder != 0) view.setImageResource(placeholder);
            return;
        }
        RequestOptions options = placeholder != 0 ? new RequestOptions().placeholder(placeholder).error(placeholder)
                : new RequestOptions();
        Glide.with(context).load(url).apply(options).into(view);
    }

    public static void load(Context context, String url, ImageView view) {
        load(context, url, view, 0);
    }

    public static void load(ImageView view, String url, int placeholder) {
        load(view.getContext(), url, view, placeholder);
    }

    public static void loadImage(Context context, String url, ImageView view) {
        load(context, url, view, 0);
    }

    public static void loadImage(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, placeholder);
    }

    /** Loads url, or path when url is empty. */
    public static void loadImage(Context context, String url, String path, ImageView view, int placeholder) {
        load(context, TextUtils.isEmpty(url) ? path : url, view, placeholder);
    }

    public static void display(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, placeholder);
    }

    public static void displayImage(Context context, String url, ImageView view, int placeholder) {
        load(context, url, view, placeholder);
    }
}
