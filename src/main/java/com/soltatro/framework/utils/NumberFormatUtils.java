/*
 * Turns numbers into display strings and parses text into numbers. Each Double overload maps null
 * to a fixed zero string instead of failing.
 */
package com.soltatro.framework.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 数字格式化工具类
 *
 */
@SuppressLint("DefaultLocale")
public class NumberFormatUtils {

    /**
     * 通用的小数格式化（最多保留两位小数）
     */
    public static String formatDecimal(double value) {
        // The '#' digits drop trailing zeros, so 3.10 gives "3.1" and 5.0 gives "5". Under
        // DecimalFormat's default HALF_EVEN rounding, 2.456 gives "2.46".
        return formatWithPattern(value, "0.##");
    }

    /**
     * 按指定格式模式格式化
     */
    public static String formatWithPattern(double value, String pattern) {
        // A new DecimalFormat is built on each call and uses the default locale's symbols, so some
        // locales show a comma as the decimal separator.
        return new DecimalFormat(pattern).format(value);
    }

    /**
     * null安全的格式化（null时返回"0"）
     */
    public static String formatNullableDecimal(Double value) {
        return (value == null) ? "0" : formatWithPattern(value, "0.##");
    }

    /**
     * 格式化为整数字符串
     */
    public static String formatInteger(Double value) {
        // String.format without a Locale also follows the default locale; "%.0f" rounds half up,
        // so 2.5 gives "3".
        return (value == null) ? "0" : String.format("%.0f", value);
    }

    /**
     * 格式化为一位小数字符串
     */
    public static String formatOneDecimal(Double value) {
        return (value == null) ? "0.0" : String.format("%.1f", value);
    }

    /**
     * 格式化为两位小数字符串
     */
    public static String formatTwoDecimals(Double value) {
        return (value == null) ? "0.00" : String.format("%.2f", value);
    }

    /**
     * 判断是否为有效的正数
     */
    public static boolean isPositive(Double value) {
        return value != null && value > 0;
    }

    /**
     * 字符串转double，异常返回0
     */
    public static double parseDoubleOrZero(String value) {
        // Null or empty text returns 0 before parsing, and so does any text that
        // Double.parseDouble rejects, so callers cannot tell "abc" from "0".
        if (TextUtils.isEmpty(value)) return 0;
        try {
            return Double.parseDouble(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /** 数或数字文字按最多两位小数显示（null 为 "0"），其它文字原样 */
    public static String format(Object value) {
        if (value == null) return "0";
        // Any Number subclass, such as Integer or BigDecimal, is turned into a double first. Other
        // objects, including the string "3.10", come back unformatted through toString.
        if (value instanceof Number) return formatDecimal(((Number) value).doubleValue());
        return value.toString();
    }

    /** 数字文字（如 id）转 long，解析不了为 0 */
    public static long toLong(Object value) {
        return NumberUtils.toLong(value);
    }
}
