/*
 * Scales and turns ViewPager pages by their distance from the centre, with the effect capped at
 * one page away.
 */
package com.soltatro.library.widget.a3dgallery;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 画廊效果：当前页原大，两侧的页按离中心的距离缩小，并朝中心转一点
 */
public class GalleryPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_ROTATION = 10f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        // At position 0.5 the scale is 1 - 0.15 * 0.5 = 0.925. Pages one page or more away stay at
        // 0.85.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setRotationY(position < 0 ? MAX_ROTATION * offset : -MAX_ROTATION * offset);
    }
}
