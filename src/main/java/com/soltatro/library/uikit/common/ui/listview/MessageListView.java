/*
 * AutoRefreshListView whose constructors, all routed through the two-argument one, remove the row
 * divider.
 */
package com.soltatro.library.uikit.common.ui.listview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 消息类列表：自动加载更多的 ListView，没有行间分隔线。
 */
public class MessageListView extends AutoRefreshListView {

    public MessageListView(Context context) {
        this(context, null);
    }

    public MessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
    }
}
