/*
 * Receives a WheelView's previous and new current index after each change.
 */
package com.soltatro.library.widget.wheelview;

/**
 * 滚轮选中项改变
 */
public interface OnWheelChangeListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
