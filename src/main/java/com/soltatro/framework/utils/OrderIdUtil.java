/*
 * Forwards display conversions used on the ordering and rating pages to BigDecimal, StarTextUtils
 * and StringUtils2. getEvaluateLevelText and getStarLevelText return the same text.
 */
package com.soltatro.framework.utils;

import android.text.Spanned;

/**
 * 下单与评价页用到的几个文字转换。
 */
public class OrderIdUtil {

    /** 坐标等小数的完整文字（不用科学计数法） */
    public static String formatNumber(double value) {
        // BigDecimal.valueOf starts from Double.toString, so 1.0E-5 comes out as 0.000010.
        return java.math.BigDecimal.valueOf(value).toPlainString();
    }

    /** 星级对应的评价文字 */
    public static String getEvaluateLevelText(int star) {
        return StarTextUtils.getStarText(star);
    }

    public static String getStarLevelText(int star) {
        return StarTextUtils.getStarText(star);
    }

    public static Spanned fromHtml(String html) {
        return StringUtils2.fromHtml(html);
    }
}
