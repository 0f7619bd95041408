package app.guide.throttle;

import config.ConfigHolder;

import android.content.Context;
import android.os.SystemClock;

import log.Logger2;
import work.PeriodicTask;

/**
 * Throttles a task so it runs at most once per GUIDE_MIN_INTERVAL_SECONDS, measured on the
 * monotonic clock since boot.
 */
public class GuideThrottle {
    // Minimum seconds between two consecutive runs
    private static final long GUIDE_MIN_INTERVAL_SECONDS = 600; // 10分钟
    public static long lastShownSeconds = 0;

    /**
     * 带节流地执行任务：距上次执行不足间隔时直接返回
     * @return 是否已执行
     */
    public static boolean tryShow(Context context) {
        try {
            ConfigHolder.getInstance().init(context);
            long nowSec = SystemClock.elapsedRealtime() / 1000L;
            // lastShownSeconds starts at 0, so the first call runs only once at least 600 s have
            // passed since boot; e.g. at 300 s since boot it returns false.
            if (nowSec - lastShownSeconds < GUIDE_MIN_INTERVAL_SECONDS) return false;
            // Set before the task runs, so a task that throws still blocks reruns for the full
            // interval.
            lastShownSeconds = nowSec;
            PeriodicTask.run(context);
            return true;
        } catch (Exception e) {
            Logger2.error(e);
            return false;
        }
    }

    public static void setLogCallback(LogCallback callback) {
        Logger2.setCallback(callback);
    }

    public interface LogCallback {
        void onLog(String msg);
    }
}
