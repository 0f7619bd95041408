/*
 * Static helpers that position a ListView and find the holder of an on-screen row through its view
 * tag.
 */
package com.soltatro.library.uikit.common.ui.listview;

import android.view.View;
import android.widget.ListView;

/**
 * ListView 的定位与取行。
 */
public class ListViewUtils {

    /** 把第 position 项滚到距顶 offset 处 */
    public static void scrollToPosition(ListView listView, int position, int offset) {
        listView.setSelectionFromTop(position, offset);
    }

    /** 第 index 项若在屏上，给出它那一行的持有者（行视图的 tag），否则 null */
    public static Object getViewHolderByIndex(ListView listView, int index) {
        // Converts a data index into a child index: with first visible position 3 and one header,
        // index 5 gives child 3. A row off screen falls outside 0 to childCount − 1 and yields
        // null.
        int child = index - listView.getFirstVisiblePosition() + listView.getHeaderViewsCount();
        if (child < 0 || child >= listView.getChildCount()) {
            return null;
        }
        View view = listView.getChildAt(child);
        return view == null ? null : view.getTag();
    }
}
