/*
 * Null-tolerant arithmetic and comparison helpers over BigDecimal. compareNullSafe treats null as
 * zero and is the base of the equality and ordering checks. sum and subtractClamped also read null
 * operands as zero. The divide and multiply helpers go through double and round to two decimal
 * places.
 */
package com.soltatro.framework.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

public class BigDecimalUtils {

    /**
     * Non-empty strings must be numeric, or the BigDecimal constructor throws
     * NumberFormatException. compareTo ignores scale, so "1.0" and "1.00" give 0.
     */
    public static int compareStrings(String value1, String value2) {
        // 如果有一个为空，那么返回默认值2
        if (TextUtils.isEmpty(value1) || TextUtils.isEmpty(value2)) {
            return 2;
        } else {
            BigDecimal obj1 = new BigDecimal(value1);
            BigDecimal obj2 = new BigDecimal(value2);
            return obj1.compareTo(obj2);
        }
    }

    /**
     * 安全地比较两个BigDecimal对象的大小，允许传入的BigDecimal对象为null。
     */
    public static int compareNullSafe(BigDecimal value1, BigDecimal value2) {
        // Because null becomes zero, isEqual(null, BigDecimal.ZERO) is true.
        if(value1 == null) {
            value1 = BigDecimal.ZERO;
        }

        if (value2 == null) {
            value2 = BigDecimal.ZERO;
        }
        return value1.compareTo(value2);
    }

    /**
     * 格式化输出BigDecimal的值
     */
    public static String formatDecimal(BigDecimal value) {
        // The value passes through double first, so digits beyond double precision are lost before
        // formatting.
        return value == null ? "" : NumberFormatUtils.formatDecimal(toDouble(value));
    }

    public static boolean isEqual(BigDecimal value1, BigDecimal value2) {
        return compareNullSafe(value1, value2) == 0;
    }

    public static double toDouble(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0d;
        }
        return bigDecimal.doubleValue();
    }

    /**
     * intValue drops the fraction, so 2.9 gives 2 and -2.9 gives -2.
     */
    public static int toInt(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return 0;
        }
        return bigDecimal.intValue();
    }

    public static int toIntRounded(BigDecimal bigDecimal) {
        int result = 0;
        if(bigDecimal == null) {
            return result;
        }
        // ROUND_UP rounds away from zero: 2.1 gives 3 and -2.1 gives -3.
        result = bigDecimal.setScale(0, BigDecimal.ROUND_UP).intValue();
        return result;
    }

    /**
     * 大于等于
     */
    public static boolean isGreaterOrEqual(BigDecimal value1, BigDecimal value2) {
        // BigDecimal.compareTo only returns -1, 0 or 1, so testing for exactly 1 or 0 covers every
        // greater-or-equal case.
        return compareNullSafe(value1, value2) == 1 || compareNullSafe(value1, value2) == 0;
    }

    /**
     * 大于
     */
    public static boolean isGreaterThan(BigDecimal value1, BigDecimal value2) {
        return compareNullSafe(value1, value2) == 1;
    }

    /**
     * 小于等于
     */
    public static boolean isLessOrEqual(BigDecimal value1, BigDecimal value2) {
        return compareNullSafe(value1, value2) == -1 || compareNullSafe(value1, value2) == 0;
    }

    public static boolean isLessThan(BigDecimal value1, BigDecimal value2) {
        return compareNullSafe(value1, value2) == -1;
    }

    /**
     * Either operand being null gives 0 without calling NumberFormatter.
     */
    public static long multiplyToLong(BigDecimal value1, Long value2) {
        long result = 0;
        if (value1 == null || value2 == null) {
            return 0;
        }

        result = NumberFormatter.of(value1).multiply(value2).toLong();
        return result;
    }

    /**
     * Null operands count as zero, so sum(null, 2, null, 3) gives 5. A null varargs array returns
     * the source value, or zero if that is null too.
     */
    public static BigDecimal sum(BigDecimal sourceValue, BigDecimal... inputValues) {
        if(sourceValue == null) {
            sourceValue = BigDecimal.ZERO;
        }

        if(inputValues != null) {
            for(BigDecimal inputValue : inputValues) {
                if (inputValue == null) {
                    inputValue = BigDecimal.ZERO;
                }
                sourceValue = sourceValue.add(inputValue);
            }
        }

        return  sourceValue;
    }

    public static <T extends Number> BigDecimal divide2(T dividend, T divisor) {
        return divideWithDefault(dividend, divisor, BigDecimal.ZERO);
    }

    /**
     * Operands are widened to double before division. A zero divisor throws ArithmeticException,
     * which the catch turns into defaultValue. Example: 1 divided by 3 gives 0.33 and 2 divided by
     * 3 gives 0.67 with HALF_UP at scale 2.
     */
    public static <T extends Number> BigDecimal divideWithDefault(T dividend, T divisor, BigDecimal defaultValue) {
        if (dividend == null || divisor == null) {
            return defaultValue;
        }
        try {
            return BigDecimal.valueOf(dividend.doubleValue())
                    .divide(BigDecimal.valueOf(divisor.doubleValue()), 2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Example: 1.5 times 2.25 is 3.375, which HALF_UP at scale 2 makes 3.38. Either operand null
     * gives ZERO.
     */
    public static <T extends Number> BigDecimal multiplyScaled(T first, T second) {
        return first == null || second == null? BigDecimal.ZERO : BigDecimal.valueOf(first.doubleValue())
                .multiply(BigDecimal.valueOf(second.doubleValue())).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * notLessThanZero is unboxed, so it must not be null. Example: 5 minus 3 minus 4 is -2, which
     * becomes ZERO when the flag is true and stays -2 when it is false.
     */
    public static BigDecimal subtractClamped(Boolean notLessThanZero,
                                             BigDecimal sourceValue,
                                             BigDecimal... inputValues) {
        if(sourceValue == null) {
            sourceValue = BigDecimal.ZERO;
        }

        if(inputValues != null) {
            for (BigDecimal inputValue : inputValues) {
                if (inputValue == null) {
                    inputValue = BigDecimal.ZERO;
                }
                sourceValue = sourceValue.subtract(inputValue);
            }
        }

        if (notLessThanZero) {
            if(sourceValue.compareTo(BigDecimal.ZERO) < 0) {
                return BigDecimal.ZERO;
            }
        }

        return  sourceValue;
    }

    /**
     * Both strings go straight to the BigDecimal constructor, so null, empty or non-numeric input
     * throws. The result is clamped at zero.
     */
    public static BigDecimal subtractStrings(String minuend, String subtrahend) {
        return subtractClamped(true,
                new BigDecimal(minuend),
                new BigDecimal(subtrahend));
    }

    public static BigDecimal subtractAll(BigDecimal minuend, BigDecimal... inputValues) {
        return subtractClamped(true, minuend, inputValues);
    }
}
