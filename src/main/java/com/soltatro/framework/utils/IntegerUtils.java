/*
 * Null-safe Integer helpers. Null and unparseable input become 0, and the predicates build on that
 * zero.
 */
package com.soltatro.framework.utils;

import android.text.TextUtils;

public class IntegerUtils {
    public static boolean isNullOrZero(Integer a) {
        return a == null || a == 0;
    }

    public static boolean isNotZero(Integer a) {
        return !isNullOrZero(a);
    }

    public static boolean isPositive(Integer a) {
        return toIntOrZero(a) > 0;
    }

    /**
     * Unparseable or empty strings read as 0, so they give false.
     */
    public static boolean isPositiveString(String a) {
        return parseIntSafe(a) > 0;
    }

    public static int toIntOrZero(Integer a) {
        return a == null ? 0 : a;
    }

    /**
     * Goes through the object's string form, so "12.5", "abc" or values outside int range give 0.
     */
    public static int objectToInt(Object object) {
        int value = 0;
        if (object == null) {
            return 0;
        } else {
            try {
                value = Integer.parseInt(StringUtils2.toStringSafe(object));
            } catch (Exception e) {
                return 0;
            }
        }
        return value;
    }

    public static int parseIntSafe(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Integer.parseInt(value);
        } catch (Exception e) {
            return 0;
        }
    }
}
