/*
 * Shows visibleItems rows centred on currentItem as children of a vertical LinearLayout,
 * rebuilding all of them from the adapter whenever the adapter, current item, cyclic flag or row
 * count changes. Vertical drags step currentItem through setCurrentItem, which notifies change
 * listeners; scroll listeners hear when a drag first passes one step and when the touch ends. With
 * cyclic set, indexes wrap around the count; otherwise rows past either end are blank TextViews.
 */
package com.soltatro.library.widget.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：竖排显示当前项及上下各几项，上下拖动一格换一项，停下时通知监听者
 */
public class WheelView extends LinearLayout {

    private AbstractWheelAdapter viewAdapter;
    private int currentItem;
    /**
     * rebuild shows visibleItems / 2 rows on each side of the current one, so an even value such
     * as 4 still shows 5 rows.
     */
    private int visibleItems = 5;
    private boolean cyclic;
    private final List<OnWheelChangeListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private float lastY;
    private boolean scrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    public void setViewAdapter(AbstractWheelAdapter adapter) {
        this.viewAdapter = adapter;
        // Pulls currentItem inside a smaller adapter: from 12, a 5-item adapter moves it to 4 and
        // an empty one to 0. Change listeners are not told of this.
        if (currentItem >= itemsCount()) {
            currentItem = Math.max(0, itemsCount() - 1);
        }
        rebuild();
    }

    public AbstractWheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // Wraps any int into 0..count-1: with 12 items, -1 becomes 11 and 13 becomes 1; adding
            // count handles Java's negative remainder.
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuild();
            // Listeners run over a copy so one can remove itself during the callback without
            // breaking the loop.
            for (OnWheelChangeListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, currentItem);
            }
        }
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        rebuild();
    }

    public void setVisibleItems(int count) {
        this.visibleItems = count;
        rebuild();
    }

    public void addChangingListener(OnWheelChangeListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangeListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    /** 以当前项为中心重排可见的几项 */
    private void rebuild() {
        removeAllViews();
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        int half = visibleItems / 2;
        // Example: currentItem 0, 5 rows, 12 items gives positions -2 to 2; cyclic maps -2 and -1
        // to 10 and 11, otherwise they are out of range and become blank TextViews.
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            int index = cyclic ? ((i % count) + count) % count : i;
            View item = index >= 0 && index < count ? viewAdapter.getItemView(index, null, this) : null;
            if (item == null) {
                item = new TextView(getContext());
            }
            if (i == currentItem && item instanceof TextView) {
                viewAdapter.applySelectedStyleOf((TextView) item);
            }
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        // One step is the first row's height, or 1 px before layout gives it a height.
        int step = first == null || first.getHeight() == 0 ? 1 : first.getHeight();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= step) {
                    if (!scrolling) {
                        scrolling = true;
                        for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                            listener.onScrollingStarted(this);
                        }
                    }
                    // Dragging up (negative dy) moves to the next item, down to the previous;
                    // resetting lastY makes the next item need another full step, so one move
                    // event changes at most one item.
                    setCurrentItem(currentItem + (dy < 0 ? 1 : -1));
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // scrolling is set only once a move passes one step, so a plain tap sends no
                // finished callback.
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener listener : new ArrayList<>(scrollingListeners)) {
                        listener.onScrollingFinished(this);
                    }
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
