/*
 * String helpers for decimal-place checks, HTML parsing, URL roots, emptiness tests, rating
 * labels, prefix checks, ${key} template filling, null-safe replacement and conversion to string.
 * The emptiness checks build on TextUtils.isEmpty. toStringSafe is also used by
 * IntegerUtils.objectToInt.
 */
package com.soltatro.framework.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils2 {
    /**
     * 判断字符串是否是两位小数点
     */
    public static boolean isTwoDecimalPlaces(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        if (value.contains(".")) {
            // split drops trailing empty parts, so "12." gives one part and false. "12.50" gives
            // true and "12.5" false. "1.2.34" checks "2" and gives false.
            String t_money[] = value.split("\\.");
            if (t_money.length > 1) {
                if (t_money[1].length() == 2) {
                    return true;
                }
            }
        } else {
            return false;
        }

        return false;
    }

    /**
     * Example: ("1.234", 2) gives true and ("1.23", 2) gives false. A string without a dot always
     * gives false.
     */
    public static boolean hasMoreDecimalsThan(String value, int decimals) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        if (value.contains(".")) {
            String t_money[] = value.split("\\.");
            if (t_money.length > 1) {
                if (t_money[1].length() > decimals) {
                    return true;
                }
            }
        } else {
            return false;
        }

        return false;
    }


    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        if (html == null) {
            return null;
        } else {
            // From API 24 the two-argument form is used in legacy mode. Older devices fall back to
            // the single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
            }
            return Html.fromHtml(html);
        }

    }

    public static String getUrlRoot(String path) {
        int index;
        String root = "";
        index = path.indexOf("://");
        if (index != -1) {
            root = path.substring(0, index + 3);
            path = path.substring(index + 3);
        }
        index = path.indexOf("/");
        if (index != -1) {
            path = path.substring(0, index + 1);
        }

        root = root + path;

        return root;
    }





    /**
     * 检查字符串是否为空（null，""）
     */

    public static boolean isEmpty(final String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 检查字符串是否不是空（null，""）
     */
    public static boolean isNotEmpty(final String str) {
        return !isEmpty(str);
    }

    /**
     * 检查所有对象是否都不为null，没有传入对象时返回false
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static boolean allNotNull(final Object... object) {
        if (object != null && object.length != 0) {
            return !java.util.Arrays.stream(object).anyMatch(Objects::isNull);
        } else {
            return false;
        }
    }


    /**
     * 检查多个字段串是否不是空（null，""）
     */
    public static boolean allNotEmpty(final String... str) {
        // An empty or null array gives false, so allNotEmpty() is false.
        if (str != null && str.length != 0) {
            for (String s : str) {
                if (isEmpty(s)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps ratings 1 to 5 to labels from worst to best. Any other value gives an empty string.
     */
    public static String getLevelLabel(int value) {
        switch (value) {
            case 1:
                return "非常差";
            case 2:
                return "差";
            case 3:
                return "一般";
            case 4:
                return "满意";
            case 5:
                return "超赞";
            default:
                return "";
        }
    }

    /**
     * 检查prefix是否是str的前缀
     */
    public static boolean startsWithPrefix(
            String prefix,
            String str) {
        // Null on either side gives false. An empty prefix gives true for any non-null str.
        if (prefix == null || str == null) {
            return false;
        }
        if (prefix.length() > str.length()) {
            return false;
        }
        return str.startsWith(prefix);
    }



    /**
     * 使用data里面的值填充模板<br/> 注意模板里面的key在data里面不存在的情况下默认会填入空字符串""
     *
     * @param template 模板字符串,里面包含如${name}之类的变量替换模式
     * @param data     数据Map,用于模板中替换变量的值
     * @return 合成的字符串
     */
    public static String fillTemplate(String template, Map<String, Object> data) {
        StringBuffer sb = new StringBuffer();
        // Matches ${ followed by word characters and }, so ${a-b} is left untouched. template and
        // data must not be null.
        Pattern pattern = Pattern.compile("\\$\\{\\w+\\}");
        Matcher matcher = pattern.matcher(template);
        while (matcher.find()) {
            String key = matcher.group();
            // Strips the leading "${" and the trailing "}" to get the map key.
            String keyword = key.substring(2, key.length() - 1);
            Object value = data.get(keyword);
            // quoteReplacement keeps $ and \ in values literal. Example: "Hi ${name}" with name
            // mapped to "Bo" gives "Hi Bo", and with no entry "Hi ".
            matcher.appendReplacement(sb, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 替换字符串
     * @param text 源字符串
     * @param search 被替换的字符串
     * @param replacement 替换之后的字符串
     */
    public static String replaceSafe(
            String text,
            String search,
            String replacement) {
        // Null or empty text is returned unchanged, and a null search does nothing. A null
        // replacement deletes each match. An empty search inserts the replacement between
        // characters, so "ab" with "-" gives "-a-b-".
        if(isNotEmpty(text) && search != null) {
            return text.replace(search, replacement == null ? "":replacement);
        }
        return text;
    }


    /**
     * 把object转成string，如果object为null，则返回空字符串""
     */
    public static String toStringSafe(Object object) {
        // 如果object为null，则返回空字符串
        if(object == null) {
            return "";
        }
        // 否则调用object的toString方法
        return String.valueOf(object);
    }
}
