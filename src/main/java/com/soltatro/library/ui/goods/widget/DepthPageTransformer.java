package com.soltatro.library.ui.goods.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Page transform that cancels the horizontal slide and moves pages vertically instead. Pages more
 * than one page away are hidden.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {


    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1) {
            // This page is far to the left of the current one.
            // We set its alpha to 0 so it's invisible.
            page.setAlpha(0F);
        } else if (position <= 1) {
            // This page is either the current one or in process of transitioning
            // into or out of view. We'll do something with this one.

            // We'll set the alpha of our page to 1.
            page.setAlpha(1F);

            // Cancel the horizontal scroll offset of this page and move it
            // vertically by the same fraction of its height instead.
            float offset = -position;
            // Example: at position 0.5 on a 1000 px wide page, translationX is -500, which undoes
            // the pager's own horizontal shift.
            page.setTranslationX(page.getWidth() * offset);

            // Moves the page vertically by the same fraction. At 0.5 on an 800 px tall page that
            // is 400 px down. Negative positions move the page up.
            float vOffset = position * page.getHeight();
            page.setTranslationY(vOffset);

        } else {
            // This page is far to the right of the current one.
            // We set its alpha to 0 so it's invisible.
            page.setAlpha(0F);
        }
    }
}
