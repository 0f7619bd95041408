/*
 * Watches global layout passes of a root view and compares the visible window bottom with the root
 * height. It reports the keyboard as shown when the gap exceeds a quarter of that height, and it
 * calls the listener only when the state flips.
 */
package com.soltatro.library.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘的弹出与收起：根视图可见区域比整屏矮出四分之一以上即为键盘弹出。
 */
public class KeyboardHelper {

    public interface OnKeyboardListener {
        void onKeyboardHide();

        /**
         * @param heightDifference 键盘占去的高度
         */
        void onKeyboardShow(int heightDifference);
    }

    private OnKeyboardListener listener;
    /**
     * Starts false, so a first layout with no keyboard raises no callback.
     */
    private boolean shown;

    public KeyboardHelper(View rootView) {
        // The listener is never removed and lives as long as the view tree observer.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            rootView.getWindowVisibleDisplayFrame(visible);
            int screenHeight = rootView.getRootView().getHeight();
            // Hidden height: on a 2000 px root with visible.bottom at 1200, the gap is 800.
            int heightDifference = screenHeight - visible.bottom;
            // Threshold is a quarter of the height: 800 > 500, so the keyboard counts as shown.
            boolean nowShown = heightDifference > screenHeight / 4;
            // Repeated layouts in the same state return here, so each change is reported once.
            if (nowShown == shown) {
                return;
            }
            shown = nowShown;
            // Changes before setListener still update shown, so they are not reported later.
            if (listener != null) {
                if (nowShown) {
                    listener.onKeyboardShow(heightDifference);
                } else {
                    listener.onKeyboardHide();
                }
            }
        });
    }

    public void setListener(OnKeyboardListener listener) {
        this.listener = listener;
    }
}
