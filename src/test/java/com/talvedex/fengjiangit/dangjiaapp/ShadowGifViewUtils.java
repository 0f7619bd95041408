package com.talvedex.fengjiangit.dangjiaapp;

import android.net.Uri;
import android.widget.ImageView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part for android-gif-drawable: its GIF decoder is a native library built for devices only, which
 * the JVM that runs Robolectric cannot load. A GifImageView here shows its image as a plain ImageView does
 * (the GIF's first frame, or the placeholder), which is what GifImageView itself does for a non-GIF image.
 * Named in src/test/resources/robolectric.properties.
 */
@Implements(className = "pl.droidsonroids.gif.GifViewUtils", isInAndroidSdk = false)
public class ShadowGifViewUtils {

    @Implementation
    protected static boolean setResource(ImageView view, boolean isSrc, int resId) {
        return false;
    }

    @Implementation
    protected static boolean setGifImageUri(ImageView view, Uri uri) {
        return false;
    }
}
