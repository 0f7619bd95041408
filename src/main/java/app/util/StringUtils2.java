/*
 * Small string helpers built on Android TextUtils: a weighted length count, a percent formatter,
 * an emptiness check and a whitespace stripper. Each one handles null input without throwing.
 */
package app.util;

import android.text.TextUtils;

import java.util.Locale;

public class StringUtils2 {

    public static int getByteLength(String s) {
        int length = 0;
        // Null and "" both give 0.
        if (TextUtils.isEmpty(s)) {
            return length;
        } else {
            for (int i = 0; i < s.length(); i++) {
                char ascii = s.charAt(i);
                // Chars 1 to 126 count 1, and every other char counts 2, including char 0 and 127;
                // for example "a中" gives 1 + 2 = 3. A surrogate pair counts 4, since each half is
                // a separate char.
                if (ascii > 0 && ascii < 127) {
                    length++;
                } else {
                    length += 2;
                }
            }
        }

        return length;
    }

    public static String formatPercent(float percent) {
        // The value is scaled by 100 and then truncated toward zero, so 0.456f gives 45 and "45%";
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return String.format(Locale.US, "%d%%", (int) (percent * 100));
    }

    public static boolean isEmpty(String msg) {
        return TextUtils.isEmpty(msg);
    }

    /**
     * 去掉字符串中所有的空格、换行、制表符和回车
     */
    public static String removeWhitespace(String data) {
        // Null comes back as null rather than as "".
        if (data == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(data);
        // Walks from the end so that deleteCharAt only shifts chars that have already been
        // checked; for example "a b\n" becomes "ab".
        for (int i = sb.length() - 1; i >= 0; i--) {
            if (' ' == (sb.charAt(i)) || '\n' == (sb.charAt(i)) || '\t' == (sb.charAt(i)) || '\r' == (sb.charAt(i))) {
                sb.deleteCharAt(i);
            }
        }
        return sb.toString();
    }
}
