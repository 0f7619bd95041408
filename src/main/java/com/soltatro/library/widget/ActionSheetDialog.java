/*
 * Names SingleChoiceDialog2's item callback onItemClick. The constructors pass their arguments
 * straight to the parent, and onItemSelected forwards each tapped item and position unchanged.
 */
package com.soltatro.library.widget;

import android.app.Activity;

import java.util.List;

/**
 * 底部操作单（也写作 ListDialog），SingleChoiceDialog2 的另一个写法：点中的一项交给 onItemSelected（或 onItemClick）。
 */
public abstract class ActionSheetDialog<T> extends SingleChoiceDialog2<T> {

    protected ActionSheetDialog(Activity activity, String title, List<T> items, int textColor, int buttonColor) {
        super(activity, title, items, textColor, buttonColor);
    }

    protected ActionSheetDialog(Activity activity, String title, List<T> items, int textColor, int buttonColor, String buttonText) {
        super(activity, title, items, textColor, buttonColor, buttonText);
    }

    @Override
    protected void onItemSelected(T item, int position) {
        onItemClick(item, position);
    }

    /**
     * Does nothing unless overridden.
     */
    protected void onItemClick(T item, int position) {
    }
}
