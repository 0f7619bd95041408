/*
 * Shows orders as text rows titled with a fixed label plus the item's one-based position, found by
 * indexOf.
 */
package com.soltatro.library.ui.warranty.adapter;

import android.app.Activity;

import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 房子的保险订单：每单一行（单子的数据里没有名称，按序号显示）。
 */
public class SafeOrderAdapter extends TextListAdapter<Object> {

    public SafeOrderAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected CharSequence titleOf(Object item) {
        // indexOf returns the first equal item, so duplicate items show the same number.
        return "保险订单" + (items.indexOf(item) + 1);
    }
}
