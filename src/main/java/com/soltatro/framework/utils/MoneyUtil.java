/*
 * Converts money amounts between fen (integer hundredths) and yuan and formats them for display
 * through NumberFormatUtils. Conversions use BigDecimal built from decimal strings rather than
 * double arithmetic, and null inputs count as zero except in yuanStringToFen. toYuan accepts any
 * object, reading integer types as fen and everything else as yuan.
 */
package com.soltatro.framework.utils;

import android.annotation.SuppressLint;

import java.math.BigDecimal;

/**
 * @description: 价格类数据处理工具类
 **/

@SuppressLint("NewApi")
public class MoneyUtil {

    /**将价格（分）转换为万*/
    public static String formatTenThousand(Long priceInFen) {
        // Example: 1234500000 fen is 12345000.00 yuan, and dividing by 10000 gives 1234.5 before
        // formatting.
        double yuan = centsToYuan(priceInFen);
        return NumberFormatUtils.formatDecimal(yuan / 10000);
    }

    /**将价格（分）转换为元 eg 5800 分为58*/
    public static double centsToYuan(Long priceInFen) {
        if (priceInFen == null) {
            priceInFen = 0L;
        }
        // Building from the string keeps the value exact. Moving the point two places gives 5800 →
        // 58.00 and 12345 → 123.45, so setScale(2) has nothing left to round.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(priceInFen));
        return bigDecimal.movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_DOWN).doubleValue();
    }

    /**将元转换为分*/
    public static long yuanToFen(Double priceInYuan) {
        if (priceInYuan == null) {
            return 0L;
        }
        // Going through the Double's string avoids binary error: 0.29 becomes "0.29" and then 29
        // fen, whereas 0.29 * 100 is 28.999999999999996.
        return yuanStringToFen(String.valueOf(priceInYuan));
    }

    /**将元转换为分*/
    public static long yuanStringToFen(String priceInYuan) {
        // longValue truncates fractions of a fen, so "12.345" gives 1234. Non-numeric text throws
        // NumberFormatException.
        return new BigDecimal(priceInYuan).movePointRight(2).longValue();
    }

    /**将价格（分）转换为元eg 5800 分为58*/
    public static String formatYuan(Long priceInFen) {
        double p = centsToYuan(priceInFen);
        return NumberFormatUtils.formatDecimal(p);
    }

    /**将价格（分）转换为元eg 5800 分为58*/
    public static String formatYuanTwoDecimals(Long priceInFen) {
        double p = centsToYuan(priceInFen);
        return NumberFormatUtils.formatTwoDecimals(p);
    }

    /**将价格（分）相加转换为元*/
    public static String formatYuanSum(Long priceInFen1, Long priceInFen2) {
        if (priceInFen1 == null) {
            priceInFen1 = 0L;
        }
        if (priceInFen2 == null) {
            priceInFen2 = 0L;
        }
        // The fen values are added before conversion, so the sum is exact.
        return NumberFormatUtils.formatTwoDecimals(centsToYuan(priceInFen1 + priceInFen2));
    }

    /**判断某个数据大于 0*/
    public static boolean isPositiveCount(Integer num) {
        return num != null && num > 0;
    }

    /**判断某个价格大于 0*/
    public static boolean isPositivePrice(Long priceInFen) {
        return priceInFen != null && priceInFen > 0;
    }

    public static boolean isNegativePrice(Long priceInFen) {
        return priceInFen != null && priceInFen < 0;
    }

    /**
     * 任意形式的金额换算为元：整数类型（Long、Integer）是分，小数、BigDecimal 和数字文字已是元；
     * null 或解析不了为 0。
     */
    public static BigDecimal toYuan(Object amount) {
        if (amount == null) {
            return BigDecimal.ZERO;
        }
        // Only Long, Integer and Short count as fen. Double, Float, Byte and other types go
        // through toString and are read as yuan, so Integer 5800 is 58.00 while "58" is 58.
        if (amount instanceof Long || amount instanceof Integer || amount instanceof Short) {
            return BigDecimal.valueOf(((Number) amount).longValue()).movePointLeft(2);
        }
        try {
            // The text is trimmed first; unparsable text such as "abc", or a Double NaN, yields 0.
            return amount instanceof BigDecimal ? (BigDecimal) amount : new BigDecimal(amount.toString().trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** 任意形式的金额显示为元，最多两位小数，如 5800（分）为 "58"，12.5（元）为 "12.5" */
    public static String formatAnyYuan(Object amount) {
        return NumberFormatUtils.formatDecimal(toYuan(amount).doubleValue());
    }

    /** 金额大于 0 */
    public static boolean isPositiveAmount(Object amount) {
        return toYuan(amount).signum() > 0;
    }
}
