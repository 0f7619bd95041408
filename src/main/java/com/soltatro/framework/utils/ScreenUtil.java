/*
 * Detects the on-screen navigation bar and reads its height from the system framework's resources,
 * which are looked up by name.
 */
package com.soltatro.framework.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

/**
 * 屏幕底部导航栏。
 */
public class ScreenUtil {

    /** 有虚拟导航栏（没有实体菜单键） */
    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        // getIdentifier returns 0 when the system resource is absent. Only then does the absence
        // of a permanent menu key decide.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 ? res.getBoolean(id) : !ViewConfiguration.get(context).hasPermanentMenuKey();
    }

    /** 导航栏高度（像素），没有时为 0 */
    public static int getNavigationBarHeight(Context context) {
        if (!hasNavigationBar(context)) {
            return 0;
        }
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // The height is read only after hasNavigationBar says the bar exists, and a missing dimen
        // also gives 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
