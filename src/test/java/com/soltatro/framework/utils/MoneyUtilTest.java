package com.soltatro.framework.utils;

import org.junit.Test;

import java.math.BigDecimal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Prices arrive as fen in Long fields and as yuan in decimal and text fields; both show as yuan. */
public class MoneyUtilTest {

    @Test
    public void integralAmountsAreFenAndDecimalsAreYuan() {
        assertEquals("58", MoneyUtil.formatAnyYuan(5800L));
        assertEquals("12.5", MoneyUtil.formatAnyYuan(12.5d));
        assertEquals("3.2", MoneyUtil.formatAnyYuan("3.20"));
        assertEquals("0", MoneyUtil.formatAnyYuan(null));
        assertEquals(new BigDecimal("0.01"), MoneyUtil.toYuan(1));
        assertTrue(NumberChecker.isPositive(1L));
        assertFalse(NumberChecker.isPositive("abc"));
        assertEquals(1250L, NumberChecker.parseMoney(12.5d));
        assertEquals("¥12.5/米", PriceFormatUtil.formatPriceWithUnit(1250L, "米"));
    }
}
