/*
 * Shows a one-button help dialog whose message is the cached config value COST_FEE_TIP_TEXT. When
 * that value is null or empty, it falls back to a built-in sentence. The button has no listener,
 * so tapping it only closes the dialog.
 */
package com.soltatro.framework.widget.tip

import android.app.Activity
import android.app.AlertDialog
import android.text.TextUtils
import com.soltatro.framework.cache.ConfigDictCache
import lib.core.app.constant.CacheKeys

/**
 * 费用清单的帮助信息：平台配置的费用提示语（配置字典 COST_FEE_TIP_TEXT），没有配置时用默认说明。
 */
object CostTipDialog {
    fun show(activity: Activity) {
        val tip = ConfigDictCache.getInstance().getDictValue(CacheKeys.COST_FEE_TIP_TEXT)
        AlertDialog.Builder(activity)
            .setTitle("帮助信息")
            .setMessage(if (TextUtils.isEmpty(tip)) "清单费用按当前匹配的商品与数量计算，运费、搬运费以结算时为准" else tip)
            .setPositiveButton("我知道了", null)
            .show()
    }
}
