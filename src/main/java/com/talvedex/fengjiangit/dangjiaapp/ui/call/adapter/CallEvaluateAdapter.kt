package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter

import android.content.Context
import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemAddPo
import com.soltatro.framework.network.bean.call.CallRecordEvaluateItemBean
import com.soltatro.framework.utils.OrderIdUtil
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPublishStoreBinding

/**
 * The evaluation categories of a call order, each rated with stars; onStarChange runs after every
 * rating so the page can update its publish button.
 */
class CallEvaluateAdapter(context: Context, private val onStarChange: () -> Unit) :
    BindingAdapter2<CallRecordEvaluateItemBean, ItemPublishStoreBinding>(context) {

    fun setData(list: List<CallRecordEvaluateItemBean>?) {
        setItems(list)
    }

    /** The first category that has no stars yet, or null when all are rated. */
    fun getUnratedItem(): CallRecordEvaluateItemBean? = items.firstOrNull { it.starLevel <= 0 }

    fun getEvaluateItems(): List<CallRecordEvaluateItemAddPo> = items.map {
        CallRecordEvaluateItemAddPo().apply {
            categoryId = it.categoryId
            categoryName = it.categoryName
            starLevel = it.starLevel
        }
    }

    override fun bindItem(bind: ItemPublishStoreBinding, item: CallRecordEvaluateItemBean, position: Int) {
        bind.itemLevel.text = item.categoryName
        bind.itemStars.setOnRatingBarChangeListener(null)
        bind.itemStars.rating = item.starLevel.toFloat()
        bind.itemState.text = OrderIdUtil.getStarLevelText(item.starLevel)
        bind.itemStars.setOnRatingBarChangeListener { _, rating, _ ->
            item.starLevel = rating.toInt()
            bind.itemState.text = OrderIdUtil.getStarLevelText(item.starLevel)
            onStarChange()
        }
    }
}
