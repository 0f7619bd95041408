/*
 * Flattens a list of days into one list of date-and-slot entries and shows them in a wrapped
 * SingleChoiceDialog2. It can add an empty entry at the end. A picked entry goes through
 * onSlotSelected, which subclasses in this package may override, before reaching onTimeSelected.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.soltatro.library.bean.TimeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选预约时段：底部列出每天的各个时段（“日期 时段”），选中一项交给 onTimeSelected(date, time)。
 */
public abstract class TimeListDialog {

    /** 一个可选项：日期与时段；两项都空表示“稍后预约” */
    static final class Slot {
        final String date;
        final String dateName;
        final String time;

        Slot(String date, String dateName, String time) {
            this.date = date;
            this.dateName = dateName;
            this.time = time;
        }

        String label() {
            // Both empty is the appended later entry; it gets a fixed label.
            if (TextUtils.isEmpty(date) && TextUtils.isEmpty(time)) {
                return "\u7a0d\u540e\u9884\u7ea6";
            }
            // The day name is preferred, and the raw date is used when the name is empty.
            String day = TextUtils.isEmpty(dateName) ? date : dateName;
            // No slot shows the day alone; otherwise it shows "day slot".
            return TextUtils.isEmpty(time) ? day : day + " " + time;
        }
    }

    private final SingleChoiceDialog2<Slot> dialog;

    protected TimeListDialog(Activity activity, List<TimeListBean> days) {
        this(activity, days, false);
    }

    TimeListDialog(Activity activity, List<TimeListBean> days, boolean withLater) {
        List<Slot> slots = new ArrayList<>();
        if (days != null) {
            for (TimeListBean day : days) {
                // A day with a null or empty time list still gives one entry with a null time, so
                // it stays selectable.
                if (day.getTimes() == null || day.getTimes().isEmpty()) {
                    slots.add(new Slot(day.getDate(), day.getDateName(), null));
                    continue;
                }
                // One entry per slot: a day with three slots adds three entries, in order.
                for (String time : day.getTimes()) {
                    slots.add(new Slot(day.getDate(), day.getDateName(), time));
                }
            }
        }
        // The later entry is always last; with null days it is the only entry.
        if (withLater) {
            slots.add(new Slot(null, null, null));
        }
        // The wrapped dialog maps each pick back to this class and draws each row with label().
        dialog = new SingleChoiceDialog2<Slot>(activity, "\u9009\u62e9\u65f6\u95f4", slots, Color.parseColor("#333333"),
                Color.parseColor("#007AFF"), "\u53d6\u6d88") {
            @Override
            protected void onItemSelected(Slot item, int index) {
                onSlotSelected(item);
            }

            @Override
            protected String getItemText(Slot item) {
                return item.label();
            }
        };
    }

    /**
     * The default passes the raw date and slot, either of which may be null.
     */
    void onSlotSelected(Slot slot) {
        onTimeSelected(slot.date, slot.time);
    }

    /** date 为 yyyy-MM-dd，time 为时段 */
    protected abstract void onTimeSelected(String date, String time);

    public void show() {
        dialog.show();
    }
}
