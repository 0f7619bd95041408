/*
 * ViewPager over month pages whose height can be fixed by setViewHeight. It also has helpers that
 * the calendar uses to turn to a month and to find the selected row of the page on screen.
 */
package com.soltatro.library.widget.calendar.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.soltatro.library.widget.calendar.component.CalendarViewAdapter;

/**
 * 月历翻页：每页一个月（CalendarPage），INITIAL_POSITION 是起始月，左右各可翻 INITIAL_POSITION 个月。
 */
public class MonthPager extends ViewPager {

    public static final int INITIAL_POSITION = 1000;

    private int viewHeight;

    public MonthPager(Context context) {
        super(context);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 月历的高度（六行日期） */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (viewHeight > 0) {
            // Once a height is set, the pager is measured exactly that tall whatever its parent
            // allows. A height of 0 keeps the parent's spec.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(viewHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public interface OnMonthChangeListener extends OnPageChangeListener {
    }

    public void addOnMonthChangeListener(OnMonthChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** 点了上月（-1）或下月（1）的日期时翻过去 */
    public void selectOtherMonth(int offset) {
        // No bounds check is made here, because ViewPager clamps setCurrentItem to the adapter's
        // range of 0 to 1999.
        setCurrentItem(getCurrentItem() + offset);
    }

    public int getCurrentPosition() {
        return getCurrentItem();
    }

    /** 当前页里选中日期所在的行 */
    public int getRowIndex() {
        CalendarViewAdapter adapter = (CalendarViewAdapter) getAdapter();
        if (adapter == null) {
            return 0;
        }
        // Uses the same position % 3 mapping as the adapter to find the page shown.
        return adapter.getPagers().get(getCurrentItem() % adapter.getPagers().size()).getSelectedRow();
    }
}
