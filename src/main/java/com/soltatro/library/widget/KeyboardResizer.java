/*
 * Resizes the activity's content view while the soft keyboard covers it. On each global layout
 * pass it reads the bottom of the window's visible frame, and when that value has changed it sets
 * the content height. If more than a quarter of the usable screen is hidden, the height becomes
 * the visible part plus an extra margin; otherwise it is the full screen height above the
 * navigation bar. attach is the only entry point. The new instance stays alive through the
 * listener it registers, and for lifecycle-aware activities that listener is removed on
 * ON_DESTROY.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.soltatro.framework.utils.ScreenUtil;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 键盘弹出时调整内容区域的高度
 */
public class KeyboardResizer {
    private View contentView;
    private static int navigationBarHeight;
    private int lastVisibleBottom;
    private FrameLayout.LayoutParams contentParams;

    private KeyboardResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        // The first child of the content frame, which is the activity's own layout root, is the
        // view that gets resized.
        contentView = content.getChildAt(0);
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                relayout(activity);
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        // The cast holds because the parent is the FrameLayout looked up above; relayout changes
        // this same params object and applies it with requestLayout.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (activity instanceof LifecycleOwner)
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> onLifecycleChanged(listener, owner, event));
    }

    public static void attach(Activity activity) {
        new KeyboardResizer(activity);
    }

    private void onLifecycleChanged(ViewTreeObserver.OnGlobalLayoutListener listener, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }

    private void relayout(Activity activity) {
        int visibleBottom = getVisibleBottom();
        navigationBarHeight = ScreenUtil.getNavigationBarHeight(activity);
        boolean hasNavigationBar = ScreenUtil.hasNavigationBar(activity);
        if (!hasNavigationBar) {
            // The height is set to zero when no bar is reported, so it is not subtracted from the
            // screen height.
            navigationBarHeight = 0;
        }
        // Skipping an unchanged bottom matters because requestLayout causes another layout pass,
        // which calls this listener again.
        if (visibleBottom != lastVisibleBottom) {
            int heightDiff = contentView.getRootView().getHeight() - navigationBarHeight - visibleBottom;
            // Example: a 2400px root with a 100px bar gives 2300px usable; a visible bottom of
            // 1400 gives heightDiff 900, which is above 2300 / 4 = 575, so the height becomes 1400
            // plus the 128-unit scaled margin.
            if (heightDiff > (contentView.getRootView().getHeight() - navigationBarHeight) / 4) {
                contentParams.height = contentView.getRootView().getHeight() - navigationBarHeight - heightDiff + AutoUtils.getPercentHeightSize(128);
            } else {
                contentParams.height = contentView.getRootView().getHeight() - navigationBarHeight;
            }
            contentView.requestLayout();
            lastVisibleBottom = visibleBottom;
        }
    }

    private int getVisibleBottom() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
