/*
 * A FlexboxLayoutManager fixed to row direction with wrapping, so items run along a row and break
 * onto a new line when the row is full.
 */
package com.soltatro.library.widget.view;

import android.content.Context;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;

/**
 * 标签列表用的流式布局：横向排列，放不下换行
 */
public class MyFlexboxLayoutManager extends FlexboxLayoutManager {

    public MyFlexboxLayoutManager(Context context) {
        super(context, FlexDirection.ROW, FlexWrap.WRAP);
    }
}
