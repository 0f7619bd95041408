// Stand-in for RichText (com.zzhoujay.richtext; no registry here serves it), written from the app's
// calls: how an image of the rich text is scaled.
package com.zzhoujay.richtext;

public class ImageHolder {

    public enum ScaleType { none, center, center_crop, center_inside, fit_center, fit_start, fit_end, fit_xy, fit_auto }
}
