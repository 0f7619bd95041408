/*
 * Holds one process-wide expanded or collapsed flag that every calendar page reads on each draw
 * and tap. It stays true until setExpanded changes it.
 */
package com.soltatro.library.widget.calendar;

/**
 * 月历的展开状态：展开时每页画整月六行，折叠时只画选中日期所在的一行。
 */
public class CalendarUtils {

    private static boolean expanded = true;

    public static void setExpanded(boolean expanded) {
        CalendarUtils.expanded = expanded;
    }

    public static boolean isExpanded() {
        return expanded;
    }
}
