/*
 * Wraps a BigDecimal in an immutable value. Each arithmetic step returns a new instance, and a
 * chain ends in toLong, value, toBigDecimal or format. A null becomes zero at construction, and a
 * null multiplier counts as zero.
 */
package com.soltatro.framework.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * BigDecimal 的链式运算与按位数显示，如 NumberFormatter.of(x).divide(100).format(2)。
 */
public class NumberFormatter {

    private final BigDecimal value;

    private NumberFormatter(BigDecimal value) {
        // Replacing null here means every later step works on a non-null BigDecimal.
        this.value = value == null ? BigDecimal.ZERO : value;
    }

    public static NumberFormatter of(BigDecimal value) {
        return new NumberFormatter(value);
    }

    public NumberFormatter add(NumberFormatter other) {
        return new NumberFormatter(value.add(other.value));
    }

    public NumberFormatter subtract(NumberFormatter other) {
        return new NumberFormatter(value.subtract(other.value));
    }

    public NumberFormatter multiply(Long multiplier) {
        return new NumberFormatter(value.multiply(BigDecimal.valueOf(multiplier == null ? 0 : multiplier)));
    }

    public NumberFormatter divide(double divisor) {
        // DECIMAL64 keeps 16 significant digits, so 1/3 gives a rounded result instead of the
        // exception an exact divide throws. A zero divisor still throws ArithmeticException.
        return new NumberFormatter(value.divide(BigDecimal.valueOf(divisor), MathContext.DECIMAL64));
    }

    /** 四舍五入为整数 */
    public long toLong() {
        // HALF_UP rounds halves away from zero: 2.5 gives 3 and -2.5 gives -3.
        return value.setScale(0, RoundingMode.HALF_UP).longValue();
    }

    public BigDecimal value() {
        // Trailing zeros are stripped, so 1.50 comes back as 1.5 and 100 as 1E+2.
        return value.stripTrailingZeros();
    }

    public BigDecimal toBigDecimal() {
        return value();
    }

    /** 保留 scale 位小数（四舍五入），如 format(2) 为 "0.00" */
    public String format(int scale) {
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
