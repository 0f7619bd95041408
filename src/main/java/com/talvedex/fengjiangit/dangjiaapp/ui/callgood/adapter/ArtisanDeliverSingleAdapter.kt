/*
 * Supplies TextListAdapter with the texts for each delivery record and opens its detail on tap; a
 * null name or work type becomes empty, and a null completion time is passed on as a null detail.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter

import android.app.Activity
import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean
import com.soltatro.library.widget.view.adapter.TextListAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.activity.ArtisanDeliverDetailActivity

/**
 * 工匠交付列表：工匠与工种一行，完工时间一行；点一行看这次交付的详情。
 */
class ArtisanDeliverSingleAdapter(private val activity: Activity) : TextListAdapter<EvaluateArtificialBean>(activity) {

    override fun titleOf(item: EvaluateArtificialBean): CharSequence = "${item.realName ?: ""} ${item.workTypeName ?: ""}"

    override fun detailOf(item: EvaluateArtificialBean): CharSequence? = item.completeOrderTime

    /**
     * The tapped bean is handed whole to ArtisanDeliverDetailActivity.start.
     */
    override fun onRowClick(item: EvaluateArtificialBean, position: Int) = ArtisanDeliverDetailActivity.start(activity, item)
}
