// Stand-in for the RK frame library's Logger (com.bravoza.frame.library; no registry here serves
// it), written from the app's calls: android.util.Log behind a switch, long messages cut.
package com.bravoza.frame.library.utils;

import android.util.Log;

public class Logger {

    private static final String TAG = "Logger";
    public static int logMaxSize = 4000;
    private static boolean logEnable = true;
    private static boolean logEnableView = false;

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    /** Whether the log is also shown on screen (kept as a switch; the app reads it back). */
    public static void setLogEnableView(boolean enable) {
        logEnableView = enable;
    }

    public static boolean isLogEnableView() {
        return logEnableView;
    }

    private static String cut(Object msg) {
        String s = String.valueOf(msg);
        return s.length() > logMaxSize ? s.substring(0, logMaxSize) : s;
    }

    public static void e(Object msg) {
        e(TAG, msg);
    }

    public static void e(String tag, Object msg) {
        if (logEnable) Log.e(tag, cut(msg));
    }

    public static void i(Object msg) {
        i(TAG, msg);
    }

    public static void i(String tag, Object msg) {
        if (logEnable) Log.i(tag, cut(msg));
    }

    public static void d(Object msg) {
        d(TAG, msg);
    }

    public static void d(String tag, Object msg) {
        if (logEnable) Log.d(tag, cut(msg));
    }

    public static void d(String tag, Object msg, Throwable tr) {
        if (logEnable) Log.d(tag, cut(msg), tr);
    }

    public static void w(Object msg) {
        w(TAG, msg);
    }

    public static void w(String tag, Object msg) {
        if (logEnable) Log.w(tag, cut(msg));
    }

    public static void info(Object msg) {
        i(TAG, msg);
    }

    public static void warn(Object msg) {
        w(TAG, msg);
    }
}
