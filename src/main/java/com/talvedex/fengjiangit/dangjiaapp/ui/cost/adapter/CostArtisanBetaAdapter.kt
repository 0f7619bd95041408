/*
 * Flattens stages into rows of (stage name, fee tag) for TextListAdapter, shows each tag's total
 * in yuan, and on tap opens CostTagDetailActivity with the tag and the stored matchListId.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter

import android.app.Activity
import com.soltatro.framework.network.bean.cost.FeeTag
import com.soltatro.framework.network.bean.cost.StageFeeTag
import com.soltatro.framework.utils.MoneyUtil
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostTagDetailActivity

/**
 * 详细费用按工种看：每个阶段的费用标签一行（阶段与标签名、合计），点一行看该标签的明细。
 */
class CostArtisanBetaAdapter(private val activity: Activity) : TextListAdapter<Pair<String?, FeeTag>>(activity) {
    /**
     * Null until setMatchListId runs; a tap before that passes null to the detail page.
     */
    private var matchListId: String? = null

    fun setMatchListId(matchListId: String?) {
        this.matchListId = matchListId
    }

    /**
     * Stage A with tags t1 and t2 plus stage B with t3 give the rows (A,t1), (A,t2), (B,t3); null
     * lists add no rows.
     */
    fun setDataList(list: List<StageFeeTag>?) =
        setData(list.orEmpty().flatMap { stage -> stage.feeTagList.orEmpty().map { stage.stageName to it } })

    override fun titleOf(item: Pair<String?, FeeTag>): CharSequence = "${item.first ?: ""} ${item.second.feeTagName ?: ""}"

    override fun detailOf(item: Pair<String?, FeeTag>): CharSequence? = "¥" + MoneyUtil.formatYuan(item.second.totalPrice)

    override fun onRowClick(item: Pair<String?, FeeTag>, position: Int) =
        CostTagDetailActivity.launch(activity, item.second.feeTagId, matchListId, item.second.feeTagName)
}
