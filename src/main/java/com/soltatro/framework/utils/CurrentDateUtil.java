/*
 * Reads current calendar fields and builds a month grid for a calendar view. daysInMonth and the
 * previous and next month helpers feed getMonthDates. It lays out a Monday-first grid, pads it
 * with days of the neighbouring months and flags today. Months are 1 to 12 throughout and shift to
 * Calendar's 0-based month only where Calendar is called.
 */
package com.soltatro.framework.utils;

import com.soltatro.framework.network.bean.common.DateBean;

import java.util.Calendar;
import java.util.Locale;

/**
 * 当前的年、月（1~12）、时（0~23）、分。
 */
public class CurrentDateUtil {

    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int currentMonth() {
        // Calendar.MONTH is 0-based, so May reads 4 and becomes 5.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int currentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    public static int currentMinute() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    public static int getCurrentYear() {
        return currentYear();
    }

    public static int getCurrentMonth() {
        return currentMonth();
    }

    public static int currentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    public static int getCurrentDay() {
        return currentDay();
    }

    /** 某月的天数（month 为 1~12） */
    public static int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields, so only the year, month and day set next count.
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum follows leap years, e.g. 29 for February 2024 and 28 for February 2023.
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 上一个月：{年, 月} */
    public static int[] getPreviousMonth(int year, int month) {
        // Assumes month is 1 to 12; January wraps to December of the year before, e.g. (2024, 1)
        // gives {2023, 12}.
        return month == 1 ? new int[]{year - 1, 12} : new int[]{year, month - 1};
    }

    /** 下一个月：{年, 月} */
    public static int[] getNextMonth(int year, int month) {
        return month == 12 ? new int[]{year + 1, 1} : new int[]{year, month + 1};
    }

    /**
     * 某月的日历格子，每行 7 格、周一在前；首尾用上个月与下个月的日子补齐（monthBelong -1 / 1）。
     */
    public static DateBean[][] getMonthDates(int year, int month) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        // DAY_OF_WEEK runs Sunday 1 to Saturday 7, and (x + 5) % 7 maps Monday to 0 and Sunday to
        // 6: the count of leading cells before the 1st. A month starting on Wednesday (4) gets 2
        // leading cells.
        int lead = (first.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int days = daysInMonth(year, month);
        int[] prev = getPreviousMonth(year, month);
        int[] next = getNextMonth(year, month);
        int prevDays = daysInMonth(prev[0], prev[1]);
        // Row count is the ceiling of the filled cells over 7: 2 leading cells plus 31 days is 33
        // cells, and (33 + 6) / 7 = 5 rows.
        int rows = (lead + days + 6) / 7;
        DateBean[][] grid = new DateBean[rows][7];
        Calendar today = Calendar.getInstance();
        for (int i = 0; i < rows * 7; i++) {
            // day counts from this month's 1st. Values below 1 map back into the previous month,
            // e.g. day 0 with prevDays 30 is the 30th. Values above days map into the next month,
            // e.g. day 32 in a 31-day month is the 1st.
            int day = i - lead + 1;
            DateBean bean;
            int y = year;
            int m = month;
            if (day < 1) {
                bean = new DateBean(prevDays + day, -1);
                y = prev[0];
                m = prev[1];
            } else if (day > days) {
                bean = new DateBean(day - days, 1);
                y = next[0];
                m = next[1];
            } else {
                bean = new DateBean(day, 0);
            }
            bean.setIndex(i);
            // The value is 1 in the Monday column through 7 in the Sunday column, following the
            // Monday-first layout.
            bean.setWeek(i % 7 + 1);
            // Padding cells use the neighbouring month's year and month, so a cell before January
            // 2024 reads "2023-12-31". Locale.US keeps the digits ASCII.
            String ymd = String.format(Locale.US, "%04d-%02d-%02d", y, m, bean.getDay());
            bean.setYmdDate(ymd);
            bean.setDate(ymd);
            // Compared on year, 1-based month and day, so a padding cell from an adjacent month
            // can also be flagged as today.
            bean.setIsToday(y == today.get(Calendar.YEAR) && m == today.get(Calendar.MONTH) + 1
                    && bean.getDay() == today.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
            grid[i / 7][i % 7] = bean;
        }
        return grid;
    }
}
