/*
 * Tells whether a path names an existing regular file that holds at least one byte, so
 * directories, empty files and null paths all give false.
 */
package com.soltatro.framework.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件检查。
 */
public class FileCheckUtils {

    /** 路径上有一个非空的文件 */
    public static boolean checkFile(Context context, String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }
}
