/*
 * Detects the soft keyboard by watching the root view's visible height on each global layout pass,
 * and moves a container between a centred layout and a top-aligned one. The first pass only
 * records a baseline. A later drop larger than the threshold counts as the keyboard being shown,
 * and a rise larger than it counts as hidden. Smaller changes are ignored and do not move the
 * baseline. release removes the layout listener.
 */
package com.soltatro.library.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class KeyboardAdjuster {

    private int lastHeight = 0;
    private int keyboardThreshold = 200;// 当可见高度变化超过该值时，认为键盘弹起或关闭
    private String brand = "";
    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

    public KeyboardAdjuster(View rootView, LinearLayout container, KeyboardListener listener) {
        this.rootView = rootView;
        brand = Build.BRAND;
        if (brand.contains("vivo")) {
            // Devices whose brand string contains "vivo" use a lower threshold of 161px.
            keyboardThreshold = 161;
        }
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getGlobalVisibleRect(r);
                int currentHeight = r.height();

                // Zero means no baseline has been stored yet, so the first layout pass only
                // records the height.
                if (lastHeight == 0) {
                    lastHeight = currentHeight;
                    return;
                }
                if (lastHeight != currentHeight) {
                    if ((lastHeight - currentHeight) > keyboardThreshold) {
                        container.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                        container.setPadding(0, 80, 0, 0);
                        // Example: with a 2000px baseline, a new height of 1200px and a 200px
                        // threshold, the 800px drop exceeds the threshold, so 800 is reported as
                        // the keyboard height and 1200 becomes the new baseline.
                        listener.onKeyboardShown(lastHeight - currentHeight);
                        lastHeight = currentHeight;
                    } else if ((currentHeight - lastHeight) > keyboardThreshold) {
                        container.setGravity(Gravity.CENTER);
                        container.setPadding(0, 0, 0, 0);
                        lastHeight = currentHeight;
                        listener.onKeyboardHidden();
                    }
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void release() {
        if (rootView != null && layoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
