package com.soltatro.library.ui.house.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.network.bean.house.CalendarBean;
import com.soltatro.library.R;
import com.soltatro.library.ui.house.activity.EngineeringCalendarActivity;
import com.soltatro.library.widget.calendar.view.DayView;

import app.calendar.CalendarDate;

/**
 * A day of the work-dynamics calendar: its number, and below it what the calendar data of that day
 * (EngineeringCalendarActivity.calendarDataMap, keyed by yyyy-MM-dd) says to show. The selected day is
 * drawn on a coloured ground; the days of the months around are grey.
 */
public class EngineeringDayView extends DayView {

    private final EngineeringCalendarActivity calendarActivity;
    private final TextView dateText;
    private final TextView showText;

    public EngineeringDayView(Context context, int layoutResource, EngineeringCalendarActivity calendarActivity) {
        super(context, layoutResource);
        this.calendarActivity = calendarActivity;
        dateText = findViewById(R.id.date);
        showText = findViewById(R.id.show);
    }

    @Override
    public void refreshContent(CalendarDate date, boolean inMonth, boolean selected) {
        dateText.setText(String.valueOf(date.getDay()));
        CalendarBean bean = calendarActivity.calendarDataMap == null ? null
                : calendarActivity.calendarDataMap.get(date.toString());
        String show = bean == null ? null : bean.getShow();
        showText.setText(show);
        showText.setVisibility(TextUtils.isEmpty(show) ? View.INVISIBLE : View.VISIBLE);
        int textColor = selected ? Color.WHITE : inMonth ? 0xFF333333 : 0xFFBBBBBB;
        dateText.setTextColor(textColor);
        showText.setTextColor(selected ? Color.WHITE : 0xFFF57341);
        setBackgroundColor(selected ? 0xFF3A7AFE : Color.TRANSPARENT);
    }
}
