/*
 * Passes mode == 1 as the parent's withLater flag, so only mode 1 adds the later entry. Each pick
 * reaches onTimeSelected as a label and a submit value instead of a date and a time.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.text.TextUtils;

import com.soltatro.library.bean.TimeListBean;

import java.util.List;

/**
 * 下单时选送货预约时间：与 TimeListDialog 一样列出各天时段，多一项“稍后预约”（mode 1，活动订单）。
 * onTimeSelected 给出显示文字和提交用的值（“yyyy-MM-dd 时段”；稍后预约时为空串）。
 */
public abstract class ReservationTimeDialog extends TimeListDialog {

    protected ReservationTimeDialog(Activity activity, List<TimeListBean> days, int mode) {
        super(activity, days, mode == 1);
    }

    @Override
    void onSlotSelected(Slot slot) {
        // Empty date yields "". A date with no slot yields the date alone; date D with slot 9:00
        // yields "D 9:00".
        String value = TextUtils.isEmpty(slot.date) ? "" : TextUtils.isEmpty(slot.time) ? slot.date : slot.date + " " + slot.time;
        onTimeSelected(slot.label(), value);
    }
}
