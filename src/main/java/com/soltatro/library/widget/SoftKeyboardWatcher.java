/*
 * Detects the soft keyboard by comparing the root view's height with the window's visible frame on
 * every global layout, and tells registered listeners when the difference crosses a threshold. It
 * registers itself with the view tree observer in the constructor; keyboardOpen starts from the
 * constructor argument and flips only on crossings, so listeners hear each open and each close
 * once.
 */
package com.soltatro.library.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.LinkedList;
import java.util.List;

/**
 * 软键盘监听
 */
public class SoftKeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface OnSoftKeyboardListener {
        void onKeyboardOpened(int keyboardHeightInPx);

        void onKeyboardClosed();
    }

    private boolean keyboardOpen;
    private int keyboardHeight;
    private final View rootView;
    private boolean initialized = false;
    private final List<OnSoftKeyboardListener> listeners;
    /**
     * Hidden height in pixels that counts as an open keyboard; raised on the first layout if the
     * window already hides that much.
     */
    private int thresholdPx = 300;

    public SoftKeyboardWatcher(View activityRootView) {
        this(activityRootView, false);
    }

    public SoftKeyboardWatcher(View theRootView, boolean isSoftKeyboardOpened) {
        this.listeners = new LinkedList<>();
        this.rootView = theRootView;
        this.keyboardOpen = isSoftKeyboardOpened;
        this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    private void notifyClosed() {
        for (OnSoftKeyboardListener listener : listeners) {
            // Null entries in the list are skipped rather than called.
            if (listener != null) {
                listener.onKeyboardClosed();
            }
        }
    }

    private void notifyOpened(int heightDiff) {
        // Stores the hidden height so getKeyboardHeight returns the last opened height, even after
        // closing.
        this.keyboardHeight = heightDiff;
        for (OnSoftKeyboardListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardOpened(heightDiff);
            }
        }
    }

    public void addListener(OnSoftKeyboardListener listener) {
        listeners.add(listener);
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    public void removeListener(OnSoftKeyboardListener listener) {
        listeners.remove(listener);
    }

    /**
     * Changes the tracked state without notifying listeners; the next crossing is judged against
     * it.
     */
    public void setKeyboardOpen(boolean isSoftKeyboardOpened) {
        keyboardOpen = isSoftKeyboardOpened;
    }

    @Override
    public void onGlobalLayout() {
        final Rect visibleViewArea = new Rect();
        rootView.getWindowVisibleDisplayFrame(visibleViewArea);
        // Root height minus the visible frame height, e.g. 2400 - 1600 = 800 hidden pixels.
        final int heightDiff = rootView.getRootView().getHeight() - (visibleViewArea.bottom - visibleViewArea.top);
        if (!initialized) {
            initialized = true;
            // If the first layout already hides 350 pixels, the threshold becomes 450, so only a
            // larger hidden area counts as a keyboard.
            if (heightDiff >= thresholdPx) {
                thresholdPx = heightDiff + 100;
            }
        }

        if (!keyboardOpen && heightDiff > thresholdPx) {
            keyboardOpen = true;
            notifyOpened(heightDiff);
        } else if (keyboardOpen && heightDiff < thresholdPx) {
            keyboardOpen = false;
            notifyClosed();
        }
    }

}
