// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: loads a head portrait, cropped to a circle.
package com.ralneno.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ImageHelper {

    public static void loadHead(Context context, String url, ImageView view, int placeholder) {
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(placeholder);
            return;
        }
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder)).into(view);
    }
}
