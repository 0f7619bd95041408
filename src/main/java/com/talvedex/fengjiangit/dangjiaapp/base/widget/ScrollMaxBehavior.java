/*
 * Limits how far an AppBarLayout inside a CoordinatorLayout can scroll up, and stops its leftover
 * fling when new input begins. Each layout pass sizes the limit from the parent height, the bar's
 * scroll range and the loading view of the first page in a ViewPager. setTopAndBottomOffset then
 * clamps offsets to that limit. Two flags shared by the nested-scroll and touch callbacks decide
 * when nested scrolling reaches the superclass. Reflection on superclass fields removes a pending
 * fling.
 */
package com.talvedex.fengjiangit.dangjiaapp.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.mvvi.fragment.BaseBindingFragment;
import com.soltatro.library.widget.view.adapter.TitledFragmentAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class ScrollMaxBehavior extends AppBarLayout.Behavior {

    /**
     * Set once a nested pre-scroll of type TYPE_NON_TOUCH arrives, and cleared in
     * onStopNestedScroll.
     */
    private boolean touchScrolling;
    /**
     * Copied from touchScrolling on each intercepted touch event. While it is true,
     * onNestedPreScroll and onNestedScroll skip the superclass, so nested scrolling does not move
     * the bar.
     */
    private boolean blockNestedScroll;
    /**
     * Largest upward offset in pixels, recomputed on each layout. It stays 0 until the first
     * layout, and while it is 0 setTopAndBottomOffset lets only 0 through.
     */
    private int maxScrollOffset = 0;
    /**
     * Same value ViewCompat uses for the non-touch (fling) nested scroll type.
     */
    private static final int TYPE_NON_TOUCH = 1;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, AppBarLayout child, int layoutDirection) {
        // Runs before the superclass lays out, so the clamp uses the current heights.
        updateMaxScrollOffset(parent, child);
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @SuppressWarnings("all")
    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        if (type == TYPE_NON_TOUCH) {
            touchScrolling = true;
        }
        // A blocked pre-scroll leaves consumed unchanged.
        if (!blockNestedScroll) {
            super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        }
    }

    @SuppressWarnings("all")
    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        if (!blockNestedScroll) {
            super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        // Stops any fling the bar is still running before a new nested scroll is accepted.
        cancelFling(child);
        return super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int type) {
        super.onStopNestedScroll(coordinatorLayout, appBarLayout, target, type);
        // Both flags reset when the nested scroll ends, so the next gesture starts unblocked.
        touchScrolling = false;
        blockNestedScroll = false;
    }

    /**
     * The (Context, AttributeSet) constructor lets CoordinatorLayout create this behavior from a
     * layout_behavior attribute in XML.
     */
    public ScrollMaxBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requires the parent to hold a view with id view_pager, whose adapter is null or a
     * TitledFragmentAdapter whose item 0 is a BaseBindingFragment; otherwise this throws. Example:
     * bar range 600, loading view 1500, parent 1800 and a scaled 32 of 40 give 600+1500-1800+40 =
     * 340. A negative sum is stored as 0.
     */
    private void updateMaxScrollOffset(CoordinatorLayout parent, AppBarLayout child) {
        ViewPager viewPager = parent.findViewById(R.id.view_pager);
        int parentHeight = parent.getMeasuredHeight();
        int appBarHeight = child.getTotalScrollRange();
        int loadingHeight = 0;
        TitledFragmentAdapter titledFragmentAdapter = ((TitledFragmentAdapter) viewPager.getAdapter());
        if (null != titledFragmentAdapter) {
            BaseBindingFragment fragmentGoodsBOM = (BaseBindingFragment) titledFragmentAdapter.getItem(0);
            if (null != fragmentGoodsBOM.getLoadingView()){
                loadingHeight = fragmentGoodsBOM.getLoadingView().getMeasuredHeight();
            }
        }
        maxScrollOffset = appBarHeight + loadingHeight - parentHeight + AutoUtils.getPercentHeightSize(32);
        if (maxScrollOffset < 0) {
            maxScrollOffset = 0;
        }
    }

    /**
     * Looks up the fling runnable field under one name two classes above this one, then under
     * another name three classes above. If both lookups fail, the exception reaches cancelFling.
     */
    private Field getFlingRunnableField() throws NoSuchFieldException {
        try {
            return getClass().getSuperclass().getSuperclass().getDeclaredField("mFlingRunnable");
        } catch (NoSuchFieldException e) {
            return getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("flingRunnable");
        }
    }

    /**
     * Same two-step lookup, for the OverScroller field.
     */
    private Field getScrollerField() throws NoSuchFieldException {
        try {
            return getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
        } catch (NoSuchFieldException e) {
            return getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
        }
    }

    /**
     * Removes a pending fling runnable from the bar's queue and clears the field, then aborts the
     * scroller if it is still moving. If a field lookup or access fails, the error is printed and
     * the fling is left running.
     */
    private void cancelFling(AppBarLayout appBarLayout) {
        try {
            Field flingRunnableField = getFlingRunnableField();
            Field scrollerField = getScrollerField();
            flingRunnableField.setAccessible(true);
            scrollerField.setAccessible(true);

            Runnable flingRunnable = (Runnable) flingRunnableField.get(this);
            OverScroller overScroller = (OverScroller) scrollerField.get(this);
            if (flingRunnable != null) {
                appBarLayout.removeCallbacks(flingRunnable);
                flingRunnableField.set(this, null);
            }
            if (overScroller != null && !overScroller.isFinished()) {
                overScroller.abortAnimation();
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Records whether a non-touch scroll has run during this nested scroll, so the
        // nested-scroll callbacks after this touch are blocked.
        blockNestedScroll = touchScrolling;
        // A new finger-down stops any fling before the superclass sees the event.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            cancelFling(child);
        }
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    @Override
    public boolean setTopAndBottomOffset(int offset) {
        // Any offset whose magnitude reaches maxScrollOffset is replaced by -maxScrollOffset.
        // Example: with a max of 340, -500 becomes -340 and -100 passes through unchanged.
        return super.setTopAndBottomOffset(maxScrollOffset <= Math.abs(offset) ? -maxScrollOffset : offset);
    }
}
