/*
 * Opens this app's page in the system settings by sending the details-settings action with a
 * package URI built from the activity's package name.
 */
package com.soltatro.framework.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页（权限、通知等）。
 */
public class AppSettingsUtil {

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
