/*
 * Title-bar view helpers.
 */
package com.soltatro.library.util;

import android.view.View;

/**
 * 标题栏上的视图。
 */
public class ViewUtil {

    /**
     * 待办角标的一栏先不显示、但占着位置，等页面知道有没有待办再决定显示与否
     */
    public static void initMessageLayout(View messageLayout) {
        // INVISIBLE keeps its layout space, unlike GONE.
        messageLayout.setVisibility(View.INVISIBLE);
    }
}
