/*
 * Shows the second-level questions of one category as a numbered list of question names.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.aftersales.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.soltatro.framework.network.bean.aftersales.ApplyQuestion
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemApplyInfoQuestionChildBinding

/**
 * 售后申请二级问题列表
 */
class ApplyInfoQuestionChildAdapter(context: Context?) :
    BindingAdapter2<ApplyQuestion, ItemApplyInfoQuestionChildBinding>(context) {

    @SuppressLint("SetTextI18n")
    override fun bindItem(
        bind: ItemApplyInfoQuestionChildBinding,
        item: ApplyQuestion,
        position: Int
    ) {

        // The number is 1-based, taken from the row position: position 0 shows "1." and position 4
        // shows "5.".
        bind.itemNum.text = "${position+1}."
        bind.itemName.text = item.questionName
    }
}
