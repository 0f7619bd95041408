/*
 * Converts an amount of any type to yuan through MoneyUtil.toYuan and returns it as a double, a
 * BigDecimal or a whole count of fen. parse and parseAmount forward to toPrice, while isPositive
 * and parseLong hand off to MoneyUtil and LongUtils.
 */
package com.soltatro.framework.utils;

import java.math.BigDecimal;

/**
 * 金额的解析（按 {@link MoneyUtil#toYuan(Object)} 换算为元）。
 */
public class MoneyUtils {

    /** 元数 */
    public static double toPrice(Object amount) {
        return MoneyUtil.toYuan(amount).doubleValue();
    }

    public static double parse(Object amount) {
        return toPrice(amount);
    }

    public static double parseAmount(Object amount) {
        return toPrice(amount);
    }

    public static BigDecimal toBigDecimal(Object amount) {
        return MoneyUtil.toYuan(amount);
    }

    /** 分数 */
    public static long parseMoney(Object amount) {
        // movePointRight(2) turns yuan into fen and longValue drops any fraction, so 12.345 yuan
        // gives 1234.
        return MoneyUtil.toYuan(amount).movePointRight(2).longValue();
    }

    public static boolean isPositive(Object amount) {
        return MoneyUtil.isPositiveAmount(amount);
    }

    /** 数字文字（如 id）转 Long，为空或解析不了为 0 */
    public static Long parseLong(String value) {
        return LongUtils.parseLongSafe(value);
    }
}
