/*
 * Formats an amount as "prefix¥integer.decimals/unit" and sizes and colours the parts with spans;
 * the amount is either a Long converted by MoneyUtil or a ready-made string. Most public methods
 * are thin overloads that fill in defaults and end in formatMoneyColorHold. formatMoneyZoom and
 * formatMoneyText are separate builders with the same text layout but their own size rules. In
 * each builder, isSplit moves the decimal part out of the integer segment so it is sized together
 * with the unit. The optional colour string covers "¥" through the integer part.
 */
package com.soltatro.framework.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;

public class PriceSpanUtils {
    /**
     * Passes isZoom false, so every part stays at 1x. The prefix/unit chain through
     * formatMoneyPrefixUnitSplit passes true instead.
     */
    @NonNull
    public static SpannableString formatMoneyWithUnit(String strPrefix, Long price, String strUnit, boolean isSplit) {
        return formatMoneyFlagSplit(strPrefix, price, strUnit, isSplit, false);
    }

    @NonNull
    public static SpannableString formatMoneyNoUnit(String strPrefix, Long price, boolean isSplit) {
        return formatMoneyWithUnit(strPrefix, price, "", isSplit);
    }

    /**
     * 大字体￥后面
     */
    public static SpannableString formatMoneyHold(Long price) {
        // Splits the amount and uses the two-decimal formatter. Prefix, "¥", decimals and unit are
        // scaled to 0.85 while the integer stays at full size.
        return formatMoneyZoom(null, price, null, true, 0.85f, null, true);
    }

    public static SpannableString formatMoneyZoom(String strPrefix, Long price, String strUnit, boolean isSplit, float sizePrice, String color, boolean twoDecimals) {
        // A null prefix and null price become "" and 0, so the span offsets below always have
        // values to work with.
        if (strPrefix == null) {
            strPrefix = "";
        }
        if (price == null) {
            price = 0l;
        }
        String strPrice;
        if (twoDecimals) {
            // The twoDecimals flag chooses which MoneyUtil formatter produces the amount string. The
            // split below depends on that string using "." as its decimal point.
            strPrice = MoneyUtil.formatYuanTwoDecimals(price);
        } else {
            strPrice = MoneyUtil.formatYuan(price);
        }
        // A non-empty unit becomes "/unit"; null or empty gives no unit text at all.
        if (!TextUtils.isEmpty(strUnit)) {
            strUnit = "/" + strUnit;
        } else {
            strUnit = "";
        }
        if (isSplit) {
            // Splits on a literal dot. For "12.50", strPrice becomes "12" and ".50" goes in front
            // of the unit. An amount with no dot stays whole and gains no dot.
            String[] s = strPrice.split("\\.");
            strPrice = s[0];
            if (s.length > 1) {
                strUnit = "." + s[1] + strUnit;
            }
        }
        String str = strPrefix + "¥" + strPrice + strUnit;
        SpannableString styledText = new SpannableString(str);
        // The first span covers the prefix plus "¥", and the last covers decimals and unit. The
        // integer in between gets no size span, so it stays at 1x. Example with sizePrice 0.85 and
        // "¥12.50": "¥" is at 0.85, "12" at 1x and ".50" at 0.85.
        styledText.setSpan(new RelativeSizeSpan(sizePrice), 0, strPrefix.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int endInt = strPrefix.length() + strPrice.length() + 1;
        if (!TextUtils.isEmpty(color)) {
            // The colour range starts at the "¥" and leaves the prefix uncoloured.
            // Color.parseColor throws IllegalArgumentException for a malformed colour string.
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor(color)), strPrefix.length(), endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        styledText.setSpan(new RelativeSizeSpan(sizePrice), endInt, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    public static SpannableString formatMoneySmall(Long price) {
        // No split, so the whole "12.50"-style amount is the full-size segment. Only "¥" and any
        // unit are shrunk to 0.8.
        return formatMoneyZoom(null, price, null, false, 0.8f, null, true);
    }

    public static SpannableString formatMoneyTiny(Long price) {
        return formatMoneyZoom(null, price, null, false, 0.65f, null, true);
    }

    @NonNull
    public static SpannableString formatMoneyDefault(Long price) {
        // Defaults: empty prefix and unit, split, zoom, no colour, and MoneyUtil.formatYuan rather
        // than the two-decimal formatter.
        return formatMoneyUnit(price, "");
    }

    @NonNull
    public static SpannableString formatMoneyUnit(Long price, String strUnit) {
        return formatMoneyPrefixUnit("", price, strUnit);
    }

    @NonNull
    public static SpannableString formatMoneyUnitSplit(Long price, String strUnit, boolean isSplit) {
        return formatMoneyPrefixUnitSplit("", price, strUnit, isSplit);
    }

    @NonNull
    public static SpannableString formatMoneySplit(Long price, boolean isSplit) {
        return formatMoneyPrefixSplit("", price, isSplit);
    }

    @NonNull
    public static SpannableString formatMoneyPrefix(String strPrefix, Long price) {
        return formatMoneyPrefixUnit(strPrefix, price, "");
    }

    @NonNull
    public static SpannableString formatMoneyPrefixUnit(String strPrefix, Long price, String strUnit) {
        return formatMoneyPrefixUnitSplit(strPrefix, price, strUnit, true);
    }

    @NonNull
    public static SpannableString formatMoneyPrefixUnitSplit(String strPrefix, Long price, String strUnit, boolean isSplit) {
        return formatMoneyFlagSplit(strPrefix, price, strUnit, isSplit, true);
    }

    @NonNull
    public static SpannableString formatMoneyFlagSplit(String strPrefix, Long price, String strUnit, boolean isSplit, boolean isZoom) {
        return formatMoneyColor(strPrefix, price, strUnit, isSplit, isZoom, null);
    }

    /**
     * 增加颜色
     */
    @NonNull
    public static SpannableString formatMoneyColor(String strPrefix, Long price, String strUnit, boolean isSplit, boolean isZoom, String color) {
        // twoDecimals is false here, so every overload reaching this method formats with
        // MoneyUtil.formatYuan.
        return formatMoneyColorHold(strPrefix, price, strUnit, isSplit, isZoom, color, false);
    }

    @NonNull
    public static SpannableString formatMoneyColorHold(String strPrefix, Long price, String strUnit, boolean isSplit, boolean isZoom, String color, boolean twoDecimals) {
        // Null prefix and price become "" and 0, as in formatMoneyZoom.
        if (strPrefix == null) {
            strPrefix = "";
        }
        if (price == null) {
            price = 0l;
        }
        String strPrice;
        if (twoDecimals) {
            strPrice = MoneyUtil.formatYuanTwoDecimals(price);
        } else {
            strPrice = MoneyUtil.formatYuan(price);
        }
        if (!TextUtils.isEmpty(strUnit)) {
            strUnit = "/" + strUnit;
        } else {
            strUnit = "";
        }
        // Same dot split as formatMoneyZoom: the decimals move into the tail segment, and an
        // amount without a dot is left whole.
        if (isSplit) {
            String[] s = strPrice.split("\\.");
            strPrice = s[0];
            if (s.length > 1) {
                strUnit = "." + s[1] + strUnit;
            }
        }
        String str = strPrefix + "¥" + strPrice + strUnit;
        SpannableString styledText = new SpannableString(str);
        // When zoomed, prefix and "¥" are at 0.8, the integer at 1.2 and the tail at 0.8; without
        // zoom all three are 1x. Example "¥12.50/kg" split with an empty prefix: endInt = 0 + 2 +
        // 1 = 3, so [0,1) is 0.8, [1,3) "12" is 1.2 and [3,9) ".50/kg" is 0.8.
        styledText.setSpan(new RelativeSizeSpan(isZoom ? 0.8F : 1f), 0, strPrefix.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int endInt = strPrefix.length() + strPrice.length() + 1;
        styledText.setSpan(new RelativeSizeSpan(isZoom ? 1.2f : 1), strPrefix.length() + 1, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(color)) {
            // The colour covers "¥" and the integer, but not the prefix or the tail.
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor(color)), strPrefix.length(), endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        styledText.setSpan(new RelativeSizeSpan(!isZoom ? 1f : 0.8F), endInt, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    @NonNull
    public static SpannableString formatMoneyPrefixSplit(String strPrefix, Long price, boolean isSplit) {
        return formatMoneyPrefixUnitSplit(strPrefix, price, "", isSplit);
    }

    /**
     * The price string is used as given, with no MoneyUtil formatting; a null price shows as "0".
     */
    public static SpannableString formatMoneyText(String strPrefix, String price, String strUnit, boolean isSplit, boolean isZoom, String strColor) {
        if (strPrefix == null) {
            strPrefix = "";
        }
        if (price == null) {
            price = "0";
        }
        String strPrice = price;
        if (!TextUtils.isEmpty(strUnit)) {
            strUnit = "/" + strUnit;
        } else {
            strUnit = "";
        }
        if (isSplit) {
            String[] s = strPrice.split("\\.");
            strPrice = s[0];
            if (s.length > 1) {
                strUnit = "." + s[1] + strUnit;
            }
        }
        String str = strPrefix + "¥" + strPrice + strUnit;
        SpannableString styledText = new SpannableString(str);
        // If the integer segment contains "*", the whole text gets one size (0.85 when zooming)
        // and the method returns before any colour is applied.
        if (strPrice.contains("*")) {
            styledText.setSpan(new RelativeSizeSpan(!isZoom ? 1f : 0.85f), 0, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return styledText;
        }
        // Otherwise this follows the formatMoneyColorHold layout with factors 0.85, 1.15 and 0.85.
        styledText.setSpan(new RelativeSizeSpan(isZoom ? 0.85f : 1f), 0, strPrefix.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int endInt = strPrefix.length() + strPrice.length() + 1;
        styledText.setSpan(new RelativeSizeSpan(isZoom ? 1.15f : 1), strPrefix.length() + 1, endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(strColor)) {
            styledText.setSpan(new ForegroundColorSpan(Color.parseColor(strColor)), strPrefix.length(), endInt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        styledText.setSpan(new RelativeSizeSpan(!isZoom ? 1f : 0.85f), endInt, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return styledText;
    }

    /**
     * 大字体￥后面(清单)
     */
    @NonNull
    public static SpannableString formatMoneyHoldZoom(Long price) {
        // Zoomed and split, using the two-decimal formatter.
        return formatMoneyColorHold("", price, "", true, true, null, true);
    }

    @NonNull
    public static SpannableString formatMoneyHoldSplit(Long price, boolean isSplit) {
        // isZoom is false, so every part stays at 1x. Only the split choice and the two-decimal
        // formatter differ from the plain overloads.
        return formatMoneyZoomSplit(price, false, isSplit);
    }

    @NonNull
    public static SpannableString formatMoneyZoomSplit(Long price, boolean isZoom, boolean isSplit) {
        // Always uses the two-decimal formatter, with no prefix, unit or colour.
        return formatMoneyColorHold("", price, "", isSplit, isZoom, null, true);
    }

    @NonNull
    public static SpannableString formatMoneyPlain(Long price) {
        return formatMoneyPlainUnit(price, "");
    }

    @NonNull
    public static SpannableString formatMoneyPlainUnit(Long price, String strUnit) {
        // Plain variants pass isSplit false and isZoom false: one unsplit amount, with no size
        // changes.
        return formatMoneyPrefixUnitNoSplit("", price, strUnit);
    }

    @NonNull
    public static SpannableString formatMoneyPlainUnitSplit(Long price, String strUnit, boolean isSplit) {
        return formatMoneyWithUnit("", price, strUnit, isSplit);
    }

    @NonNull
    public static SpannableString formatMoneyPlainSplit(Long price, boolean isSplit) {
        return formatMoneyNoUnit("", price, isSplit);
    }

    @NonNull
    public static SpannableString formatMoneyPlainPrefix(String strPrefix, Long price) {
        return formatMoneyPrefixUnitNoSplit(strPrefix, price, "");
    }

    @NonNull
    public static SpannableString formatMoneyPrefixUnitNoSplit(String strPrefix, Long price, String strUnit) {
        // No split and no zoom, so the whole amount and unit render at 1x.
        return formatMoneyWithUnit(strPrefix, price, strUnit, false);
    }

    @NonNull
    public static SpannableString formatMoneyColorUnit(String strPrefix, Long price, String strUnit, String color) {
        // Colour only: there is no split and no zoom, so the sizes stay at 1x and only "¥" plus
        // the whole amount are coloured.
        return formatMoneyColor(strPrefix, price, strUnit, false, false, color);
    }
}
