/*
 * Parses server time strings by trying the full, minute and date-only patterns in turn. Every
 * string formatter then renders that Date with a new SimpleDateFormat in the China locale, so no
 * formatter state is shared between calls or threads. Duration formatters split milliseconds into
 * days, hours, minutes and seconds through split, which treats negatives as zero, and chinese
 * drops leading zero units. Today, tomorrow and relative labels compare calendar days through
 * daysFromToday, so the time of day does not change them.
 */
package com.soltatro.framework.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与时长的格式化。服务端的时间是 "yyyy-MM-dd HH:mm:ss"（也接受只到分钟或只有日期的形式）；
 * 为空或解析不了的时间格式化为 ""，解析为 0 / null。
 */
public class DateUtils {

    /**
     * Order matters: SimpleDateFormat.parse needs only a matching prefix. With "yyyy-MM-dd" tried
     * first, a full date-time would parse and lose its time.
     */
    private static final String[] PARSE_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus 1, which is why Sunday is first.
     */
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    //---------------------------------------------- 解析 ----------------------------------------------

    /** 服务端时间转 Date，解析不了为 null */
    public static Date parseDateTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        for (String pattern : PARSE_PATTERNS) {
            try {
                // The first pattern that parses wins. "2024-05-01 09:30" fails the seconds pattern
                // and matches the minute one, and text after a matched prefix is ignored. Parsing
                // is lenient by default, so out-of-range fields such as month 13 roll over instead
                // of failing.
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static Date toDate(String time) {
        return parseDateTime(time);
    }

    public static Date toDate(long millis) {
        return new Date(millis);
    }

    /** 服务端时间转毫秒，解析不了为 0 */
    public static long parseDateTimeMillis(String time) {
        Date date = parseDateTime(time);
        return date == null ? 0 : date.getTime();
    }

    public static long toMillis(String time) {
        return parseDateTimeMillis(time);
    }

    /** "yyyy-MM-dd"（月、日可为一位）转 Date */
    public static Date parseDay(String day) {
        // One-digit fields such as "2024-5-1" still parse, because SimpleDateFormat ignores the
        // letter count of numeric fields separated by '-'.
        return parseDateTime(day);
    }

    //---------------------------------------------- 当前时间 ----------------------------------------------

    /** yyyy-MM-dd HH:mm:ss */
    public static String getNowDateTime() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentTime() {
        return getNowDateTime();
    }

    /** yyyy-MM-dd */
    public static String getNow() {
        return format(new Date(), "yyyy-MM-dd");
    }

    /** yyyyMMddHHmmss，用作文件名后缀 */
    public static String getNowCompactDateTime() {
        return format(new Date(), "yyyyMMddHHmmss");
    }

    //---------------------------------------------- 时间格式化 ----------------------------------------------

    /** yyyy-MM-dd HH:mm:ss */
    public static String formatDateTime(String time) {
        // Any accepted input is normalised to seconds, so "2024-05-01" becomes "2024-05-01
        // 00:00:00".
        return reformat(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** yyyy-MM-dd HH:mm */
    public static String formatDateTimeMinute(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /** yyyy-MM-dd */
    public static String formatDate(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String formatDateOnly(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    public static String formatDayString(String time) {
        return reformat(time, "yyyy-MM-dd");
    }

    /** 毫秒时间 -> yyyy-MM-dd */
    public static String formatDateOf(long millis) {
        return format(new Date(millis), "yyyy-MM-dd");
    }

    public static String formatDayDate(Date date) {
        return date == null ? "" : format(date, "yyyy-MM-dd");
    }

    /** 毫秒时间（数字或数字文本）-> yyyy-MM-dd HH:mm:ss */
    public static String formatMillisDateTime(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The text is read as epoch milliseconds, not as a date string. Blank or non-numeric text such
     * as "2024-05-01" gives "".
     */
    public static String formatMillisDateTime(String millis) {
        if (TextUtils.isEmpty(millis)) {
            return "";
        }
        try {
            return formatMillisDateTime(Long.parseLong(millis.trim()));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /** yyyy年MM月dd日 HH:mm */
    public static String formatChineseDateMinute(String time) {
        return reformat(time, "yyyy年MM月dd日 HH:mm");
    }

    /** yyyy年MM月dd日 HH:mm:ss */
    public static String formatChineseDateTimeSeconds(String time) {
        return reformat(time, "yyyy年MM月dd日 HH:mm:ss");
    }

    /** yyyy年MM月dd日 */
    public static String formatChineseDay(String time) {
        return reformat(time, "yyyy年MM月dd日");
    }

    /** MM月dd日 */
    public static String formatMonthDay(String time) {
        return reformat(time, "MM月dd日");
    }

    /** MM月dd日 HH:mm */
    public static String formatMonthDayMinute(String time) {
        return reformat(time, "MM月dd日 HH:mm");
    }

    /** MM月dd日 HH:mm，时分为 00:00 时只有 MM月dd日 */
    public static String formatMonthDayTimeIfNonZero(String time) {
        Date date = parseDateTime(time);
        if (date == null) {
            return "";
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Only hour and minute are tested, so 00:00:45 still counts as midnight and loses its time
        // part.
        boolean zero = c.get(Calendar.HOUR_OF_DAY) == 0 && c.get(Calendar.MINUTE) == 0;
        return format(date, zero ? "MM月dd日" : "MM月dd日 HH:mm");
    }

    public static String dateFormatMonthDayTimeIfNonZero(String time) {
        return formatMonthDayTimeIfNonZero(time);
    }

    /** yyyy.MM.dd */
    public static String formatDotDateOnly(String time) {
        return reformat(time, "yyyy.MM.dd");
    }

    public static String formatDotDay(String time) {
        return reformat(time, "yyyy.MM.dd");
    }

    /** MM.dd */
    public static String formatDotMonthDay(String time) {
        return reformat(time, "MM.dd");
    }

    /** yyyy.MM.dd HH:mm */
    public static String formatDotDateMinute(String time) {
        return reformat(time, "yyyy.MM.dd HH:mm");
    }

    /** yyyy/MM/dd HH:mm */
    public static String formatSlashDateMinute(String time) {
        return reformat(time, "yyyy/MM/dd HH:mm");
    }

    /** HH:mm */
    public static String formatHourMinute(String time) {
        return reformat(time, "HH:mm");
    }

    public static String formatHourMinuteOnly(String time) {
        return reformat(time, "HH:mm");
    }

    public static String formatTime(String time) {
        return reformat(time, "HH:mm");
    }

    /** yyyy / MM / dd 各自取出 */
    public static String formatYear(String time) {
        return reformat(time, "yyyy");
    }

    public static String formatMonth(String time) {
        return reformat(time, "MM");
    }

    public static String formatDayOfMonth(String time) {
        return reformat(time, "dd");
    }

    /** 从 "HH:mm:ss" 取出时、分 */
    public static String formatHour(String time) {
        return reformatClock(time, "HH");
    }

    public static String formatMinute(String time) {
        return reformatClock(time, "mm");
    }

    /** 今日 HH:mm / 明日 HH:mm / MM月dd日 HH:mm */
    public static String formatRelativeDateString(String time) {
        Date date = parseDateTime(time);
        if (date == null) {
            return "";
        }
        // Days are compared by calendar date, so 23:59 today gives "今日" and 00:01 the next day
        // gives "明日". Past dates and dates two or more days ahead both fall through to the
        // month-day form.
        int days = daysFromToday(date);
        if (days == 0) {
            return "今日 " + format(date, "HH:mm");
        }
        if (days == 1) {
            return "明日 " + format(date, "HH:mm");
        }
        return format(date, "MM月dd日 HH:mm");
    }

    /** yyyy-MM-dd HH:mm-HH:mm，不在同一天时两端都带日期 */
    public static String formatDateTimeRange(String start, String end) {
        Date s = parseDateTime(start);
        Date e = parseDateTime(end);
        if (s == null || e == null) {
            // An unparseable end still shows the start alone. An unparseable start gives "" even
            // when the end is valid.
            return s != null ? format(s, "yyyy-MM-dd HH:mm") : "";
        }
        // Same day is decided on yyyyMMdd strings: 2024-05-01 09:00 to 11:30 gives "2024-05-01
        // 09:00-11:30", while an end on 05-02 repeats the full date.
        if (format(s, "yyyyMMdd").equals(format(e, "yyyyMMdd"))) {
            return format(s, "yyyy-MM-dd HH:mm") + "-" + format(e, "HH:mm");
        }
        return format(s, "yyyy-MM-dd HH:mm") + "-" + format(e, "yyyy-MM-dd HH:mm");
    }

    /** MM月dd日(周X) HH:mm-HH:mm */
    public static String formatTimeRangeWithWeek(String start, String end) {
        Date s = parseDateTime(start);
        Date e = parseDateTime(end);
        if (s == null) {
            return "";
        }
        String head = format(s, "MM月dd日") + "(" + weekday(s) + ") " + format(s, "HH:mm");
        // Without a parsable end the text stops after the start time. The end's date is never
        // shown here, even when it falls on another day.
        return e == null ? head : head + "-" + format(e, "HH:mm");
    }

    /** "yyyy-MM-dd" 是周几，如 "周一" */
    public static String getWeekdayName(String day) {
        Date date = parseDateTime(day);
        return date == null ? "" : weekday(date);
    }

    //---------------------------------------------- 判断 ----------------------------------------------

    public static boolean isToday(String time) {
        Date date = parseDateTime(time);
        return date != null && daysFromToday(date) == 0;
    }

    public static boolean isSameDayAsToday(String time) {
        return isToday(time);
    }

    public static boolean isTomorrow(String time) {
        Date date = parseDateTime(time);
        return date != null && daysFromToday(date) == 1;
    }

    /** 当前时间在 [start, end] 内；任一端为空或解析不了为 false */
    public static boolean isWithinRange(String start, String end) {
        Date s = parseDateTime(start);
        Date e = parseDateTime(end);
        if (s == null || e == null) {
            return false;
        }
        long now = System.currentTimeMillis();
        // Both ends are inclusive. A date-only end parses to the midnight that starts that day, so
        // the rest of that day counts as outside.
        return now >= s.getTime() && now <= e.getTime();
    }

    //---------------------------------------------- 时长（毫秒） ----------------------------------------------

    /** 两位数字，如 5 -> "05" */
    public static String padTwoDigits(long value) {
        // Only 0 to 9 gain a leading zero; -5 stays "-5" and 100 stays "100".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    public static String padTwoDigits(int value) {
        return padTwoDigits((long) value);
    }

    public static String formatTimeHold2(int value) {
        return padTwoDigits(value);
    }

    /** X天X小时X分X秒，每一位都显示 */
    public static String formatDurationChineseFull(long millis) {
        long[] p = split(millis);
        // 90,061,000 ms splits into {1, 1, 1, 1} and gives "1天1小时1分1秒"; zero units are still
        // printed.
        return p[0] + "天" + p[1] + "小时" + p[2] + "分" + p[3] + "秒";
    }

    public static String formatDurationFull(long millis) {
        return formatDurationChineseFull(millis);
    }

    /** X天X小时X分X秒，省去开头为 0 的单位 */
    public static String formatDuration(long millis) {
        // 3,723,000 ms gives "1小时2分3秒", and 5,000 ms gives just "5秒".
        return chinese(millis, true);
    }

    public static String formatRemainingTime(long millis) {
        return chinese(millis, true);
    }

    public static String formatRemaining(long millis) {
        return chinese(millis, true);
    }

    /** X天X小时X分，省去开头为 0 的单位，不到一分钟为 "0分" */
    public static String formatDurationShort(long millis) {
        // Seconds are dropped, not rounded, so 59,999 ms gives "0分" and 90,000 ms gives "1分".
        return chinese(millis, false);
    }

    /** X天XX时XX分XX秒 */
    public static String formatDurationChineseSeconds(long millis) {
        long[] p = split(millis);
        return p[0] + "天" + padTwoDigits(p[1]) + "时" + padTwoDigits(p[2]) + "分" + padTwoDigits(p[3]) + "秒";
    }

    /** HH:mm:ss（小时含整天） */
    public static String formatHmsColon(long millis) {
        long[] p = split(millis);
        // Days fold into hours, so 26 h 5 min gives "26:05:00"; past 99 hours the first field
        // simply grows to three digits.
        return padTwoDigits(p[0] * 24 + p[1]) + ":" + padTwoDigits(p[2]) + ":" + padTwoDigits(p[3]);
    }

    /** 满一天为 X天HH:mm:ss，否则 HH:mm:ss */
    public static String formatDurationMixed(long millis) {
        long[] p = split(millis);
        String hms = padTwoDigits(p[1]) + ":" + padTwoDigits(p[2]) + ":" + padTwoDigits(p[3]);
        // One day and 5 seconds gives "1天00:00:05", and under a day there is no day prefix at all.
        return p[0] > 0 ? p[0] + "天" + hms : hms;
    }

    /** X小时X分X秒（小时含整天），用于不足 3 天的耗时 */
    public static String formatDurationChineseHours(long millis) {
        long[] p = split(millis);
        // Days fold into hours: 90,061,000 ms gives "25小时1分1秒".
        return (p[0] * 24 + p[1]) + "小时" + p[2] + "分" + p[3] + "秒";
    }

    /** 倒计时 X天X小时X分 */
    public static String formatCountdown(long millis) {
        return chinese(millis, false);
    }

    public static String formatCountDown(long millis) {
        return formatCountdown(millis);
    }

    /** 到结束时间的倒计时 X天X小时X分，已过为 "0分" */
    public static String formatCountdown(String endTime) {
        // An unparseable end parses to 0, so the difference is negative. split treats it as zero,
        // giving "0分", the same as an end already passed.
        return formatCountdown(parseDateTimeMillis(endTime) - System.currentTimeMillis());
    }

    //---------------------------------------------- 内部 ----------------------------------------------

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static String reformat(String time, String pattern) {
        Date date = parseDateTime(time);
        return date == null ? "" : format(date, pattern);
    }

    private static String reformatClock(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        try {
            // The clock text is parsed on its own, so the Date falls on 1 January 1970, and only
            // the hour or minute pattern applied afterwards is meaningful.
            return format(new SimpleDateFormat("HH:mm:ss", Locale.CHINA).parse(time.trim()), pattern);
        } catch (ParseException e) {
            return "";
        }
    }

    private static String weekday(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return WEEKDAYS[c.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** 与今天相差的自然日数：今天 0，明天 1，昨天 -1 */
    private static int daysFromToday(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Both calendars are cut to local midnight, so only the date parts are compared.
        for (Calendar x : new Calendar[]{today, c}) {
            x.set(Calendar.HOUR_OF_DAY, 0);
            x.set(Calendar.MINUTE, 0);
            x.set(Calendar.SECOND, 0);
            x.set(Calendar.MILLISECOND, 0);
        }
        // Rounding absorbs 23- and 25-hour days at daylight-saving changes, where the raw
        // difference is not a whole multiple of DAY.
        return (int) Math.round((c.getTimeInMillis() - today.getTimeInMillis()) / (double) DAY);
    }

    /** 天、时、分、秒；负数按 0 */
    private static long[] split(long millis) {
        long m = Math.max(0, millis);
        // 3,723,000 ms gives {0, 1, 2, 3}. Each field takes the remainder within the next larger
        // unit, so hours never exceed 23.
        return new long[]{m / DAY, m % DAY / HOUR, m % HOUR / MINUTE, m % MINUTE / SECOND};
    }

    private static String chinese(long millis, boolean withSeconds) {
        long[] p = split(millis);
        StringBuilder sb = new StringBuilder();
        if (p[0] > 0) sb.append(p[0]).append("天");
        // Once a larger unit is written, every smaller one follows even when zero: 1 day and 5 s
        // gives "1天0小时0分5秒".
        if (sb.length() > 0 || p[1] > 0) sb.append(p[1]).append("小时");
        // Without seconds the minute unit is forced, so the short form is never an empty string.
        if (sb.length() > 0 || p[2] > 0 || !withSeconds) sb.append(p[2]).append("分");
        if (withSeconds) sb.append(p[3]).append("秒");
        return sb.toString();
    }
}
