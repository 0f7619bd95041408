/*
 * Three tests of DateUtils. The first formats one fixed server time in each screen format, plus
 * null and unreadable input. The second formats durations built from known day, hour, minute and
 * second counts. The third checks against the real current time, so its inputs come from
 * getNowDateTime or reach far past or future.
 */
package com.soltatro.framework.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The formats the screens show for the server's "yyyy-MM-dd HH:mm:ss" times and for countdowns. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DateUtilsTest {

    @Test
    public void serverTimesAreShownInTheFormatsTheScreensName() {
        // Single-digit fields show that each part is padded to two digits.
        String t = "2024-03-05 08:07:09";
        assertEquals("2024年03月05日 08:07", DateUtils.formatChineseDateMinute(t));
        assertEquals("2024-03-05 08:07", DateUtils.formatDateTimeMinute(t));
        assertEquals("2024-03-05", DateUtils.formatDate(t));
        assertEquals("03月05日", DateUtils.formatMonthDay(t));
        assertEquals("03.05", DateUtils.formatDotMonthDay(t));
        assertEquals("03月05日 08:07", DateUtils.formatMonthDayTimeIfNonZero(t));
        // At midnight the time part is left off.
        assertEquals("03月05日", DateUtils.formatMonthDayTimeIfNonZero("2024-03-05 00:00:00"));
        // An unpadded month and day still give the year.
        assertEquals("2024", DateUtils.formatYear("2024-1-5 00:00:00"));
        assertEquals("08", DateUtils.formatHour("08:30:00"));
        // Null and unreadable input give an empty string; an empty string parses to 0 ms.
        assertEquals("", DateUtils.formatDate(null));
        assertEquals("", DateUtils.formatDate("not a date"));
        assertEquals(0, DateUtils.parseDateTimeMillis(""));
    }

    @Test
    public void countdownsDropLeadingZeroUnitsAndPadTheClockForm() {
        // 51 h 4 min is 3064 min, which is 183,840,000 ms; adding 5 s gives 183,845,000 ms.
        long ms = ((2 * 24 + 3) * 60 + 4) * 60_000L + 5_000L;
        assertEquals("2天3小时4分5秒", DateUtils.formatDuration(ms));
        assertEquals("4分5秒", DateUtils.formatDuration(4 * 60_000L + 5_000L));
        assertEquals("2天3小时4分", DateUtils.formatDurationShort(ms));
        // The clock form does not split off days: 2 days and 3 hours show as 51 hours.
        assertEquals("51:04:05", DateUtils.formatHmsColon(ms));
        // A negative remaining time shows as zero minutes.
        assertEquals("0分", DateUtils.formatCountdown(-1L));
        assertEquals("05", DateUtils.padTwoDigits(5));
    }

    @Test
    public void todayAndRangesFollowTheClock() {
        String now = DateUtils.getNowDateTime();
        assertTrue(DateUtils.isToday(now));
        assertFalse(DateUtils.isTomorrow(now));
        assertTrue(DateUtils.isWithinRange("2000-01-01 00:00:00", "2999-01-01 00:00:00"));
        // A null start bound answers false.
        assertFalse(DateUtils.isWithinRange(null, "2999-01-01 00:00:00"));
    }
}
