/*
 * Toggles the light status bar system UI flag on an Activity's decor view. setDarkMode is an alias
 * where dark text means light mode.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {
    /**
     * 设置或清除状态栏浅色模式（浅色模式下状态栏图标为深色）
     * @param activity 当前Activity
     * @param isLightMode 是否为浅色模式
     */
    public static void setLightStatusBar(Activity activity, boolean isLightMode) {
        View decorView = activity.getWindow().getDecorView();
        // Read-modify-write keeps every other system UI flag as it was. The light flag is honoured
        // from Android 6.0 (API 23).
        int flags = decorView.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /** 深色状态栏文字（浅色背景上） */
    public static void setDarkMode(Activity activity, boolean darkText) {
        // darkText true sets the light flag, which makes the status bar icons dark.
        setLightStatusBar(activity, darkText);
    }
}
