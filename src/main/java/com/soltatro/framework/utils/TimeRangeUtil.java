/*
 * Computes range bounds from a Calendar in the default time zone, set to today's midnight.
 * dayStart, weekStart and monthStart shift that midnight by whole days, weeks or months. Each end
 * is the next range's start minus one millisecond. Every call reads the current time again, so a
 * start and an end taken on either side of midnight belong to different days.
 */
package com.soltatro.framework.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Bounds of the day, week (Monday first) and month around now, as epoch milliseconds: a start is the
 * first millisecond of the range, an end its last.
 */
public class TimeRangeUtil {

    public static String formatTime(long time) {
        // A new SimpleDateFormat is made per call, so no formatter instance is shared between
        // threads. It formats in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(time);
    }

    public static long getTodayStart() {
        return dayStart(0);
    }

    public static long getTodayEnd() {
        // Tomorrow's midnight minus 1 ms, that is today at 23:59:59.999.
        return dayStart(1) - 1;
    }

    public static long getYesterdayStart() {
        return dayStart(-1);
    }

    public static long getYesterdayEnd() {
        return dayStart(0) - 1;
    }

    public static long getThisWeekStart() {
        return weekStart(0);
    }

    public static long getThisWeekEnd() {
        return weekStart(1) - 1;
    }

    public static long getLastWeekStart() {
        return weekStart(-1);
    }

    public static long getLastWeekEnd() {
        return weekStart(0) - 1;
    }

    public static long getThisMonthStart() {
        return monthStart(0);
    }

    public static long getThisMonthEnd() {
        return monthStart(1) - 1;
    }

    public static long getLastMonthStart() {
        return monthStart(-1);
    }

    public static long getLastMonthEnd() {
        return monthStart(0) - 1;
    }

    private static Calendar midnight() {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY is used rather than HOUR, so an afternoon time resets to 00:00 and not to
        // 12:00.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static long dayStart(int days) {
        Calendar calendar = midnight();
        // Calendar.add carries over into month and year, so -1 on the 1st gives the last day of
        // the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    private static long weekStart(int weeks) {
        Calendar calendar = midnight();
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so (dow + 5) % 7 is the number of days
        // since Monday. Monday (2) gives 0, Saturday (7) gives 5 and Sunday (1) gives 6.
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        // Whole weeks are added after the move to Monday, so -1 gives the previous Monday at
        // 00:00.
        calendar.add(Calendar.WEEK_OF_YEAR, weeks);
        return calendar.getTimeInMillis();
    }

    private static long monthStart(int months) {
        Calendar calendar = midnight();
        // Moving to the 1st first makes the month shift land on the 1st of the target month; on 15
        // March, -1 gives 1 February 00:00.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return calendar.getTimeInMillis();
    }
}
