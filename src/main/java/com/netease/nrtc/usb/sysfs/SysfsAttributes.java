/*
 * Reads single sysfs attribute files for a device directory and returns their trimmed text.
 * AttributeReader joins its directory path and the attribute's file name directly, so the
 * directory must end with a separator, as SysfsUsbProvider supplies it. A missing file, a
 * directory in its place or a read error yields an empty string rather than an exception.
 */
package com.netease.nrtc.usb.sysfs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public final class SysfsAttributes {
    SysfsAttributes() {
    }

    public static final class AttributeReader {
        private final String directory;

        public AttributeReader(String directory) {
            this.directory = directory;
        }

        public final String readAttribute(SysfsAttribute attribute) {
            // Plain concatenation: directory "/d/" and file name "x" give "/d/x".
            String filePath = this.directory + attribute.getFileName();
            File file = new File(filePath);
            BufferedReader reader = null;
            StringBuilder builder = new StringBuilder(1000);
            if (file.exists() && !file.isDirectory()) {
                // 打开文件，文件名是sysfs的属性名
                // 读取内容，追加到builder中
                try {
                    reader = new BufferedReader(new FileReader(file));
                    char[] buffer = new char[1024];

                    for (int read = 0; (read = reader.read(buffer)) != -1; buffer = new char[1024]) {
                        builder.append(String.valueOf(buffer, 0, read));
                    }
                } catch (FileNotFoundException e) {
                    // A failure partway discards any text already read, so callers see either the
                    // whole value or an empty string.
                    builder.setLength(0);
                    e.printStackTrace();
                } catch (IOException e) {
                    builder.setLength(0);
                    e.printStackTrace();
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }
            }

            // Trimming removes surrounding whitespace such as a trailing newline, e.g. "0e\n"
            // becomes "0e".
            return builder.toString().trim();
        }
    }
}
