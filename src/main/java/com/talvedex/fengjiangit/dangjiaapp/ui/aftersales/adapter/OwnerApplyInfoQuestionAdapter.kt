/*
 * Shows the after-sales problem categories on the details screen as plain names separated by
 * dividers.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.network.bean.aftersales.AfterSaleApply
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemOwnerApplyInfoQuestionBinding

/**
 * 售后详情 问题列表
 */
class OwnerApplyInfoQuestionAdapter(context: Context?) :
    BindingAdapter2<AfterSaleApply, ItemOwnerApplyInfoQuestionBinding>(context) {


    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemOwnerApplyInfoQuestionBinding,
        item: AfterSaleApply,
        position: Int
    ) {

       bind.itemName.text = item.categoryName
        // The divider is hidden only after the last row.
        bind.bottomLine.setVisibleOrGone(position!=dataList.size-1)

    }
}
