/*
 * Checks whether an amount is above zero and formats it as yuan, forwarding to
 * MoneyUtil.isPositiveAmount and MoneyUtil.formatAnyYuan. hasPrice, format and formatMoney are
 * aliases.
 */
package com.soltatro.framework.utils;

/**
 * 价格的判断与元数显示（金额按 {@link MoneyUtil#toYuan(Object)} 换算）。
 */
public class PriceUtil {

    /** 有价格（大于 0） */
    public static boolean isValid(Object amount) {
        return MoneyUtil.isPositiveAmount(amount);
    }

    public static boolean hasPrice(Object amount) {
        return isValid(amount);
    }

    public static String formatPrice(Object amount) {
        return MoneyUtil.formatAnyYuan(amount);
    }

    public static String format(Object amount) {
        return formatPrice(amount);
    }

    public static String formatMoney(Object amount) {
        return formatPrice(amount);
    }
}
