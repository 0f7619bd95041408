package com.soltatro.framework.debug.listener;

import android.os.SystemClock;
import android.view.View;

import com.soltatro.framework.cache.DebugCache;
import com.soltatro.framework.utils.DateUtils;
import com.bravoza.frame.library.view.ToastUtil;

import app.debug.DebugHelper;

/**
 * Set on a screen title: seven taps within three seconds turn the developer switches on for a day
 * (DebugCache lapses them after developerTime) and apply the log switches at once.
 */
public class DebugModeUnlockListener implements View.OnClickListener {
    private static final int TAPS = 7;
    private static final long TAP_WINDOW = 3000;
    private static final long DEVELOPER_PERIOD = 24 * 60 * 60 * 1000L;

    private int taps;
    private long firstTapTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (taps == 0 || now - firstTapTime > TAP_WINDOW) {
            taps = 0;
            firstTapTime = now;
        }
        if (++taps < TAPS) {
            return;
        }
        taps = 0;
        DebugCache cache = DebugCache.getInstance();
        cache.setDeveloper(true);
        cache.setDeveloperTime(DateUtils.formatMillisDateTime(System.currentTimeMillis() + DEVELOPER_PERIOD));
        DebugHelper.initLogging();
        ToastUtil.show(v.getContext(), "已开启开发者模式");
    }
}
