package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.graphics.Bitmap;

/**
 * The picture of the call page in view (CallArtisanFragment draws it once laid out), for the page's
 * share as an image; null until one is drawn.
 */
public class ScreenshotHolder {
    public static Bitmap screenshot;
}
