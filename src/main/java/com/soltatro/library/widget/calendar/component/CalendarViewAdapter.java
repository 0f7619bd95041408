/*
 * Feeds MonthPager a near-endless run of month pages from only three CalendarPage views, and holds
 * the selected date that every page reads when drawing. Each position's month is baseDate shifted
 * by that position's distance from basePosition. selectDate rebases both to the page on screen, so
 * the chosen month appears there, then every page recomputes its month and redraws. Taps from a
 * page come back through onDateTapped, which updates the selection and tells the listener, passing
 * the month offset first when the day belongs to a neighbouring month.
 */
package com.soltatro.library.widget.calendar.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.soltatro.library.widget.calendar.view.CalendarPage;
import com.soltatro.library.widget.calendar.view.DayView;
import com.soltatro.library.widget.calendar.view.MonthPager;

import java.util.ArrayList;

import app.calendar.CalendarDate;
import calendarlistener.OnSelectDateListener;

/**
 * The pages of MonthPager: three CalendarPages reused in turn (position % 3). The month of a position
 * counts from the month of the date last given to selectDate, shown at the position current then.
 */
public class CalendarViewAdapter extends PagerAdapter {

    private final ArrayList<CalendarPage> pagers = new ArrayList<>();
    private final OnSelectDateListener onSelectDateListener;
    private CalendarDate baseDate = new CalendarDate();
    private int basePosition = MonthPager.INITIAL_POSITION;
    /**
     * setPrimaryItem updates this, so selectDate knows which position is on screen.
     */
    private int currentPosition = MonthPager.INITIAL_POSITION;
    private CalendarDate selectedDate = new CalendarDate();

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener,
                               CalendarAttr.WeekStartDay weekStartDay, DayView dayView) {
        this.onSelectDateListener = onSelectDateListener;
        for (int i = 0; i < 3; i++) {
            pagers.add(new CalendarPage(context, this, weekStartDay, dayView));
        }
    }

    public ArrayList<CalendarPage> getPagers() {
        return pagers;
    }

    public CalendarDate getSelectedDate() {
        return selectedDate;
    }

    private CalendarDate monthAt(int position) {
        // With base position 1000 holding March, position 1002 gives May and position 999 gives
        // February.
        return baseDate.shiftMonth(position - basePosition);
    }

    @Override
    public int getCount() {
        // There are 2000 positions, 0 to 1999, so from the start page 1000 the user can page back
        // 1000 months and forward 999.
        return MonthPager.INITIAL_POSITION * 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Three consecutive positions always map to three different pages.
        CalendarPage page = pagers.get(position % pagers.size());
        page.setPosition(position);
        page.setSeedDate(monthAt(position));
        // A reused page may still sit in the container from an older position, so it is detached
        // before being added again.
        if (page.getParent() != null) {
            ((ViewGroup) page.getParent()).removeView(page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        CalendarPage page = (CalendarPage) object;
        // instantiateItem may already have reused this page for a newer position, and removing it
        // then would take the new page off screen. So only a page that still holds this position
        // is removed.
        if (page.getPosition() == position) {
            container.removeView(page);
        }
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentPosition = position;
        super.setPrimaryItem(container, position, object);
    }

    /** 按各页的位置重算它们的月份 */
    public void resetPagers() {
        for (CalendarPage page : pagers) {
            // Pages never instantiated keep position -1 and are skipped.
            if (page.getPosition() >= 0) {
                page.setSeedDate(monthAt(page.getPosition()));
            }
        }
    }

    public void refreshRow(int rowIndex) {
        refreshAll();
    }

    public void refreshAll() {
        for (CalendarPage page : pagers) {
            page.invalidate();
        }
    }

    /** 选中一个日期，当前页显示它所在的月 */
    public void selectDate(CalendarDate date) {
        selectedDate = date;
        baseDate = date;
        // basePosition must be taken from currentPosition before resetPagers runs, so that the
        // current page gets exactly the month of date.
        basePosition = currentPosition;
        resetPagers();
        refreshAll();
    }

    /** A tap on a day of a page; offset -1 or 1 for a day of the month before or after. */
    public void onDateTapped(CalendarDate date, int offset) {
        selectedDate = date;
        refreshAll();
        // The listener hears the month offset before it hears the date itself.
        if (offset != 0) {
            onSelectDateListener.onSelectOtherMonth(offset);
        }
        onSelectDateListener.onSelectDate(date);
    }
}
