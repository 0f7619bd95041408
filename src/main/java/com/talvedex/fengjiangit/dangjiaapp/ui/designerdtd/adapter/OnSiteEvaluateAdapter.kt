/*
 * Shows one row per on-site service evaluation category, with its name, a star bar and a level
 * text, and keeps the stars given so far in a map keyed by category id. Binding a row reads its
 * score back from that map. Each change on the bar writes the new score there and calls
 * onScoreChanged. getUnevaluatedItem and getEvaluateList read the same map, and count a missing
 * entry as 0.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.designerdtd.adapter

import android.content.Context
import com.soltatro.framework.network.bean.designerdtd.OnSiteEvaluateItem
import com.soltatro.framework.utils.OrderIdUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAfterSalesEvaluateBinding

/**
 * 上门服务的评分条目：每条打星，星数变化时告诉 onScoreChanged。
 */
class OnSiteEvaluateAdapter(context: Context, private val onScoreChanged: () -> Unit) :
    BindingAdapter2<OnSiteEvaluateItem, ItemAfterSalesEvaluateBinding>(context) {

    /**
     * Keyed by category id, not by position, so rows that share an id share one score, and a null
     * id is a key like any other.
     */
    private val scores = HashMap<String?, Int>()

    override fun bindItem(bind: ItemAfterSalesEvaluateBinding, item: OnSiteEvaluateItem, position: Int) {
        bind.itemName.text = item.evaluateCategoryName
        // Cleared before the rating is set, so a recycled row's old listener cannot write this
        // row's score into the previous item's entry.
        bind.itemStars.setOnRatingBarChangeListener(null)
        val score = scores[item.evaluateCategoryId] ?: 0
        bind.itemStars.rating = score.toFloat()
        bind.itemLevel.text = if (score > 0) OrderIdUtil.getEvaluateLevelText(score) else ""
        bind.itemStars.setOnRatingBarChangeListener { _, rating, _ ->
            scores[item.evaluateCategoryId] = rating.toInt()
            // rating.toInt() truncates, so 3.5 stars are stored and shown as 3, and 0 clears the
            // level text.
            bind.itemLevel.text = if (rating.toInt() > 0) OrderIdUtil.getEvaluateLevelText(rating.toInt()) else ""
            onScoreChanged()
        }
    }

    /** 第一条还没打分的条目，都打了为 null */
    fun getUnevaluatedItem(): OnSiteEvaluateItem? = items.firstOrNull { (scores[it.evaluateCategoryId] ?: 0) <= 0 }

    /** 各条目的得分 */
    fun getEvaluateList(): List<Map<String, Any?>> =
        items.map { mapOf("evaluateCategoryId" to it.evaluateCategoryId, "starLevel" to (scores[it.evaluateCategoryId] ?: 0)) }
}
