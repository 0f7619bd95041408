/*
 * Resolves the app's display label and package name from a Context. Each lookup that fails or
 * yields nothing falls back to a fixed placeholder string, so both methods always return a
 * non-null value.
 */
package com.netease.nrtc.config.loader;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class AppInfo {
    public static String getAppName(Context context) {
        String name = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            // The first attempt reads the label resource id from PackageInfo. If that id cannot be
            // resolved, getString throws, the exception is caught, and name stays null for the
            // fallback below.
            PackageInfo info = packageManager.getPackageInfo(context.getPackageName(), 0);
            if (info != null) {
                name = context.getResources().getString(info.applicationInfo.labelRes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The second attempt asks PackageManager for the label itself. The String cast throws if
        // the label is some other CharSequence type, and that exception is also caught.
        if (name == null) {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
                name = (String) packageManager.getApplicationLabel(applicationInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (name != null) {
            return name;
        }
        return "un_know_app_name";
    }

    public static String getPackageName(Context context) {
        String packageName = null;
        try {
            // Looks up PackageInfo for the Context's own package. Any lookup failure leaves
            // packageName null, which yields the placeholder below.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo != null) {
                packageName = packageInfo.packageName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (packageName != null) {
            return packageName;
        }

        return "un_know_package_name";
    }
}
