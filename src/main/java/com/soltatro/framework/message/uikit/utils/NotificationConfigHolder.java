/*
 * Keeps one StatusBarNotificationConfig in a static field shared by the whole process; it reads
 * null until setNotificationConfig is called.
 */
package com.soltatro.framework.message.uikit.utils;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

public class NotificationConfigHolder {
    private static StatusBarNotificationConfig notificationConfig;

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }
}
