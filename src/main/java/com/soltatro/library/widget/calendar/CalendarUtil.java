/*
 * Static date helpers that read the device's current date from a new Calendar on each call, plus
 * month lengths under the Gregorian leap-year rule.
 */
package com.soltatro.library.widget.calendar;

import java.util.Calendar;

/**
 * 日历的日期算术：今天的年、月（1 起）、日，某年某月的天数。
 */
public class CalendarUtil {

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        // Calendar.MONTH counts from 0, so adding one gives 1 for January.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * month 从 1 起；0 表示上一年的 12 月，13 表示下一年的 1 月。
     */
    public static int getMonthDays(int year, int month) {
        // Any month above 12 becomes January of the next year, and any month below 1 becomes
        // December of the year before.
        if (month > 12) {
            month = 1;
            year++;
        } else if (month < 1) {
            month = 12;
            year--;
        }
        switch (month) {
            case 2:
                // 2000 is a leap year because it divides by 400, 1900 is not because it divides by
                // 100 but not by 400, and 2024 is.
                boolean leap = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
                return leap ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }
}
