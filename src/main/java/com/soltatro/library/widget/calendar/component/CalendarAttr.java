/*
 * Holds the week-start choice that decides which weekday fills each page's first column.
 */
package com.soltatro.library.widget.calendar.component;

/**
 * 月历的属性：一周从哪天开始。
 */
public class CalendarAttr {

    public enum WeekStartDay {
        Sunday, Monday
    }
}
