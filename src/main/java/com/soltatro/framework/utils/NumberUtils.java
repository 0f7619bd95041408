package com.soltatro.framework.utils;

import java.math.BigDecimal;

/**
 * 可空的数或数字文字的取值与显示：null 或解析不了按 0。
 */
public class NumberUtils {

    /** 数或数字文字转 BigDecimal，null 或解析不了为 0 */
    private static BigDecimal toDecimal(Object value) {
        if (value == null) {
            return BigDecimal.ZERO;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        try {
            // Numbers other than BigDecimal are parsed from their toString, so a Double such as
            // 1.0E10 goes in through its scientific form. A NaN or infinite double fails to parse
            // and gives 0.
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static int toInt(Object value) {
        // intValue drops the fraction and keeps only the low 32 bits, so 2.9 gives 2 and
        // 3000000000 comes out as -1294967296.
        return toDecimal(value).intValue();
    }

    public static int getInt(Object value) {
        return toInt(value);
    }

    public static int orZero(Object value) {
        return toInt(value);
    }

    public static int toSafeInt(Object value) {
        return toInt(value);
    }

    public static long toLong(Object value) {
        return toDecimal(value).longValue();
    }

    public static long toSafeLong(Object value) {
        return toLong(value);
    }

    /** 数字文字（如 id）转 Long */
    public static Long parse(Object value) {
        // The long is boxed, so this never returns null.
        return toLong(value);
    }

    public static double toDouble(Object value) {
        return toDecimal(value).doubleValue();
    }

    public static double getDouble(Object value) {
        return toDouble(value);
    }

    /** 大于 0 */
    public static boolean hasValue(Object value) {
        return toDecimal(value).signum() > 0;
    }

    /** 评分四舍五入为整数 */
    public static int formatRating(float rating) {
        // Math.round rounds halves upward: 4.5 gives 5 and -4.5 gives -4.
        return Math.round(rating);
    }

    public static int roundFloat(float rating) {
        return formatRating(rating);
    }

    /** 最多两位小数，去掉末尾的 0，如 2.50 为 "2.5" */
    public static String format(Object value) {
        // The value passes through double before formatting, so digits beyond double precision are
        // not kept.
        return NumberFormatUtils.formatDecimal(toDouble(value));
    }

    public static String formatNumber(Object value) {
        return format(value);
    }

    public static String formatDecimal(Object value) {
        return format(value);
    }

    public static String formatDiscount(Object value) {
        return format(value);
    }
}
