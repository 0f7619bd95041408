/*
 * Click listener that drops any click arriving within the interval after the last accepted one,
 * and forwards accepted clicks to onThrottledClick.
 */
package app.ui.click;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

    private int intervalMillis=1000;  //默认间隔
    private long lastClickTime=0;   //上一次点击的时间

    public ThrottledClickListener() {
    }

    public ThrottledClickListener(int intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public abstract void onThrottledClick(View view);

    @Override
    public void onClick(View view) {
        long curClickTime = System.currentTimeMillis();
        // The comparison is strict: with 1000 ms, a click exactly 1000 ms after the last accepted
        // one is dropped and one at 1001 ms passes. Dropped clicks do not reset the timer.
        if ((curClickTime-lastClickTime) > intervalMillis) {
            lastClickTime = curClickTime;
            onThrottledClick(view);
        }
    }
}
