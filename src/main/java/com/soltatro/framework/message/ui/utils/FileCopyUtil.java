package com.soltatro.framework.message.ui.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Copies a message's file where the user keeps it.
 */
public class FileCopyUtil {

    /**
     * Copies the file at src (a path, or a URL that is downloaded) to dst (its folder made when missing): the bytes
     * copied, or -1 when it fails.
     */
    public static long copyFile(String src, String dst) {
        File target = new File(dst);
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return -1;
        }
        try (InputStream in = src.contains("://") ? new URL(src).openStream() : new FileInputStream(src);
             OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long size = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                size += n;
            }
            return size;
        } catch (IOException e) {
            return -1;
        }
    }
}
