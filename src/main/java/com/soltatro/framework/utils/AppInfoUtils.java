/*
 * Reads install details of the running app through PackageManager: the last-modified time of its
 * installed APK file and the package's last update time. Each method returns 0 when the package
 * lookup throws NameNotFoundException.
 */
package com.soltatro.framework.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.soltatro.library.application.BaseApplication;

import java.io.File;

public class AppInfoUtils {
    /**
     * 获取应用最后修改时间
     */
    public static long getApkLastModified() {
        // Stays 0 if the lookup fails or returns null; File.lastModified also yields 0 when the
        // APK file cannot be read.
        long lastModifiedTime = 0L;
        PackageManager packageManager = BaseApplication.getInstance().getPackageManager();
        try {
            ApplicationInfo appInfo = packageManager.getApplicationInfo(
                    BaseApplication.getInstance().getPackageName(), 0);


            if (appInfo != null) {
                String appFile = appInfo.sourceDir;
                lastModifiedTime = new File(appFile).lastModified();
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return lastModifiedTime;
    }

    /**
     * 获取应用最后更新时间
     */
    public static long getLastUpdateTime() {
        long lastUpdateTime = 0L;
        PackageManager packageManager = BaseApplication.getInstance().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    BaseApplication.getInstance().getPackageName(), 0);

            if (packageInfo != null) {
                // lastUpdateTime is milliseconds since the epoch of the most recent install or
                // update of this package.
                lastUpdateTime = packageInfo.lastUpdateTime;
            }
        } catch (PackageManager.NameNotFoundException e) {

        }
        return lastUpdateTime;
    }
}
