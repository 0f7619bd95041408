/*
 * Process-wide static map from string key to Bitmap with no eviction; lookups of unknown keys
 * return null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.cache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class BitmapCache {

    private static Map<String, Bitmap> bitmapMap = new HashMap<>();

    public static Bitmap getBitmap(String key) {
        return bitmapMap.get(key);
    }

    public static void putBitmap(String key, Bitmap bitmap) {
        // A null bitmap is ignored, so any entry already stored under the key stays.
        if (bitmap == null) return;
        bitmapMap.put(key, bitmap);
    }
}
