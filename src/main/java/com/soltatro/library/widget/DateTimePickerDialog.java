/*
 * Shows a bottom dialog with up to five wheels (year, month, day, hour and minute, keyed 1 to 5 in
 * columns) and passes the chosen value to the subclass's onResult as one formatted string. The
 * constructor creates the wheels that type calls for, in key order. Each wheel's items come from a
 * build method that reads the clock and the wheels created before it, so timeType can limit
 * choices to at or before now (1) or at or after now (2). When a wheel stops scrolling, a delayed
 * handler message rebuilds the later wheels from the new selections. Confirm joins the selected
 * values according to type, calls onResult, then dismisses.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.wheelview.WheelView;
import com.soltatro.library.widget.wheelview.OnWheelScrollListener;
import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses implement only onResult; the constructor builds the whole view, so show can be called
 * right after construction.
 */
@SuppressLint("SimpleDateFormat")
public abstract class DateTimePickerDialog {

    /**
     * Built once in the constructor; show and both buttons act on this same instance.
     */
    private final RKDialog dialog;
    /**
     * Limits every range: 1 ends each column at the current value, 2 starts it there, and any
     * other value offers the full range.
     */
    private final int timeType;
    /**
     * 0 by default. 1 changes the confirm label, keeps only minutes divisible by ten and may drop
     * the first hour; 2 only changes the label.
     */
    private final int styleType;
    /**
     * Selects which wheels exist and how onConfirmClick joins them. When timeType is 2, type 5
     * also makes the build methods add the hour lead time.
     */
    private final int type;

    /**
     * Runs the deferred rebuilds posted by the scroll listener. what 2 refreshes only the days.
     * Any other code refreshes month, day, hour and minute in that order, because each build reads
     * the selections just set on the wheels before it, and setItems clamps a selection that fell
     * off a shorter list.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 2) {
                WheelColumnAdapter dayColumn = columns.get(3);
                if (dayColumn != null) {
                    dayColumn.setItems(buildDays());
                }
            } else {
                WheelColumnAdapter monthColumn = columns.get(2);
                if (monthColumn != null) {
                    monthColumn.setItems(buildMonths());
                }
                WheelColumnAdapter dayColumn = columns.get(3);
                if (dayColumn != null) {
                    dayColumn.setItems(buildDays());
                }
                WheelColumnAdapter hourColumn = columns.get(4);
                if (hourColumn != null) {
                    hourColumn.setItems(buildHours());
                }
                WheelColumnAdapter minuteColumn = columns.get(5);
                if (minuteColumn != null) {
                    minuteColumn.setItems(buildMinutes());
                }
            }
        }
    };
    /**
     * Keyed 1 year, 2 month, 3 day, 4 hour, 5 minute. A key is absent when type has no such wheel,
     * and the build methods then fall back to the unrestricted range.
     */
    private final Map<Integer, WheelColumnAdapter> columns = new HashMap<>();

    protected DateTimePickerDialog(Activity activity, String title, int type, int timeType) {
        // Defaults styleType to 0 and, through the next constructor, tips to empty, so the tips
        // row stays hidden.
        this(activity, title, type, timeType, 0);
    }

    protected DateTimePickerDialog(Activity activity, String title, int type, int timeType, int styleType) {
        this(activity, title, type, timeType, styleType, "");
    }

    /**
     * @param type     0:年月日时分  1:年月日  2:年月  3:年  4:时分  5:yyyy-MM-dd HH:00
     * @param timeType 0:缺省  1:小于等于当前时间  2:过于等于当前时间
     */
    @SuppressLint({"HandlerLeak", "UseSparseArrays"})
    protected DateTimePickerDialog(final Activity activity, String title, final int type, final int timeType, int styleType, String tips) {
        // Fields are set before any wheel is created, because createColumn and the build methods
        // read timeType, type and styleType.
        this.timeType = timeType;
        this.type = type;
        this.styleType = styleType;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View dateSelectionView = inflater.inflate(R.layout.dialog_select, null);
        AutoLinearLayout addlyout = dateSelectionView.findViewById(R.id.addlyout);
        TextView but1 = dateSelectionView.findViewById(R.id.but1);
        TextView but2 = dateSelectionView.findViewById(R.id.but2);
        TextView dialog_title = dateSelectionView.findViewById(R.id.dialog_title);
        RKAnimationButton btn_tips = dateSelectionView.findViewById(R.id.btn_tips);
        AutoLinearLayout fl_tip = dateSelectionView.findViewById(R.id.tps_layout);
        // An empty title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            dialog_title.setText(title);
        }
        // Bottom-anchored dialog with rounded top corners, wrapping the inflated view.
        dialog = new RKDialog.Builder(activity).addProfile(
                new RKDialogProfile(0X00ADA677)
                        .setStrokeWidth(0)
                        .setRoundCornerTopRight(36)
                        .setRoundCornerTopLeft(36)
                        .setBackgroundColorRes(R.color.white))
                .setBottomDisplay(true)
                .setCustomView(dateSelectionView)
                .build();
        but1.setText("取消");
        but1.setOnClickListener(this::onCancelClick);
        // styleType only picks the confirm label here: 1 and 2 each get their own wording, and
        // anything else gets the default.
        switch (styleType) {
            case 1:
                but2.setText("确认");
                break;
            case 2:
                but2.setText("确定");
                break;
            default:
                but2.setText("完成");
        }
        if (!TextUtils.isEmpty(tips)) {
            fl_tip.setVisibility(View.VISIBLE);
            btn_tips.setText(tips);
        } else {
            fl_tip.setVisibility(View.GONE);
        }
        // The lambda passes the constructor's type, which equals the type field.
        but2.setOnClickListener(view -> onConfirmClick(type, view));

        WheelView wv;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams
                .MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // Weight 1 on one shared params object gives every wheel an equal share of the row width.
        params.weight = 1;
        // Wheels are added in key order 1 to 5, and that order matters: each build call inside
        // createColumn reads wheels created earlier. For example, the month list needs the year
        // wheel to be in columns already.
        addlyout.removeAllViews();
        if (type == 0 || type == 1 || type == 2 || type == 3 || type == 5) {
            wv = createColumn(activity, params, "年", 1);
            addlyout.addView(wv);
        }
        if (type == 0 || type == 1 || type == 2 || type == 5) {
            wv = createColumn(activity, params, "月", 2);
            addlyout.addView(wv);
        }
        if (type == 0 || type == 1 || type == 5) {
            wv = createColumn(activity, params, "日", 3);
            addlyout.addView(wv);
        }
        if (type == 0 || type == 4 || type == 5) {
            // Type 5 has no minute wheel, so its hours carry the unit :00 and hour 14 shows as
            // 14:00.
            wv = createColumn(activity, params, type == 5 ? ":00" : "时", 4);
            addlyout.addView(wv);
        }
        if (type == 0 || type == 4) {
            wv = createColumn(activity, params, "分", 5);
            addlyout.addView(wv);
        }
    }

    /**
     * Receives the joined selection, or an empty string when a wheel required by type is missing;
     * the dialog is dismissed right after the call.
     */
    protected abstract void onResult(String dateTime);

    public void show() {
        // Sets the window background to white before each show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        dialog.show();
    }

    /**
     * Each call reads the clock anew, so the year, month, day and hour fields in the build methods
     * come from separate reads.
     */
    private Date now() {
        return new Date();
    }

    /**
     * Lists day numbers for the selected year and month. Today's limits apply only when that month
     * is the current one: timeType 1 stops at today and timeType 2 starts at today. Without year
     * and month wheels the range is 1 to 31.
     */
    private List<String> buildDays() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("MM");
        int month = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("dd");
        int day = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("HH");
        int hour = Integer.parseInt(dateFormat.format(now()));

        int start, end = 31, monthDays;
        WheelColumnAdapter yearColumn = columns.get(1);
        WheelColumnAdapter monthColumn = columns.get(2);
        if (yearColumn != null && !TextUtils.isEmpty(yearColumn.getSelectedValue()) &&
                monthColumn != null && !TextUtils.isEmpty(monthColumn.getSelectedValue())) {
            monthDays = daysInMonth(Integer.parseInt(yearColumn.getSelectedValue()),
                    Integer.parseInt(monthColumn.getSelectedValue()));
            if (Integer.parseInt(yearColumn.getSelectedValue()) == year &&
                    Integer.parseInt(monthColumn.getSelectedValue()) == month) {
                end = day;
                // Worked case for type 5 with timeType 2: at 22:10 the offset is 3 and 22 + 3 = 25
                // > 23, so on day 15 the list starts at 16. On the last day of the month the wrap
                // gives day + 1 - monthDays = 1.
                if (type == 5 && timeType == 2 && (hour + getHourOffset()) > 23) {
                    // too late today: the earliest day is tomorrow
                    start = day + 1 > monthDays ? day + 1 - monthDays : day + 1;
                } else {
                    start = day;
                }
            } else {
                // A month other than the current one uses its full length for every timeType.
                start = 1;
                end = monthDays;
            }
        } else {
            start = 1;
            monthDays = 31;
        }

        List<String> days = new ArrayList<>();
        switch (timeType) {
            case 1:
                for (int i = 1; i <= end; i++) {
                    days.add("" + i);
                }
                break;
            case 2:
                for (int i = start; i <= monthDays; i++) {
                    days.add("" + i);
                }
                break;
            default:
                for (int i = 1; i <= monthDays; i++) {
                    days.add("" + i);
                }
                break;
        }
        return days;
    }

    /**
     * Sets the 1st of the given 1-based month and rolls the day back by one. Roll wraps within the
     * month without touching the month field, so it lands on the last day; month 2 of a leap year
     * gives 29.
     */
    private int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Lists hours 0 to 23. The list is narrowed only when the year, month and day wheels all exist
     * and select today: timeType 1 ends at the current hour, timeType 2 starts there. Type 4 has
     * no date wheels, so its hours are never narrowed.
     */
    private List<String> buildHours() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("MM");
        int month = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("dd");
        int day = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("HH");
        int hour = Integer.parseInt(dateFormat.format(now()));

        // Minute formatter kept for the styleType 1 check in the timeType 2 loop.
        dateFormat = new SimpleDateFormat("mm");

        int start, end;
        WheelColumnAdapter yearColumn = columns.get(1);
        WheelColumnAdapter monthColumn = columns.get(2);
        WheelColumnAdapter dayColumn = columns.get(3);
        if (yearColumn != null && !TextUtils.isEmpty(yearColumn.getSelectedValue()) &&
                monthColumn != null && !TextUtils.isEmpty(monthColumn.getSelectedValue()) &&
                dayColumn != null && !TextUtils.isEmpty(dayColumn.getSelectedValue()) &&
                Integer.parseInt(yearColumn.getSelectedValue()) == year &&
                Integer.parseInt(monthColumn.getSelectedValue()) == month &&
                Integer.parseInt(dayColumn.getSelectedValue()) == day) {
            end = hour;
            if (type == 5 && timeType == 2) {
                // Adds the lead time: 14:20 gives 14 + 3 = 17. A sum past 23 has 23 subtracted, so
                // 22:05 gives 25 and the list starts at 2.
                int earliest = getHourOffset() + hour;
                start = earliest > 23 ? earliest - 23 : earliest;
            } else {
                start = hour;
            }
        } else {
            end = 23;
            start = 0;
        }

        List<String> hours = new ArrayList<>();
        switch (timeType) {
            case 1:
                for (int i = 0; i <= end; i++) {
                    hours.add("" + i);
                }
                break;
            case 2:
                for (int i = start; i <= 23; i++) {
                    // with style 1 the first hour is dropped once it is past minute 50
                    if (styleType != 1) {
                        hours.add("" + i);
                    } else if (i != start || Integer.parseInt(dateFormat.format(now())) <= 50) {
                        hours.add("" + i);
                    }
                }
                break;
            default:
                for (int i = 0; i <= 23; i++) {
                    hours.add("" + i);
                }
                break;
        }
        return hours;
    }

    /**
     * Lists minutes 0 to 59. The list is narrowed before or after the current minute only when the
     * year, month, day and hour wheels all select the current hour. Type 4 lacks date wheels, so
     * its minutes are never narrowed.
     */
    private List<String> buildMinutes() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("MM");
        int month = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("dd");
        int day = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("HH");
        int hour = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("mm");
        int minute = Integer.parseInt(dateFormat.format(now()));

        int start, end;
        WheelColumnAdapter yearColumn = columns.get(1);
        WheelColumnAdapter monthColumn = columns.get(2);
        WheelColumnAdapter dayColumn = columns.get(3);
        WheelColumnAdapter hourColumn = columns.get(4);
        if (yearColumn != null && !TextUtils.isEmpty(yearColumn.getSelectedValue()) &&
                monthColumn != null && !TextUtils.isEmpty(monthColumn.getSelectedValue()) &&
                dayColumn != null && !TextUtils.isEmpty(dayColumn.getSelectedValue()) &&
                hourColumn != null && !TextUtils.isEmpty(hourColumn.getSelectedValue()) &&
                Integer.parseInt(yearColumn.getSelectedValue()) == year &&
                Integer.parseInt(monthColumn.getSelectedValue()) == month &&
                Integer.parseInt(dayColumn.getSelectedValue()) == day &&
                Integer.parseInt(hourColumn.getSelectedValue()) == hour) {
            end = minute;
            start = minute;
        } else {
            end = 59;
            start = 0;
        }

        int from;
        int to;
        switch (timeType) {
            case 1:
                from = 0;
                to = end;
                break;
            case 2:
                from = start;
                to = 59;
                break;
            default:
                from = 0;
                to = 59;
                break;
        }
        List<String> minutes = new ArrayList<>();
        // Example: timeType 2 at minute 37 with style 1 loops 37 to 59 and keeps 40 and 50; past
        // minute 50 no value remains and the list is empty.
        for (int i = from; i <= to; i++) {
            // style 1 offers only every tenth minute
            if (styleType == 1) {
                if (i % 10 == 0) {
                    minutes.add("" + i);
                }
            } else {
                minutes.add("" + i);
            }
        }
        return minutes;
    }

    /**
     * Lists months 1 to 12. The list is narrowed before or after the current month only when the
     * year wheel selects the current year; without a year wheel the full range is used.
     */
    private List<String> buildMonths() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("MM");
        int month = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("dd");
        int day = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("HH");
        int hour = Integer.parseInt(dateFormat.format(now()));

        int start, end;
        WheelColumnAdapter yearColumn = columns.get(1);
        if (yearColumn != null && !TextUtils.isEmpty(yearColumn.getSelectedValue()) &&
                Integer.parseInt(yearColumn.getSelectedValue()) == year) {
            end = month;
            // Worked case: at 21:30 on day 31 of a 31-day month 8, 21 + 3 = 24 > 23 and 32 > 31,
            // so start becomes 9; in month 12 it becomes 12 - 11 = 1.
            if (type == 5 && timeType == 2 && (hour + getHourOffset()) > 23 &&
                    (day + 1) > daysInMonth(Integer.parseInt(yearColumn.getSelectedValue()), month)) {
                // too late on the last day of the month: the earliest month is the next one
                start = month + 1 > 12 ? month - 11 : month + 1;
            } else {
                start = month;
            }
        } else {
            start = 1;
            end = 12;
        }

        List<String> months = new ArrayList<>();
        switch (timeType) {
            case 1:
                for (int i = 1; i <= end; i++) {
                    months.add("" + i);
                }
                break;
            case 2:
                for (int i = start; i <= 12; i++) {
                    months.add("" + i);
                }
                break;
            default:
                for (int i = 1; i <= 12; i++) {
                    months.add("" + i);
                }
                break;
        }
        return months;
    }

    // hours of lead time before the earliest selectable hour
    private int getHourOffset() {
        // Any minute past the hour adds one more hour: 14:00 gives 2, 14:01 gives 3.
        if (Integer.parseInt(new SimpleDateFormat("mm").format(now())) > 0) {
            return 3;
        }
        return 2;
    }

    /**
     * Builds one non-cyclic wheel for key id, registers its adapter in columns and fills it from
     * the matching build method, with any id above 4 getting minutes. It then wires the scroll
     * rebuild and the initial position.
     */
    @SuppressLint("HandlerLeak")
    private WheelView createColumn(Activity activity, LinearLayout.LayoutParams params,
                                   String unit, final int id) {
        final WheelView wv = new WheelView(activity);
        wv.setId(id);
        wv.setLayoutParams(params);
        wv.setCyclic(false);
        final WheelColumnAdapter column = new WheelColumnAdapter(activity, wv, unit);
        wv.setViewAdapter(column);
        columns.put(id, column);
        switch (id) {
            case 1:
                column.setItems(buildYears());
                break;
            case 2:
                column.setItems(buildMonths());
                break;
            case 3:
                column.setItems(buildDays());
                break;
            case 4:
                column.setItems(buildHours());
                break;
            default:
                column.setItems(buildMinutes());
                break;
        }

        wv.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingFinished(WheelView wheel) {
                // With timeType 1 or 2, any wheel can change the limits of the later ones, so
                // every scroll reposts a full rebuild of months through minutes; years are never
                // rebuilt. Removing the pending message first means rapid scrolls yield a single
                // rebuild 300 ms after the last one. Otherwise only the year and month wheels
                // trigger a rebuild, of the days alone.
                if (timeType == 1 || timeType == 2) {
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 300);
                } else if (id == 1 || id == 2) {
                    handler.removeMessages(2);
                    handler.sendEmptyMessageDelayed(2, 300);
                }
            }

            @Override
            public void onScrollingStarted(WheelView wheel) {
            }
        });
        // A no-argument Handler binds to the calling thread's Looper; this one fires once, 50 ms
        // later, to set the starting position.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // timeType 1 picks the last item and timeType 2 the first, which in the year list
                // is the current year. Otherwise the middle is picked: 20 years starting at year -
                // 10 give index 10, the current year.
                switch (timeType) {
                    case 1:
                        wv.setCurrentItem(column.getItemCount() - 1, true);
                        break;
                    case 2:
                        wv.setCurrentItem(0, true);
                        break;
                    default:
                        wv.setCurrentItem(column.getItemCount() / 2, true);
                        break;
                }
            }
        }.sendEmptyMessageDelayed(1, 50);
        return wv;
    }

    /**
     * Ten years ending at the current year for timeType 1, ten starting at it for timeType 2, or
     * else twenty from ten years before to nine after.
     */
    private List<String> buildYears() {
        DateFormat dateFormat = new SimpleDateFormat("yyyy");
        int year = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("MM");
        int month = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("dd");
        int day = Integer.parseInt(dateFormat.format(now()));

        dateFormat = new SimpleDateFormat("HH");
        int hour = Integer.parseInt(dateFormat.format(now()));

        // All three must hold: 22:00 gives 22 + 2 = 24 > 23, day 31 + 1 exceeds the 31 days, and
        // month 12 + 1 exceeds 12.
        if (type == 5 && timeType == 2 && (hour + getHourOffset()) > 23 &&
                (day + 1) > daysInMonth(year, month) && (month + 1) > 12) {
            // too late on the last day of the year: the earliest year is the next one
            year++;
        }
        List<String> years = new ArrayList<>();
        switch (timeType) {
            case 1:
                for (int i = year - 9; i <= year; i++) {
                    years.add("" + i);
                }
                break;
            case 2:
                for (int i = year; i <= year + 9; i++) {
                    years.add("" + i);
                }
                break;
            default:
                for (int i = year - 10; i <= year + 9; i++) {
                    years.add("" + i);
                }
                break;
        }
        return years;
    }

    /**
     * Adapter for one wheel: holds the item strings, appends the unit to each for display, and
     * reads the selection back from its own wheel.
     */
    private static class WheelColumnAdapter extends AbstractWheelAdapter {

        private final WheelView wheel;
        private final String unit;
        private List<String> items;

        WheelColumnAdapter(Activity context, WheelView wv, String unit) {
            super(context);
            this.wheel = wv;
            this.unit = unit;
            items = new ArrayList<>();
        }

        /**
         * Returns the selected item padded to at least two characters, so 5 becomes 05 and 14
         * stays 14. When the wheel index is past the list it returns 00, which callers parse as 0.
         */
        String getSelectedValue() {
            String value;
            if (items == null || wheel.getCurrentItem() >= items.size()) {
                value = "0";
            } else {
                value = items.get(wheel.getCurrentItem());
            }
            return value.length() <= 1 ? ("0" + value) : value;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            // Display text only: 5 with unit 月 shows as 5月, while getSelectedValue returns the
            // bare value.
            return items.get(index) + unit;
        }

        /**
         * Resetting the adapter makes the wheel redraw the new list. An index past the new end
         * moves to the last item, so day 31 becomes 30 after a switch to a 30-day month.
         */
        public void setItems(List<String> items) {
            this.items = items;
            wheel.setViewAdapter(this);
            if (wheel.getCurrentItem() >= items.size()) {
                wheel.setCurrentItem(items.size() - 1, true);
            }
        }


    }

    /**
     * Does nothing when ClickUtils.isClickValid reports false; otherwise closes without calling
     * onResult.
     */
    private void onCancelClick(View v) {
        if (!ClickUtils.isClickValid()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Joins the padded selections in the layout type asks for; type 5 with month 3, day 7 and hour
     * 9 gives year-03-07 09:00. A missing wheel or an unknown type yields an empty string.
     * onResult runs before dismiss.
     */
    private void onConfirmClick(int type, View v) {
        if (!ClickUtils.isClickValid()) {
            return;
        }
        WheelColumnAdapter yearColumn = columns.get(1);
        WheelColumnAdapter monthColumn = columns.get(2);
        WheelColumnAdapter dayColumn = columns.get(3);
        WheelColumnAdapter hourColumn = columns.get(4);
        WheelColumnAdapter minuteColumn = columns.get(5);
        String postvalue;
        switch (type) {
            case 0:
                if (yearColumn != null && monthColumn != null && dayColumn != null && hourColumn
                        != null && minuteColumn != null) {
                    postvalue = yearColumn.getSelectedValue() + "-" +
                            monthColumn.getSelectedValue() + "-" +
                            dayColumn.getSelectedValue() + " " +
                            hourColumn.getSelectedValue() + ":" + minuteColumn.getSelectedValue();
                } else {
                    postvalue = "";
                }
                break;
            case 1:
                if (yearColumn != null && monthColumn != null && dayColumn != null) {
                    postvalue = yearColumn.getSelectedValue() + "-" +
                            monthColumn.getSelectedValue() + "-" +
                            dayColumn.getSelectedValue();
                } else {
                    postvalue = "";
                }
                break;
            case 2:
                if (yearColumn != null && monthColumn != null) {
                    postvalue = yearColumn.getSelectedValue() + "-" +
                            monthColumn.getSelectedValue();
                } else {
                    postvalue = "";
                }
                break;
            case 3:
                if (yearColumn != null) {
                    postvalue = yearColumn.getSelectedValue();
                } else {
                    postvalue = "";
                }
                break;
            case 4:
                if (hourColumn != null && minuteColumn != null) {
                    postvalue = hourColumn.getSelectedValue() + ":" +
                            minuteColumn.getSelectedValue();
                } else {
                    postvalue = "";
                }
                break;
            case 5:
                if (yearColumn != null && monthColumn != null && dayColumn != null &&
                        hourColumn != null) {
                    postvalue = yearColumn.getSelectedValue() + "-" +
                            monthColumn.getSelectedValue() + "-" +
                            dayColumn.getSelectedValue() + " " +
                            hourColumn.getSelectedValue() + ":00";
                } else {
                    postvalue = "";
                }
                break;
            default:
                postvalue = "";
                break;
        }
        onResult(postvalue);
        dialog.dismiss();
    }
}
