/*
 * Flattens stages into rows of (stage name, goods) for TextListAdapter, with quantity and total
 * price as the detail; a null stage name becomes empty text.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.app.Activity
import com.soltatro.framework.network.bean.cost.StageGoods
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.TextListAdapter

/**
 * 详细费用按商品看：每个阶段的商品一行（阶段与商品名），数量与合计一行。
 */
class CostGoodsBetaAdapter(activity: Activity) : TextListAdapter<Pair<String?, GoodsKTBean>>(activity) {

    fun setDataList(list: List<StageGoods>?) =
        setData(list.orEmpty().flatMap { stage -> stage.goodsList.orEmpty().map { stage.stageName to it } })

    override fun titleOf(item: Pair<String?, GoodsKTBean>): CharSequence = "${item.first ?: ""} ${item.second.goodsName}"

    /**
     * stripTrailingZeros followed by toPlainString shows 2.50 as x2.5 and 10 as x10 rather than
     * 1E+1.
     */
    override fun detailOf(item: Pair<String?, GoodsKTBean>): CharSequence? =
        "x${item.second.goodsNum.stripTrailingZeros().toPlainString()}  ¥" + MoneyUtil.formatYuan(item.second.totalPrice)
}
