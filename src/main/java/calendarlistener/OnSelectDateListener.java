package calendarlistener;

import app.calendar.CalendarDate;

/**
 * Taps on the month calendar (CalendarViewAdapter): a day of the shown month, or a day of the month before
 * (offset -1) or after (offset 1).
 */
public interface OnSelectDateListener {

    void onSelectDate(CalendarDate date);

    void onSelectOtherMonth(int offset);
}
