/*
 * Null-safe Long helpers that mirror IntegerUtils: null, empty or unparseable input reads as 0L.
 */
package com.soltatro.framework.utils;

import android.text.TextUtils;

public class LongUtils {
    public static boolean isNullOrZero(Long a) {
        return a == null || a == 0;
    }

    public static boolean isNotZero(Long a) {
        return !isNullOrZero(a);
    }

    public static boolean isPositive(Long a) {
        return toLongOrZero(a) > 0;
    }

    public static boolean isPositiveString(String a) {
        return parseLongSafe(a) > 0;
    }

    public static long toLongOrZero(Long a) {
        return a == null ? 0L : a;
    }

    /**
     * Returns a boxed Long that is never null. Failures and empty input give 0L.
     */
    public static Long parseLongSafe(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0L;
        }
        try {
            return Long.valueOf(value);
        } catch (Exception e) {
            return 0L;
        }
    }


    /**
     * intValue keeps the low 32 bits, so 4294967297L gives 1.
     */
    public static int toIntValue(Long a) {
        return a == null ? 0 : a.intValue();
    }

    public static Long toLong(Integer a) {
        return a == null ? 0L : a.longValue();
    }

}
