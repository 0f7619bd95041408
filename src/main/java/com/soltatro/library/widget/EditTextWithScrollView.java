/*
 * Edit text that shares vertical drags with a scrolling parent. While its own text can scroll, it
 * asks the parent not to intercept touches. Once its scroll reaches the top or the bottom, it
 * hands the gesture back to the parent. The scrollable flag is refreshed on each measure, the
 * hand-off flag is set from scroll changes, and each new touch-down clears it again.
 */
package com.soltatro.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithScrollView extends AppCompatEditText {

    private boolean scrollable;
    private int maxScrollY;
    private boolean passingTouchToParent = false;

    public EditTextWithScrollView(Context context) {
        super(context);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private boolean isScrollable() {
        int currentScrollY = getScrollY();
        // Scroll range is the laid-out text height minus the inner height between the compound
        // paddings; for example 600px of text in a 300px box with 20px top and bottom padding
        // gives 600 - 260 = 340.
        maxScrollY = getLayout().getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        if (maxScrollY == 0)
            return false;
        if (currentScrollY > 0 || currentScrollY < maxScrollY - 1)
            return true;
        return false;
    }

    private void init() {

    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            passingTouchToParent = false;
        }
        // After the hand-off, every later event of the same gesture reaches this view's own
        // handling as a cancel instead of a move, until the next ACTION_DOWN resets the flag.
        if (passingTouchToParent) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        return super.dispatchTouchEvent(event);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scrollable = isScrollable();
    }

    @Override
    protected void onScrollChanged(int horiz, int vert, int oldHoriz, int oldVert) {
        super.onScrollChanged(horiz, vert, oldHoriz, oldVert);
        // Reaching either edge lets the parent intercept again and marks the hand-off for the rest
        // of the gesture.
        if (vert == maxScrollY || vert == 0) {
            getParent().requestDisallowInterceptTouchEvent(false);
            passingTouchToParent = true;
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        // Content that cannot scroll always leaves interception to the parent.
        if (scrollable) {
            if (!passingTouchToParent)
                getParent().requestDisallowInterceptTouchEvent(true);
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return handled;
    }


}
