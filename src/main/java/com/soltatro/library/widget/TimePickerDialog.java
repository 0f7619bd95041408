/*
 * Adapts DateTimePickerDialog's result callback. onResult is final and forwards the chosen string
 * to onTimeSelected, whose default passes it to the no-op onPriceSelected.
 */
package com.soltatro.library.widget;

import android.app.Activity;

/**
 * 时间选择，DateTimePickerDialog 的另一个写法：选好的时间交给 onTimeSelected（或 onPriceSelected），
 * showPicker() 与 show() 一样弹出。type、timeType 同 DateTimePickerDialog。
 */
public abstract class TimePickerDialog extends DateTimePickerDialog {

    protected TimePickerDialog(Activity activity, String title, int type, int timeType) {
        super(activity, title, type, timeType);
    }

    @Override
    protected final void onResult(String dateTime) {
        onTimeSelected(dateTime);
    }

    protected void onTimeSelected(String time) {
        onPriceSelected(time);
    }

    /**
     * Does nothing unless overridden.
     */
    protected void onPriceSelected(String time) {
    }

    public void showPicker() {
        show();
    }
}
