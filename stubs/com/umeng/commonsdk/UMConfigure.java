// Stand-in for the Umeng SDK (no registry here serves it), written from the app's calls: its settings.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static boolean logEnabled;
    private static boolean initialized;
    private static String appKey;
    private static String channel;
    private static int deviceType;

    /** Keeps the app's key, channel and device type; there is no statistics server here to send to. */
    public static void init(Context context, String key, String channelName, int type, String pushSecret) {
        appKey = key;
        channel = channelName;
        deviceType = type;
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
