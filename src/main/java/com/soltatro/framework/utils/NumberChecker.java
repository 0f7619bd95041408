/*
 * Answers yes/no questions about amounts, jump types and numeric text, and formats amounts as
 * yuan. The positive checks and the formatting aliases all forward to MoneyUtil.isPositiveAmount
 * and MoneyUtil.formatAnyYuan, so their rules live there. isNumber and hasJump decide locally.
 */
package com.soltatro.framework.utils;

/**
 * 金额的判断与显示（金额按 {@link MoneyUtil#toYuan(Object)} 换算为元）。
 */
public class NumberChecker {

    /** 金额大于 0 */
    public static boolean isPositive(Object amount) {
        return MoneyUtil.isPositiveAmount(amount);
    }

    public static boolean hasValue(Object amount) {
        return isPositive(amount);
    }

    public static boolean isMoreThanZero(Object amount) {
        return isPositive(amount);
    }

    /** 金额的元数，最多两位小数 */
    public static String formatPrice(Object amount) {
        return MoneyUtil.formatAnyYuan(amount);
    }

    public static String format(Object amount) {
        return formatPrice(amount);
    }

    public static String formatAmount(Object amount) {
        return formatPrice(amount);
    }

    public static String formatMoney(Object amount) {
        return formatPrice(amount);
    }

    public static String toPriceText(Object amount) {
        return formatPrice(amount);
    }

    /** 有跳转类型（不为 null 且不为 0） */
    public static boolean hasJump(Integer jumpType) {
        // The value is unboxed only after the null check, so a null jump type gives false instead
        // of throwing.
        return jumpType != null && jumpType != 0;
    }

    /** 是一个数（不为 null，文字能解析为数） */
    public static boolean isNumber(Object value) {
        if (value == null) {
            return false;
        }
        // Any Number passes without parsing, including a Double that is NaN or infinite.
        if (value instanceof Number) {
            return true;
        }
        try {
            // BigDecimal accepts text such as "1e3" or "+5" but not "NaN", "Infinity" or hex.
            // Surrounding whitespace is trimmed first.
            new java.math.BigDecimal(value.toString().trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** 金额（分）取整数；null 或解析不了为 0 */
    public static long parseMoney(Object amount) {
        // Yuan becomes fen with the fraction truncated, so 0.019 yuan gives 1.
        return MoneyUtil.toYuan(amount).movePointRight(2).longValue();
    }
}
