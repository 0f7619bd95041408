/*
 * Turns prices and small values into display text. Yuan amounts are doubles and fen amounts are
 * longs; fen values are divided by 100 and every price path ends in format(double), which prefixes
 * "¥". Spannable variants can shrink the "¥" sign, and several methods are plain aliases of
 * others. Also holds small text helpers for null strings, list numbering, phone numbers and
 * distances.
 */
package com.soltatro.library.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

import com.soltatro.framework.utils.DistanceUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.NumberFormatUtils;
import com.soltatro.framework.utils.PhoneUtils;

/**
 * 价格与展示文字：元为 double，分为 Long；价格前加"¥"，最多两位小数
 */
public class PriceFormatter {

    /**
     * Its length marks which characters the small-sign span in formatLabeledPrice covers.
     */
    private static final String YUAN = "¥";

    public static String format(double price) {
        // The digits come from NumberFormatUtils.formatDecimal; the class doc states at most two
        // decimals.
        return YUAN + NumberFormatUtils.formatDecimal(price);
    }

    public static String format(Double price) {
        // A null value prints as a zero price instead of failing.
        return format(price == null ? 0 : price);
    }

    /** 分 */
    public static String format(long priceInFen) {
        // Fen to yuan with floating division: 1250 fen becomes 12.5 before formatting.
        return format(priceInFen / 100.0);
    }

    /** 分 */
    public static String format(Long priceInFen) {
        // A null fen value counts as 0.
        return format(priceInFen == null ? 0L : priceInFen.longValue());
    }

    /** 前缀（如 "+"、"-"）加价格 */
    public static String format(String prefix, double price) {
        // A null prefix adds nothing; "-" with 3.0 yields "-" followed by the formatted ¥3.
        return (prefix == null ? "" : prefix) + format(price);
    }

    /**
     * Alias of format(prefix, price).
     */
    public static String formatWithPrefix(String prefix, double price) {
        return format(prefix, price);
    }

    /**
     * Alias of format(prefix, price).
     */
    public static String formatPriceWithPrefix(String prefix, double price) {
        return format(prefix, price);
    }

    /**
     * Alias of format(prefix, price), returned as CharSequence.
     */
    public static CharSequence formatWithSign(String prefix, double price) {
        return format(prefix, price);
    }

    /** 价格后带单位，如 "¥12/㎡" */
    public static String formatWithUnit(double price, String unit) {
        // A null or empty unit leaves only the price; "㎡" appends "/㎡".
        return format(price) + (unit == null || unit.isEmpty() ? "" : "/" + unit);
    }

    public static String format(double price, String unit) {
        return formatWithUnit(price, unit);
    }

    public static String formatPrice(double price) {
        return format(price);
    }

    public static String formatAmount(double price) {
        // Same digits as format but with no "¥" sign.
        return NumberFormatUtils.formatDecimal(price);
    }

    /**
     * @param smallSign 为 true 时"¥"缩小显示
     */
    public static CharSequence formatPrice(double price, boolean smallSign) {
        // Empty label, so the span starts at index 0.
        return formatLabeledPrice("", price, smallSign);
    }

    /** 标签在前，如 "单买价¥99" */
    public static CharSequence formatLabeledPrice(String label, double price, boolean smallSign) {
        String prefix = label == null ? "" : label;
        SpannableString text = new SpannableString(prefix + format(price));
        if (smallSign) {
            // The span covers only the "¥" that follows the label. With label "单买价" (3 chars) it
            // covers index 3 to 4 and shrinks that sign to 70%.
            text.setSpan(new RelativeSizeSpan(0.7f), prefix.length(), prefix.length() + YUAN.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    public static CharSequence formatPrefixedPrice(String label, double price, boolean smallSign) {
        return formatLabeledPrice(label, price, smallSign);
    }

    public static CharSequence format(String label, double price, boolean smallSign) {
        return formatLabeledPrice(label, price, smallSign);
    }

    /** 价格（分）有值且大于 0 */
    public static boolean isValid(Long priceInFen) {
        // Positive check is done by MoneyUtil.isPositivePrice.
        return MoneyUtil.isPositivePrice(priceInFen);
    }

    public static boolean hasValue(Long priceInFen) {
        return isValid(priceInFen);
    }

    /** 空文字显示为空串 */
    public static CharSequence formatText(String text) {
        // Null becomes an empty string so views never show "null".
        return text == null ? "" : text;
    }

    public static String format(String text) {
        return text == null ? "" : text;
    }

    /**
     * Null path becomes an empty string.
     */
    public static String getUrl(String path) {
        return path == null ? "" : path;
    }

    public static String formatMobile(String mobile) {
        return PhoneUtils.formatMobile(mobile);
    }

    /** 序号前缀，从 1 起："1、" */
    public static String indexPrefix(int index) {
        // Index is zero-based: index 0 gives "1、".
        return (index + 1) + "、";
    }

    /** 两点间的距离："800m"、"1.2km"；任一点无坐标时为空串 */
    public static String formatDistance(double lat1, double lng1, double lat2, double lng2) {
        // A negative result stands for missing coordinates, as the doc above states.
        double meters = DistanceUtils.haversineDistance(lat1, lng1, lat2, lng2);
        if (meters < 0) {
            return "";
        }
        if (meters < 1000) {
            // Under 1 km the metres are truncated, not rounded: 800.9 gives "800m".
            return (int) meters + "m";
        }
        // At or above 1000 m the value is shown in km with pattern "0.#": 1234 m gives 1.234,
        // shown as "1.2km".
        return NumberFormatUtils.formatWithPattern(meters / 1000, "0.#") + "km";
    }
}
