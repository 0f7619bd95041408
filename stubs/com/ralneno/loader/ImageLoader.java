// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: loads an image into an ImageView
// (as com.ralneno.util.ImageLoader).
package com.ralneno.loader;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {

    public static void load(Context context, String url, ImageView view, int placeholder) {
        com.ralneno.util.ImageLoader.load(context, url, view, placeholder);
    }
}
