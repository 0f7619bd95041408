/*
 * Builds price strings from amounts formatted by MoneyUtil.formatAnyYuan, adding a ¥ sign and an
 * optional /unit suffix. buildPriceText wraps the result in a SpannableString and colours only the
 * price part. format, getPriceText and formatUnitPrice are aliases of the methods they call.
 */
package com.soltatro.framework.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 价格文字：元数（金额按 {@link MoneyUtil#toYuan(Object)} 换算），可带 ¥ 和 /单位。
 */
public class PriceFormatUtil {

    public static String formatPrice(Object amount) {
        return "¥" + MoneyUtil.formatAnyYuan(amount);
    }

    public static String format(Object amount) {
        return formatPrice(amount);
    }

    public static String getPriceText(Object amount) {
        return formatPrice(amount);
    }

    /** withSymbol 为 true 时带 ¥ */
    public static String format(Object amount, boolean withSymbol) {
        return (withSymbol ? "¥" : "") + MoneyUtil.formatAnyYuan(amount);
    }

    /** ¥价格/单位，单位为空时只有价格 */
    public static String formatPriceWithUnit(Object amount, String unitName) {
        // Null and empty unit names are both treated as no unit, so no dangling slash is added.
        return formatPrice(amount) + (TextUtils.isEmpty(unitName) ? "" : "/" + unitName);
    }

    public static String formatUnitPrice(Object amount, String unitName) {
        return formatPriceWithUnit(amount, unitName);
    }

    /** prefix 之后是用 colorHex 着色的 ¥价格/单位 */
    public static CharSequence buildPriceText(String prefix, Object amount, String unitName, String colorHex) {
        // A null prefix becomes empty, so the span start head.length() is 0 and the whole text is
        // coloured.
        String head = prefix == null ? "" : prefix;
        String text = head + formatPriceWithUnit(amount, unitName);
        SpannableString span = new SpannableString(text);
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read. The
        // span starts right after the prefix and runs to the end.
        span.setSpan(new ForegroundColorSpan(Color.parseColor(colorHex)), head.length(), text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
