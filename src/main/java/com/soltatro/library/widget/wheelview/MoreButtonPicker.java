/*
 * Turns TrianglePopup's item selection into the onItemClick callback that subclasses implement;
 * everything else comes from TrianglePopup.
 */
package com.soltatro.library.widget.wheelview;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * “更多”按钮的弹出菜单，TrianglePopup 的另一个写法：构造时就在 anchor 旁弹出（type 同 TrianglePopup），
 * 点中一项交给 onItemClick。
 */
public abstract class MoreButtonPicker<T> extends TrianglePopup<T> {

    protected MoreButtonPicker(Activity context, List<T> items, View anchor, int type) {
        super(context, items, anchor, type);
    }

    @Override
    protected final void onItemSelected(T item, int position) {
        onItemClick(item, position);
    }

    protected abstract void onItemClick(T item, int position);
}
