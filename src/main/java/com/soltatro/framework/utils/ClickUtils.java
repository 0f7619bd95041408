package com.soltatro.framework.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 防重复点击：所有入口共用一个时间窗口，返回 true 表示本次点击有效（应当处理），
 * 在上一次有效点击之后的间隔内再点返回 false。各个方法名是调用方使用的不同叫法，行为相同。
 */
public class ClickUtils {

    /** 默认间隔（毫秒） */
    public static final long DEFAULT_INTERVAL = 500;

    private static long lastClickTime = -1;

    /** set while the main thread handles an accepted click: the checks of that same click pass too */
    private static boolean inAcceptedClick;

    /**
     * A click is valid when none was accepted before, or when more than interval ms have passed
     * since the last accepted one; a valid click starts a new window. Further checks while the
     * accepted click is still being handled (one tap that passes through several guarded calls) pass.
     */
    public static synchronized boolean canClick(long interval) {
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        if (onMain && inAcceptedClick) {
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime <= interval) {
            return false;
        }
        lastClickTime = now;
        if (onMain) {
            inAcceptedClick = true;
            new Handler(Looper.getMainLooper()).post(ClickUtils::clickHandled);
        }
        return true;
    }

    private static synchronized void clickHandled() {
        inAcceptedClick = false;
    }

    public static boolean canClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isValidClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isValidClick(long interval) {
        return canClick(interval);
    }

    public static boolean isClickAllowed() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isClickAllowed(long interval) {
        return canClick(interval);
    }

    /** 与名字相反，调用方都以 true 作为"处理本次点击" */
    public static boolean isFastClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isFastClick(long interval) {
        return canClick(interval);
    }

    public static boolean isNotFastClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isNotFastClick(long interval) {
        return canClick(interval);
    }

    public static boolean isClickable() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isAllowed() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean checkClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean checkClick(long interval) {
        return canClick(interval);
    }

    public static boolean checkClickInterval() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean checkClickInterval(long interval) {
        return canClick(interval);
    }

    public static boolean isSafeClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isSafeClick(long interval) {
        return canClick(interval);
    }

    public static boolean isClickValid() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isSingleClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isAllowedClick() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean clickFilter() {
        return canClick(DEFAULT_INTERVAL);
    }

    public static boolean isClickEnabled(long interval) {
        return canClick(interval);
    }

    public static boolean isClickAllowedWithin(long interval) {
        return canClick(interval);
    }

    public static boolean checkInterval(long interval) {
        return canClick(interval);
    }

    public static boolean canClickWithInterval(long interval) {
        return canClick(interval);
    }

    public static boolean canClickAfter(long interval) {
        return canClick(interval);
    }
}
