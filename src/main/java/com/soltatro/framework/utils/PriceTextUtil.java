/*
 * Builds ¥ price strings, either from an amount formatted by MoneyUtil.formatAnyYuan with an
 * optional space and /unit, or from yuan text that is already formatted.
 */
package com.soltatro.framework.utils;

import android.text.TextUtils;

/**
 * 价格文字：¥元数，可带 /单位。
 */
public class PriceTextUtil {

    /** ¥价格/单位；withSpace 为 true 时 ¥ 后空一格 */
    public static String format(Object amount, String unitName, boolean withSpace) {
        return "¥" + (withSpace ? " " : "") + MoneyUtil.formatAnyYuan(amount)
                + (TextUtils.isEmpty(unitName) ? "" : "/" + unitName);
    }

    /** 已格式化好的元数前加 ¥ */
    public static String format(String yuan) {
        // A null yuan text shows as ¥0.
        return "¥" + (yuan == null ? "0" : yuan);
    }
}
