package com.soltatro.framework.utils;

/**
 * id 的类型转换。
 */
public class ConvertUtils {

    /** 文字 id 转 Long，为空或解析不了为 0 */
    public static Long convert(String id) {
        return LongUtils.parseLongSafe(id);
    }

    /** 数字 id 转文字，null 为 null */
    public static String convertId(Object id) {
        return id == null ? null : id.toString();
    }
}
