/*
 * Draws one month grid straight onto a canvas, using a single DayView as a stamp for every cell,
 * and maps taps back to dates. The month comes from seedDate, which the adapter sets from the
 * page's pager position. The selected date and the expanded flag are read fresh on each draw and
 * tap, so invalidate is enough to show a change. When collapsed, only the selected row is drawn,
 * at the top of the page, and only taps in that first band are taken.
 */
package com.soltatro.library.widget.calendar.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.soltatro.library.widget.calendar.CalendarUtils;
import com.soltatro.library.widget.calendar.component.CalendarAttr;
import com.soltatro.library.widget.calendar.component.CalendarViewAdapter;

import java.util.Calendar;

import app.calendar.CalendarDate;

/**
 * One month of the calendar: six rows of seven days, the first and last rows filled with the days of the
 * months around it. Expanded it draws all six rows, collapsed only the row of the selected day. Each cell
 * is drawn by the adapter's DayView; a tap selects that day.
 */
@SuppressLint("ViewConstructor")
public class CalendarPage extends View {

    private static final int ROWS = 6;
    private static final int COLUMNS = 7;

    private final CalendarViewAdapter adapter;
    private final CalendarAttr.WeekStartDay weekStartDay;
    private final DayView dayView;
    private CalendarDate seedDate = new CalendarDate();
    /**
     * This is the pager position the page currently shows. It is -1 until the adapter first places
     * the page, and resetPagers skips the page while it is -1.
     */
    int position = -1;

    public CalendarPage(Context context, CalendarViewAdapter adapter, CalendarAttr.WeekStartDay weekStartDay,
                        DayView dayView) {
        super(context);
        this.adapter = adapter;
        this.weekStartDay = weekStartDay;
        this.dayView = dayView;
    }

    /** 本页的月份（日为 1） */
    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void setSeedDate(CalendarDate seedDate) {
        // Copied into a new date and normalised to day 1, so later changes to the caller's object
        // leave this page alone.
        this.seedDate = new CalendarDate(seedDate.getYear(), seedDate.getMonth(), 1);
        invalidate();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The date in a cell; cell 0 is the first column of the first row. */
    private CalendarDate dateAt(int cell) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time fields, so only the date set below counts.
        calendar.clear();
        calendar.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        // DAY_OF_WEEK runs from SUNDAY=1 to SATURDAY=7, so a month starting on a Wednesday puts
        // the 1st in column 3 with Sunday first. With Monday first the column becomes (3+6)%7 = 2,
        // and a Sunday start becomes 6.
        int firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        if (weekStartDay == CalendarAttr.WeekStartDay.Monday) {
            firstColumn = (firstColumn + 6) % COLUMNS;
        }
        // Cell 0 falls firstColumn days before the 1st. With firstColumn 3, cell 0 is three days
        // before the 1st, in the previous month, and cell 3 is the 1st. Calendar.add rolls over
        // month and year.
        calendar.add(Calendar.DATE, cell - firstColumn);
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** 选中日期在本页的行，不在本页时为 0 */
    public int getSelectedRow() {
        CalendarDate selected = adapter.getSelectedDate();
        // Scans all 42 cells, so a selected day from a neighbouring month that shows in the first
        // or last row also counts.
        for (int cell = 0; cell < ROWS * COLUMNS; cell++) {
            if (dateAt(cell).isSameDate(selected)) {
                return cell / COLUMNS;
            }
        }
        // When the selection lies elsewhere, a collapsed page therefore shows its first row.
        return 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cellWidth = getWidth() / COLUMNS;
        int cellHeight = getHeight() / ROWS;
        // Before the first layout the size can be 0, and nothing is drawn then.
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        int firstRow = CalendarUtils.isExpanded() ? 0 : getSelectedRow();
        int lastRow = CalendarUtils.isExpanded() ? ROWS - 1 : firstRow;
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                CalendarDate date = dateAt(row * COLUMNS + column);
                dayView.refreshContent(date, date.getMonth() == seedDate.getMonth(),
                        date.isSameDate(adapter.getSelectedDate()));
                // Subtracting firstRow from the row moves the single collapsed row to the top of
                // the page.
                dayView.drawCell(canvas, column * cellWidth, (row - firstRow) * cellHeight, cellWidth, cellHeight);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Each cell size is at least 1 px, so the divisions below can't divide by zero.
            int cellWidth = Math.max(1, getWidth() / COLUMNS);
            int cellHeight = Math.max(1, getHeight() / ROWS);
            // Column is capped at 6 for taps in the leftover pixels at the right edge, and row is
            // capped at 5 below for the same reason.
            int column = Math.min(COLUMNS - 1, (int) event.getX() / cellWidth);
            int row = (int) event.getY() / cellHeight;
            if (!CalendarUtils.isExpanded()) {
                // When collapsed, the drawn week sits in the first band, so touches below it are
                // consumed and ignored, and a tap in the band maps to the selected row.
                if (row > 0) {
                    return true;
                }
                row = getSelectedRow();
            }
            CalendarDate date = dateAt(Math.min(ROWS - 1, row) * COLUMNS + column);
            int offset = 0;
            // year*12+month orders months across years. December 2023 gives 2023*12+12 = 24288,
            // below January 2024's 24289, so its offset is -1. Any other month that differs is a
            // later month, with offset 1.
            if (date.getYear() * 12 + date.getMonth() < seedDate.getYear() * 12 + seedDate.getMonth()) {
                offset = -1;
            } else if (date.getMonth() != seedDate.getMonth()) {
                offset = 1;
            }
            adapter.onDateTapped(date, offset);
        }
        // Every event is consumed, including ACTION_DOWN, so that the ACTION_UP is delivered here.
        return true;
    }
}
