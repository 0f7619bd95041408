/*
 * Holds one real goods item from a scene response and renders its buy price as styled text,
 * masking every digit when the user cache marks a non-exclusive user viewing an exclusive product.
 */
package com.soltatro.framework.network.bean.call

import android.text.SpannableString
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.config.GoodsPriceBean
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.framework.utils.PriceSpanUtils

data class SceneRealGoodsList(
        var isDecorateExclusive: Int? = null,//是否专享  0否1是
        var goodsImage: FileBean? = null,
        var goodsName: String? = null,
        var goodsId: String? = null,//货品id
        var isNextDayArrive: Int? = null,//"是否次日达  0否1是",
        var priceDto: GoodsPriceBean? = null,
        var labelList: List<GoodsLabel>? = null
) {
    /**
     * Returns the raw buy price from priceDto, falling back to 0 when either the price object or
     * its buyPrice is null.
     */
    fun getBasePriceText(): Long {
        val priceDto = priceDto
        return priceDto?.buyPrice ?: 0
    }


    val exclusivePriceTextHold2: SpannableString
        get() {
            var s = MoneyUtil.formatYuanTwoDecimals(getBasePriceText())

            val cache = UserCache.getInstance()
            val ext = cache?.getCustomExt()
            // Masking needs both flags set explicitly, so a null cache, extension or flag leaves
            // the price visible; with user flag 0 and product flag 1, a formatted string such as
            // 12.50 becomes **.**.
            if (ext?.isDecorateExclusiveUser != null && ext.isDecorateExclusiveUser == 0 //不是装修用户
                    && this.isDecorateExclusive != null && this.isDecorateExclusive == 1) {//专享产品
                // 不是装修用户时，替换所有数字为*
                s = s.replace(Regex("\\d"), "*")
            }
            return PriceSpanUtils.formatMoneyText("", s, "", true, true, "")
        }

}
