/*
 * Asks the system media scanner to index one saved file so the gallery can show it; a null context
 * or path does nothing.
 */
package com.soltatro.library.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * 让相册看到刚存下的文件。
 */
public class MediaUtil {

    public static void notifyGallery(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
