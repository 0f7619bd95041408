package com.soltatro.framework.message.uikit.common.util.file;

import android.text.TextUtils;

/**
 * File helpers of the message kit: the name a downloaded file is stored and shared under.
 */
public class FileSizeUtils {

    /**
     * The last path segment of a path or URL, without its query: "https://h/a/b.pdf?x=1" gives
     * "b.pdf". A path with no '/' is its own name.
     */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int query = name.indexOf('?');
        return query < 0 ? name : name.substring(0, query);
    }

    /**
     * The extension of a file name, without the dot: "a/b.pdf" gives "pdf"; a name with no dot, or
     * none, gives "".
     */
    public static String getExtensionName(String filename) {
        if (TextUtils.isEmpty(filename)) {
            return "";
        }
        String name = getFileName(filename);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * A size as people read it: bytes under 1 KB, else KB, MB or GB with one decimal ("1.5 MB").
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }
}
