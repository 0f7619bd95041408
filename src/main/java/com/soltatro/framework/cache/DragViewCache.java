/*
 * Remembers where draggable views were left by storing their left and top margins as integers
 * under a caller-given tag in the "drag_view" preference store; for example, tag "cart" uses the
 * keys "cart_left_margin" and "cart_top_margin".
 */
package com.soltatro.framework.cache;

import com.zhy.autolayout.utils.AutoUtils;

public class DragViewCache extends PreferenceCache {

    private static DragViewCache instance;

    private DragViewCache() {
        super("drag_view");
    }

    public static DragViewCache getInstance() {
        if (instance == null) {
            instance = new DragViewCache();
        }
        return instance;
    }

    public int getLeftMargin(String tag) {
        return getInt(tag + "_left_margin");
    }

    public int getTopMargin(String tag) {
        // With nothing saved, the top margin defaults to 800 passed through AutoUtils height
        // scaling for the current screen; the left margin has no such default here.
        return getTopMarginOrDefault(tag, AutoUtils.getPercentHeightSizeBigger(800));
    }

    public int getTopMarginOrDefault(String tag, int defaultValue) {
        return getIntOrDefault(tag + "_top_margin", defaultValue);
    }

    public void setLeftMargin(String tag, int leftMargin) {
        putInt(tag + "_left_margin", leftMargin);
    }

    public void setTopMargin(String tag, int topMargin) {
        putInt(tag + "_top_margin", topMargin);
    }
}
