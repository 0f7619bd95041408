/*
 * Measures and empties both cache directories. getCacheSize adds up the recursive sizes of the
 * internal and external caches and formats the total. clear deletes everything inside each
 * directory but keeps the directories themselves. A missing external cache counts as 0 bytes, and
 * clear skips it.
 */
package com.soltatro.framework.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * 应用缓存（内部与外部缓存目录，含图片缓存）的大小与清除。
 */
public class CacheUtil {

    /** 缓存大小，如 "12.3MB"、"0KB" */
    public static String getCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir()) + sizeOf(context.getExternalCacheDir());
        // Below 1048576 bytes the size is shown in whole kilobytes, rounded, so 1500 bytes gives
        // "1KB"; from 1048576 bytes up it is shown in MB with one decimal, so 1572864 bytes gives
        // "1.5MB".
        if (size < 1024L * 1024) {
            return String.format(Locale.US, "%.0fKB", size / 1024.0);
        }
        return String.format(Locale.US, "%.1fMB", size / 1024.0 / 1024.0);
    }

    public static void clear(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            //noinspection ResultOfMethodCallIgnored
            child.delete();
        }
    }
}
