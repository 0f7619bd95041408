// Stand-in for com.zhy.autolayout's AutoUtils (AutoLayout; no registry here serves it), written
// from the app's calls: turns a length of the design (px at the design size) into px of this screen.
package com.zhy.autolayout.utils;

import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zhy.autolayout.config.AutoLayoutConifg;

public class AutoUtils {

    public static int getPercentWidthSize(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) ((long) val * config.getScreenWidth() / config.getDesignWidth());
    }

    public static int getPercentHeightSize(int val) {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return (int) ((long) val * config.getScreenHeight() / config.getDesignHeight());
    }

    /** The screen px of one design px across the width. */
    public static float getPercentWidth1px() {
        AutoLayoutConifg config = AutoLayoutConifg.getInstance();
        return 1.0f * config.getScreenWidth() / config.getDesignWidth();
    }

    /** As getPercentWidthSize, but a positive length never comes out as 0 px. */
    public static int getPercentWidthSizeBigger(int val) {
        int size = getPercentWidthSize(val);
        return size == 0 && val > 0 ? 1 : size;
    }

    /** As getPercentHeightSize, but a positive length never comes out as 0 px. */
    public static int getPercentHeightSizeBigger(int val) {
        int size = getPercentHeightSize(val);
        return size == 0 && val > 0 ? 1 : size;
    }

    /** Scales the text view's compound drawables from design px to screen px. */
    public static void setTextViewDrawableSize(TextView view, AttributeSet attrs) {
        Drawable[] drawables = view.getCompoundDrawables();
        for (Drawable d : drawables) {
            if (d == null) continue;
            int w = d.getIntrinsicWidth() > 0 ? getPercentWidthSize(d.getIntrinsicWidth()) : d.getBounds().width();
            int h = d.getIntrinsicHeight() > 0 ? getPercentWidthSize(d.getIntrinsicHeight()) : d.getBounds().height();
            d.setBounds(0, 0, w, h);
        }
        view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
