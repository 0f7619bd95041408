/*
 * Routes AppointmentSelectDialog's result from onTimeSelected to onPicked and then onSelected, so
 * a subclass may override either; showPicker just calls show.
 */
package com.soltatro.library.widget.wheelview;

import android.app.Activity;

/**
 * 预约时间选择，AppointmentSelectDialog 的另一个写法：结果交给 onSelected（或 onPicked），
 * showPicker() 与 show() 一样弹出。没选上午/下午时两项都是 "NO"，选“后续预约”时两项都是空串。
 */
public abstract class WheelPickerDialog extends AppointmentSelectDialog {

    protected WheelPickerDialog(Activity activity, int primaryMode, int secondaryMode) {
        super(activity, primaryMode, secondaryMode);
    }

    @Override
    protected final void onTimeSelected(String startTime, String endTime) {
        onPicked(startTime, endTime);
    }

    /** 选好的开始、结束时间（yyyy-MM-dd HH:mm:ss） */
    protected void onPicked(String beginTime, String endTime) {
        onSelected(beginTime, endTime);
    }

    protected void onSelected(String firstSelectedItem, String secondSelectedItem) {
    }

    public void showPicker() {
        show();
    }
}
