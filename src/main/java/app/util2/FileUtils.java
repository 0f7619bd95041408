/*
 * Reads a whole text file as UTF-8 and joins its lines with no separator, so line breaks are
 * dropped; e.g. lines "a" and "b" give "ab".
 */
package app.util2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileUtils {
    public static String readFileToString(String folderPath, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(folderPath, fileName);
            // A missing file gives null, while an existing empty file gives an empty string.
            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(
                    new InputStreamReader(new FileInputStream(file), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // 读取出错时返回已读取的内容
        } finally {
            // reader is still null after an early return or a failed open; the
            // NullPointerException from close is then swallowed by the Throwable handler.
            try {
                reader.close();
            } catch (Throwable ignored) {
            }
        }
        return stringBuilder.toString();
    }

}
