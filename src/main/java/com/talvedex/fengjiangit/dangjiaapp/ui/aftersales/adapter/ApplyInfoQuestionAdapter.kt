/*
 * Renders each after-sales application category as a titled row with a nested list of its
 * questions. A new ApplyInfoQuestionChildAdapter is built for every bound row and gets that
 * category's questionList. A divider is drawn under every row except the last.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.content.Context
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.aftersales.AfterSaleApply
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemApplyInfoQuestionBinding

/**
 * 售后申请问题列表
 */
class ApplyInfoQuestionAdapter(context: Context?) :
    BindingAdapter2<AfterSaleApply,  ItemApplyInfoQuestionBinding>(context) {

    override fun bindItem(
            bind:  ItemApplyInfoQuestionBinding,
            item: AfterSaleApply,
            position: Int
    ) {

        bind.itemName.text = item.categoryName
        // Rows are reused, so the nested list is shown or hidden again on every bind rather than
        // only shown once.
        if (!CollectionUtils.isEmpty(item.questionList)){
            bind.itemList.showView()
            //-------questionList--------
            val applyInfoQuestionChildAdapter=ApplyInfoQuestionChildAdapter(context)
            // The child adapter is attached to the list before its items are set, so the rows it
            // fills belong to the current category.
            bind.itemList.setLinearAdapter(applyInfoQuestionChildAdapter)
            applyInfoQuestionChildAdapter.setItems(item.questionList)
        }else{
            bind.itemList.goneView()
        }
        // The divider is hidden only on the last row: with 3 categories it shows at positions 0
        // and 1 and is hidden at 2.
        bind.bottomLine.setVisibleOrGone(position!=dataList.size-1)


    }

}
