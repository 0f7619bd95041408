/*
 * Delegates for house ids and prices: three id parsers share LongUtils.parseLongSafe, and
 * formatPrice passes fen amounts to MoneyUtil.formatYuan.
 */
package com.soltatro.framework.utils;

/**
 * 房屋 id 的转换：文字 id 转 Long（为空或解析不了为 0），null 转空串。
 */
public class HouseInfoUtil {

    public static Long parseId(String id) {
        return LongUtils.parseLongSafe(id);
    }

    public static Long formatHouseId(String id) {
        return parseId(id);
    }

    public static Long parseLong(String id) {
        return parseId(id);
    }

    public static String safeString(Object value) {
        // Unlike ConvertUtils.convertId, null turns into "" here instead of null.
        return value == null ? "" : value.toString();
    }

    /** 分 -> 元（最多两位小数） */
    public static String formatPrice(Long priceInFen) {
        return MoneyUtil.formatYuan(priceInFen);
    }
}
